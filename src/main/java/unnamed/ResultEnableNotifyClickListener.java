/*
 * Calls ResultActivity.doEnableNotify when its bound view is clicked; the view argument is not
 * read.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.ResultActivity;
import com.caldelix.visualizer.volumebooster.ResultActivity_ViewBinding;

public class ResultEnableNotifyClickListener extends DebouncingOnClickListener {
        final ResultActivity_ViewBinding binding;
        final ResultActivity activity;

        public ResultEnableNotifyClickListener(ResultActivity_ViewBinding binding, ResultActivity activity) {
            this.binding = binding;
            this.activity = activity;
        }

        /**
         * Repeat taps before the Butter Knife debouncer re-enables are dropped, so doEnableNotify
         * runs once per quick burst.
         */
        public void doClick(View view) {
            activity.doEnableNotify();
        }
    }
