/*
 * Forwards a debounced click from a view bound in ResultActivity_ViewBinding to
 * ResultActivity.doEnableEqualizer.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.ResultActivity;
import com.caldelix.visualizer.volumebooster.ResultActivity_ViewBinding;

public class ResultEnableEqualizerClickListener extends DebouncingOnClickListener {
        final ResultActivity_ViewBinding binding;
        final ResultActivity activity;

        public ResultEnableEqualizerClickListener(ResultActivity_ViewBinding binding, ResultActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        /**
         * The base class calls this only for a click it accepts; taps that arrive before its reset
         * on the main thread never reach here.
         */
        public void doClick(View view) {
            activity.doEnableEqualizer();
        }
    }
