/*
 * Flips the do-not-remind checkbox on each click of its view, so tapping the attached view acts
 * like tapping the box.
 */
package unnamed;

import android.view.View;

import com.caldelix.visualizer.volumebooster.DailyTipActivity;

public class DoNotRemindToggleListener implements View.OnClickListener {
    final DailyTipActivity activity;

    public DoNotRemindToggleListener(DailyTipActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.ckbDoNotRemind.setChecked(!activity.ckbDoNotRemind.isChecked());
    }
}
