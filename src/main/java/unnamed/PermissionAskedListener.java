package unnamed;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.caldelix.visualizer.volumebooster.MainActivity;

public class PermissionAskedListener implements View.OnClickListener {
    final MainActivity activity;
    final AlertDialog dialog;

    public PermissionAskedListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        // Closes the dialog, stores is_ask_permission as true, and refreshes the main content only
        // after the flag is stored.
        dialog.dismiss();
        MainActivity.getPrefs(activity).putBoolean("is_ask_permission", true);
        MainActivity.refreshMainContent(activity);
    }
}
