/*
 * Calls MainActivity.doShowDialogGame for a debounced click on a view bound through
 * MainActivity_ViewBinding.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.MainActivity;
import com.caldelix.visualizer.volumebooster.MainActivity_ViewBinding;

public class ShowGameDialogClickListener extends DebouncingOnClickListener {
        final MainActivity_ViewBinding binding;
        final MainActivity activity;

        public ShowGameDialogClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        /**
         * Repeat taps before the debouncer re-enables on the main thread are dropped, so one burst
         * of taps calls doShowDialogGame once.
         */
        public void doClick(View view) {
            activity.doShowDialogGame();
        }
    }
