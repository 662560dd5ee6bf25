/*
 * When a Facebook interstitial is dismissed, informs the manager's callback and loads the next
 * Facebook ad. A later showAd call can then use that ad.
 */
package unnamed;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;

class FacebookInterstitialListener extends AbstractAdListener {
  final InterstitialAdManager manager;

  FacebookInterstitialListener(InterstitialAdManager manager) {
    this.manager = manager;
  }

  @Override
  public void onInterstitialDismissed(Ad ad) {
    super.onInterstitialDismissed(ad);
    if (manager.listener != null) {
      manager.listener.onAdDismissed();
    }
    if (manager.facebookAd != null) {
      manager.facebookAd.loadAd();
    }
  }
}
