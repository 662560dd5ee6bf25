/*
 * Opens the store page for the recommended app's package, using the gift ads dialog's context,
 * when its view is clicked.
 */
package unnamed;

import android.view.View;

class InstallClickListener implements View.OnClickListener {
    final GiftAdsDialog dialog;
    final AppRecommendItem app;

    InstallClickListener(GiftAdsDialog dialog, AppRecommendItem app) {
        this.dialog = dialog;
        this.app = app;
    }

    @Override
	public void onClick(View v) {
		AdViewUtils.openStore(dialog.getContext(), app.getPackageName());
	}
}
