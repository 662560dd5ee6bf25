/*
 * Fluent builder for InterstitialAdManager. Its setters store the ids and callback directly on the
 * manager, and build then creates both ads and starts loading them.
 */
package unnamed;

import android.content.Context;

public class InterstitialAdManagerBuilder {

  private InterstitialAdManager manager;

  public InterstitialAdManagerBuilder(Context context) {
    manager = new InterstitialAdManager(context);
  }

  /**
   * Call this after the setters, since initAds reads the ids at this moment.
   */
  public InterstitialAdManager build() {
    manager.initAds();
    return manager;
  }

  public InterstitialAdManagerBuilder setFacebookPlacementId(String facebookPlacementId) {
    manager.facebookPlacementId = facebookPlacementId;
    return this;
  }

  public InterstitialAdManagerBuilder setListener(InterstitialCallback listener) {
    manager.listener = listener;
    return this;
  }

  public InterstitialAdManagerBuilder setAdUnitId(String adUnitId) {
    manager.admobAdUnitId = adUnitId;
    return this;
  }
}
