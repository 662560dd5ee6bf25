/*
 * Holds one AdMob and one Facebook interstitial, loads both, and shows whichever is ready when
 * showAd is called. It alternates between them through a flag in default SharedPreferences. The
 * listener classes read its package-private fields to notify the callback and reload after an ad
 * closes. InterstitialAdManagerBuilder fills in the ad unit and placement ids, which initAds
 * reads.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdManager {

  private Context context;
  private SharedPreferences preferences;
  InterstitialCallback listener;
  com.facebook.ads.InterstitialAd facebookAd;
  InterstitialAd admobAd;
  String admobAdUnitId;
  String facebookPlacementId;

  InterstitialAdManager(Context context) {
    this.context = context;
    preferences = PreferenceManager.getDefaultSharedPreferences(context);
  }

  private boolean isNetworkAvailable(Context context) {
    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo networkInfo = manager.getActiveNetworkInfo();
    // True whenever the system reports an active network; nothing else about that network is
    // checked.
    return networkInfo != null;
  }

  final void initAds() {
    admobAd = new InterstitialAd(context);
    admobAd.setAdUnitId(admobAdUnitId);
    admobAd.loadAd(new AdRequest.Builder().build());
    admobAd.setAdListener(new AdmobInterstitialListener(this));
    facebookAd = new com.facebook.ads.InterstitialAd(context, facebookPlacementId);
    facebookAd.setAdListener(new FacebookInterstitialListener(this));
    reloadAds();
  }

  public void reloadAds() {
    // Neither network is asked for an ad when VolumeHelper.isEmulator() returns true.
    if (!VolumeHelper.isEmulator()) {
      if (admobAd != null) {
        admobAd.loadAd(new AdRequest.Builder().build());
      }
      if (facebookAd != null) {
        facebookAd.loadAd();
      }
    }
  }

  public void destroy() {
    facebookAd.destroy();
  }

  // Alternates between the two networks, remembering which one should go first next time.
  public boolean showAd() {
    boolean isAdShown = false;
    // With no active network, returns false and leaves the preference flag unchanged.
    if (isNetworkAvailable(context)) {
      // The flag defaults to false, so the first call tries Facebook. After a Facebook show the
      // flag turns true and the next call tries AdMob. When the preferred ad is not loaded and the
      // other one is shown, the flag keeps pointing at the network that was skipped.
      if (preferences.getBoolean("is_show_admob", false)) {
        if (admobAd.isLoaded()) {
          admobAd.show();
          preferences.edit().putBoolean("is_show_admob", false).apply();
          isAdShown = true;
        } else if (facebookAd.isAdLoaded()) {
          preferences.edit().putBoolean("is_show_admob", true).apply();
          facebookAd.show();
          isAdShown = true;
        }
      } else {
        if (facebookAd.isAdLoaded()) {
          preferences.edit().putBoolean("is_show_admob", true).apply();
          facebookAd.show();
          isAdShown = true;
        } else if (admobAd.isLoaded()) {
          admobAd.show();
          preferences.edit().putBoolean("is_show_admob", false).apply();
          isAdShown = true;
        }
      }
    }
    return isAdShown;
  }
}
