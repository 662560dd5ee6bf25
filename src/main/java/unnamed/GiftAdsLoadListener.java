/*
 * Receives native ad load results for a GiftAdsDialog: on success it binds the next ad from the
 * dialog's manager, and on error it only logs.
 */
package unnamed;

import android.util.Log;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdsManager;

class GiftAdsLoadListener implements NativeAdsManager.Listener {
    final GiftAdsDialog dialog;

    GiftAdsLoadListener(GiftAdsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
	public void onAdError(AdError adError) {
		Log.d("", "onAdError: ");
	}

    @Override
	public void onAdsLoaded() {
		dialog.bindAd(dialog.adsManager.nextNativeAd());
	}
}
