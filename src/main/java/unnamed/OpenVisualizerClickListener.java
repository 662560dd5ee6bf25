/*
 * Calls MainActivity.openVisualizer when its bound view is clicked, with the Butter Knife base
 * class filtering repeat taps.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.MainActivity;
import com.caldelix.visualizer.volumebooster.MainActivity_ViewBinding;

public class OpenVisualizerClickListener extends DebouncingOnClickListener {
        final MainActivity_ViewBinding binding;
        final MainActivity activity;

        public OpenVisualizerClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        /**
         * Runs on the main thread, where the click arrives; further clicks are ignored until the
         * debouncer resets there.
         */
        public void doClick(View view) {
            activity.openVisualizer();
        }
    }
