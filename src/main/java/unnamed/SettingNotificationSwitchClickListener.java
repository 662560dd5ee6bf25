/*
 * Forwards a debounced click from a view bound in SettingActivity_ViewBinding to
 * SettingActivity.onClickWidgetNotificationSwitch.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.SettingActivity;
import com.caldelix.visualizer.volumebooster.SettingActivity_ViewBinding;

public class SettingNotificationSwitchClickListener extends DebouncingOnClickListener {
        final SettingActivity_ViewBinding binding;
        final SettingActivity activity;

        public SettingNotificationSwitchClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        /**
         * Called only for clicks the debouncing base accepts; a second tap before its reset on the
         * main thread is dropped, so the switch handler runs once per burst of taps.
         */
        public void doClick(View view) {
            activity.onClickWidgetNotificationSwitch();
        }
    }
