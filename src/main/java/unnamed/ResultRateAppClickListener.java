/*
 * Sends a click on its bound view to ResultActivity.doRateApp, with the Butter Knife base class
 * filtering rapid repeats.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.ResultActivity;
import com.caldelix.visualizer.volumebooster.ResultActivity_ViewBinding;

public class ResultRateAppClickListener extends DebouncingOnClickListener {
        final ResultActivity_ViewBinding binding;
        final ResultActivity activity;

        public ResultRateAppClickListener(ResultActivity_ViewBinding binding, ResultActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        /**
         * Only the first click of a quick series arrives here; the rest are dropped until the
         * reset on the main thread.
         */
        public void doClick(View view) {
            activity.doRateApp();
        }
    }
