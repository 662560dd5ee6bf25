/*
 * Requests another ad from the dialog's existing manager; on success GiftAdsLoadListener rebinds
 * the new ad.
 */
package unnamed;

import android.view.View;

class RefreshAdClickListener implements View.OnClickListener {
    final GiftAdsDialog dialog;

    RefreshAdClickListener(GiftAdsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
	public void onClick(View v) {
		dialog.adsManager.loadAds();
	}
}
