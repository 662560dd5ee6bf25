/*
 * Handles Facebook Audience Network callbacks for the splash ad. On load it fills the ad layout
 * from the activity's NativeAd. On a click it sets skip-on-resume. On an error it hides the media
 * view and calls SplashAdActivity.requestMobVistaNative instead.
 */
package unnamed;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.caldelix.visualizer.volumebooster.SplashAdActivity;

import java.util.Arrays;

public class SplashAdFacebookListener implements AdListener {
  final SplashAdActivity activity;

  public SplashAdFacebookListener(SplashAdActivity splashAdActivity) {
    activity = splashAdActivity;
  }

  @Override
  public void onAdClicked(Ad ad) {
    SplashAdActivity.setSkipOnResume(activity, true);
  }

  @Override
  public void onAdLoaded(Ad ad) {
    try {
      AdViewUtils.prepareAdLayout(activity, activity.layoutAd);
      // The NativeAd is read from the activity on every use; the ad passed to this callback is not
      // read.
      activity.btnCta.setText(SplashAdActivity.getNativeAd(activity).getAdCallToAction());
      activity.tvTitle.setText(SplashAdActivity.getNativeAd(activity).getAdTitle());
      activity.tvTitle.setSelected(true);
      activity.tvBody.setText(SplashAdActivity.getNativeAd(activity).getAdBody());
      NativeAd.downloadAndDisplayImage(SplashAdActivity.getNativeAd(activity).getAdIcon(), activity.ivIcon);
      activity.mediaView.setNativeAd(SplashAdActivity.getNativeAd(activity));

      // The AdChoices view is added only while its container is empty, so a repeated load does not
      // stack a second one.
      if (activity.layoutAdchoice.getChildCount() == 0) {
        AdChoicesView adChoicesView = new AdChoicesView(activity, SplashAdActivity.getNativeAd(activity), true);
        activity.layoutAdchoice.addView(adChoicesView);
      }

      // Only the five listed child views are registered as clickable for the ad inside layoutAd.
      SplashAdActivity.getNativeAd(activity).registerViewForInteraction(activity.layoutAd, Arrays.asList(activity.tvBody, activity.ivIcon, activity.tvTitle, activity.mediaView, activity.btnCta));
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onError(Ad ad, AdError error) {
    activity.mediaView.setVisibility(View.GONE);
    SplashAdActivity.requestMobVistaNative(activity);
  }

  @Override
  public void onLoggingImpression(Ad ad) {}
}
