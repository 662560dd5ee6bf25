/*
 * Binds a Mobvista native campaign into the same splash ad layout that the Facebook path fills. It
 * shows the banner, sets the call-to-action, title and body, and loads the icon and banner through
 * Picasso with placeholders. It then registers those five views with the MvNativeHandler. A click
 * sets skip-on-resume; load errors are only logged.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.caldelix.visualizer.volumebooster.SplashAdActivity;
import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.Frame;
import com.mobvista.msdk.out.MvNativeHandler;
import com.mobvista.msdk.out.NativeListener;
import com.preytaes.volumebooster.R;
import com.squareup.picasso.Picasso;

import java.util.Arrays;
import java.util.List;

public class SplashAdMobvistaListener implements NativeListener.NativeAdListener {
  final SplashAdActivity activity;
  final MvNativeHandler handler;

  public SplashAdMobvistaListener(SplashAdActivity splashAdActivity, MvNativeHandler mvNativeHandler) {
    activity = splashAdActivity;
    handler = mvNativeHandler;
  }

  @Override
  public void onAdClick(Campaign campaign) {
    SplashAdActivity.setSkipOnResume(activity, true);
  }

  @Override
  public void onAdFramesLoaded(List<Frame> frames) {}

  @Override
  public void onAdLoadError(String message) {
    Log.i("MOBVISTA", "Load Error");
  }

  @Override
  public void onAdLoaded(List<Campaign> campaigns, int count) {
    // A null or empty list does nothing; only the first campaign is used.
    if (campaigns != null && !campaigns.isEmpty())
      try {
        Log.i("MOBVISTA", "onAdLoaded");
        activity.ivBanner.setVisibility(View.VISIBLE);
        AdViewUtils.prepareAdLayout(activity, activity.layoutAd);
        Campaign campaign = campaigns.get(0);
        activity.btnCta.setText(campaign.getAdCall());
        activity.tvTitle.setText(campaign.getAppName());
        // A TextView scrolls a marquee only while selected, so this matters if the layout uses
        // marquee ellipsizing.
        activity.tvTitle.setSelected(true);
        activity.tvBody.setText(campaign.getAppDesc());
        Picasso.with(activity).load(campaign.getIconUrl())
            .placeholder(R.drawable.splash_placeholder_icon)
            .centerCrop()
            .fit()
            .into(activity.ivIcon);

        Picasso.with(activity).load(campaign.getImageUrl())
            .placeholder(R.drawable.splash_placeholder_banner)
            .centerCrop()
            .fit()
            .into(activity.ivBanner);

        handler.registerView(activity.layoutAd, Arrays.asList(activity.ivBanner, activity.ivIcon, activity.btnCta, activity.tvTitle, activity.tvBody), campaign);
      } catch (Exception e) {
        // An exception leaves the layout partly bound and is logged under the MOBVISTA tag.
        e.printStackTrace();
        Log.i("MOBVISTA", "Load Exception");
      }
  }
}
