/*
 * Opens the store page for a recommended app's package when clicked, using the daily tip
 * fragment's context.
 */
package unnamed;

import android.view.View;

import com.caldelix.visualizer.volumebooster.fragment.DailyTipFragment;

public class DailyTipInstallClickListener implements View.OnClickListener {
    final DailyTipFragment fragment;
    final AppRecommendItem app;

    public DailyTipInstallClickListener(DailyTipFragment fragment, AppRecommendItem app) {
        this.fragment = fragment;
        this.app = app;
    }

    @Override
    public void onClick(View view) {
        // The context is fetched at click time, not stored when the listener is built.
        AdViewUtils.openStore(this.fragment.getContext(), this.app.getPackageName());
    }
}
