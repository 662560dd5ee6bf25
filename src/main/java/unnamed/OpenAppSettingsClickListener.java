package unnamed;

import android.view.View;

import com.caldelix.visualizer.volumebooster.MainActivity;

public class OpenAppSettingsClickListener implements View.OnClickListener {
    final MainActivity activity;

    public OpenAppSettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Every click opens this app's page in the system settings; the clicked view is ignored.
     */
    public void onClick(View view) {
        AdViewUtils.openAppSettings(activity);
    }
}
