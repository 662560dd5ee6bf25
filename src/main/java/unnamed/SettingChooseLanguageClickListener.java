/*
 * Calls SettingActivity.chooseLanguage for a debounced click on a view bound through
 * SettingActivity_ViewBinding.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.SettingActivity;
import com.caldelix.visualizer.volumebooster.SettingActivity_ViewBinding;

public class SettingChooseLanguageClickListener extends DebouncingOnClickListener {
        final SettingActivity_ViewBinding binding;
        final SettingActivity activity;

        public SettingChooseLanguageClickListener(SettingActivity_ViewBinding binding, SettingActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        /**
         * The base class invokes doClick for an accepted click and ignores taps until it
         * re-enables on the main thread.
         */
        public void doClick(View view) {
            activity.chooseLanguage();
        }
    }
