/*
 * Connects a view bound by MainActivity_ViewBinding to MainActivity.openSetting through a
 * debounced click.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.MainActivity;
import com.caldelix.visualizer.volumebooster.MainActivity_ViewBinding;

public class OpenSettingClickListener extends DebouncingOnClickListener {
        final MainActivity_ViewBinding binding;
        final MainActivity activity;

        public OpenSettingClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        /**
         * The base class filters rapid repeat clicks and calls this only for the first, whichever
         * view was pressed.
         */
        public void doClick(View view) {
            activity.openSetting();
        }
    }
