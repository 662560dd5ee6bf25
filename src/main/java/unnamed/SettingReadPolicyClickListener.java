/*
 * Turns a debounced click on a view bound by SettingActivity_ViewBinding into a call to
 * SettingActivity.readPolicy.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.SettingActivity;
import com.caldelix.visualizer.volumebooster.SettingActivity_ViewBinding;

public class SettingReadPolicyClickListener extends DebouncingOnClickListener {
        final SettingActivity_ViewBinding binding;
        final SettingActivity activity;

        public SettingReadPolicyClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        /**
         * The base class calls this once per accepted click and ignores others until it re-enables
         * on the main thread.
         */
        public void doClick(View view) {
            activity.readPolicy();
        }
    }
