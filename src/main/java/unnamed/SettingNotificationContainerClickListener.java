/*
 * Routes a debounced click from its bound view to
 * SettingActivity.onClickWidgetNotificationContainer; the clicked view is not passed on.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.SettingActivity;
import com.caldelix.visualizer.volumebooster.SettingActivity_ViewBinding;

public class SettingNotificationContainerClickListener extends DebouncingOnClickListener {
        final SettingActivity_ViewBinding binding;
        final SettingActivity activity;

        public SettingNotificationContainerClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        /**
         * A click on the switch has its own listener, which calls onClickWidgetNotificationSwitch,
         * so the two views reach different activity methods.
         */
        public void doClick(View view) {
            activity.onClickWidgetNotificationContainer();
        }
    }
