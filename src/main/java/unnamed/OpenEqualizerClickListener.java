/*
 * Handles a click on a view bound through MainActivity_ViewBinding by calling
 * MainActivity.openEqualizer.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.MainActivity;
import com.caldelix.visualizer.volumebooster.MainActivity_ViewBinding;

public class OpenEqualizerClickListener extends DebouncingOnClickListener {
        final MainActivity_ViewBinding binding;
        final MainActivity activity;

        public OpenEqualizerClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        /**
         * The debouncing base calls doClick and skips further clicks until it re-enables on the
         * main thread, so a double tap calls openEqualizer once.
         */
        public void doClick(View view) {
            activity.openEqualizer();
        }
    }
