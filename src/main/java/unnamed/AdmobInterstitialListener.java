/*
 * Forwards AdMob interstitial events to the owning InterstitialAdManager. When an ad closes, it
 * tells the manager's callback and requests the next ad.
 */
package unnamed;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class AdmobInterstitialListener extends AdListener {
  final InterstitialAdManager manager;

  AdmobInterstitialListener(InterstitialAdManager manager) {
    this.manager = manager;
  }

  @Override
  public void onAdClosed() {
    super.onAdClosed();
    if (manager.listener != null) {
      manager.listener.onAdDismissed();
    }
    // A new request after each close gives a later showAd call a loaded AdMob ad to use.
    if (manager.admobAd != null) {
      manager.admobAd.loadAd(new AdRequest.Builder().build());
    }
  }

  @Override
  public void onAdFailedToLoad(int errorCode) {
    super.onAdFailedToLoad(errorCode);
    Logger.log("Load admob error");
  }
}
