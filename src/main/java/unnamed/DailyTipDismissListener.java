/*
 * Forwards a click on its view to DailyTipActivity.onCloseClicked for the stored activity,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

import com.caldelix.visualizer.volumebooster.DailyTipActivity;

public class DailyTipDismissListener implements View.OnClickListener {
    final DailyTipActivity activity;

    public DailyTipDismissListener(DailyTipActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        DailyTipActivity.onCloseClicked(activity);
    }
}
