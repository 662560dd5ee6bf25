/*
 * Links a view bound through ResultActivity_ViewBinding to ResultActivity.doEnableVisualizer with
 * a debounced click.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.ResultActivity;
import com.caldelix.visualizer.volumebooster.ResultActivity_ViewBinding;

public class ResultEnableVisualizerClickListener extends DebouncingOnClickListener {
        final ResultActivity_ViewBinding binding;
        final ResultActivity activity;

        public ResultEnableVisualizerClickListener(ResultActivity_ViewBinding binding, ResultActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        /**
         * Reached through the debouncing base, which blocks further clicks until it re-enables on
         * the main thread.
         */
        public void doClick(View view) {
            activity.doEnableVisualizer();
        }
    }
