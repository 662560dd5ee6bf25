/*
 * Turns a click on a view bound through MainActivity_ViewBinding into a call to
 * MainActivity.openVolumeBooster.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.MainActivity;
import com.caldelix.visualizer.volumebooster.MainActivity_ViewBinding;

public class OpenVolumeBoosterClickListener extends DebouncingOnClickListener {
        final MainActivity_ViewBinding binding;
        final MainActivity activity;

        public OpenVolumeBoosterClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        /**
         * Butter Knife's debouncer invokes this for the first click of a quick series and drops
         * the rest until its reset on the main thread.
         */
        public void doClick(View view) {
            activity.openVolumeBooster();
        }
    }
