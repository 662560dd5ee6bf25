/*
 * Closes the permission dialog after switching the activity to its grant-permission panel:
 * mMainGrantPer becomes visible and mContentMain is set to GONE so it takes no layout space.
 */
package unnamed;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.caldelix.visualizer.volumebooster.MainActivity;

public class GrantPermissionDialogListener implements View.OnClickListener {
    final MainActivity activity;
    final AlertDialog dialog;

    public GrantPermissionDialogListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        activity.mMainGrantPer.setVisibility(View.VISIBLE);
        activity.mContentMain.setVisibility(View.GONE);
        dialog.dismiss();
    }
}
