package unnamed;

import android.view.View;

import com.caldelix.visualizer.volumebooster.MainActivity;

public class MainActivityClickListener implements View.OnClickListener {
    final MainActivity activity;

    public MainActivityClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Every click launches an ad through AdViewUtils; the clicked view is ignored.
     */
    public void onClick(View view) {
        AdViewUtils.openAppSettings(activity);
    }
}
