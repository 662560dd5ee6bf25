/*
 * On click, shows the grant-permission panel, removes the main content from the layout with GONE,
 * and dismisses the dialog, leaving the activity on the permission screen.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.caldelix.visualizer.volumebooster.MainActivity;

public class GrantPermissionCancelListener implements View.OnClickListener {
    final MainActivity activity;
    final AlertDialog dialog;

    public GrantPermissionCancelListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        activity.mMainGrantPer.setVisibility(View.VISIBLE);
        activity.mContentMain.setVisibility(View.GONE);
        dialog.dismiss();
    }
}
