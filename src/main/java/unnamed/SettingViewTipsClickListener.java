/*
 * Sends a click from its bound view to SettingActivity.viewTips, whichever view was pressed.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.SettingActivity;
import com.caldelix.visualizer.volumebooster.SettingActivity_ViewBinding;

public class SettingViewTipsClickListener extends DebouncingOnClickListener {
        final SettingActivity_ViewBinding binding;
        final SettingActivity activity;

        public SettingViewTipsClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        /**
         * Butter Knife's debouncer passes only the first of several quick taps here, dropping the
         * rest until its reset on the main thread.
         */
        public void doClick(View view) {
            activity.viewTips();
        }
    }
