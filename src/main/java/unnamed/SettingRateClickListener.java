/*
 * Calls SettingActivity.doRate when its bound view is clicked, with Butter Knife's debouncing base
 * filtering repeat clicks.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.SettingActivity;
import com.caldelix.visualizer.volumebooster.SettingActivity_ViewBinding;

public class SettingRateClickListener extends DebouncingOnClickListener {
        final SettingActivity_ViewBinding binding;
        final SettingActivity activity;

        public SettingRateClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        /**
         * Runs on the main thread for the first tap of a series; later taps are dropped until the
         * debouncer resets.
         */
        public void doClick(View view) {
            activity.doRate();
        }
    }
