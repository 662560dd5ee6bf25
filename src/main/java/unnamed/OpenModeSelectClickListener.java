/*
 * Sends a debounced click from a view bound in MainActivity_ViewBinding to
 * MainActivity.openModeSelect.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.MainActivity;
import com.caldelix.visualizer.volumebooster.MainActivity_ViewBinding;

public class OpenModeSelectClickListener extends DebouncingOnClickListener {
        final MainActivity_ViewBinding binding;
        final MainActivity activity;

        public OpenModeSelectClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        /**
         * A second tap before the debouncer re-enables on the main thread is dropped, so
         * openModeSelect runs once per burst of taps.
         */
        public void doClick(View view) {
            activity.openModeSelect();
        }
    }
