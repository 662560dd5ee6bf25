package unnamed;

import android.Manifest;
import android.support.v4.app.ActivityCompat;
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
        // Closes the dialog, stores is_ask_permission as true, then asks the system for both
        // permissions; MainActivity.onRequestPermissionsResult takes the answer.
        dialog.dismiss();
        MainActivity.getPrefs(activity).putBoolean("is_ask_permission", true);
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 1);
    }
}
