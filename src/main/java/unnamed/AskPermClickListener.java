/*
 * Turns a click on a view bound through MainActivity_ViewBinding into a call to
 * MainActivity.doAskPerm.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.MainActivity;
import com.caldelix.visualizer.volumebooster.MainActivity_ViewBinding;

public class AskPermClickListener extends DebouncingOnClickListener {
        final MainActivity_ViewBinding binding;
        final MainActivity activity;

        public AskPermClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        /**
         * The debouncing base calls this and drops further clicks until it re-enables on the main
         * thread, so a double tap calls doAskPerm once.
         */
        public void doClick(View view) {
            activity.doAskPerm();
        }
    }
