/*
 * Routes a click from a MainActivity_ViewBinding view to MainActivity.openGift; the clicked view
 * itself is not inspected.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.MainActivity;
import com.caldelix.visualizer.volumebooster.MainActivity_ViewBinding;

public class OpenGiftClickListener extends DebouncingOnClickListener {
        final MainActivity_ViewBinding binding;
        final MainActivity activity;

        public OpenGiftClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        /**
         * Reached through the Butter Knife debouncer, which ignores clicks that arrive before its
         * reset on the main thread.
         */
        public void doClick(View view) {
            activity.openGift();
        }
    }
