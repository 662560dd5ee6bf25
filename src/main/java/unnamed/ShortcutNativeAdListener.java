/*
 * Fills the shortcut screen's native ad views from the first campaign that a Mobvista
 * MvNativeHandler delivers. Icon and cover images load through Picasso, and the ad view is then
 * registered with the handler for that campaign. The click, frame and load-error callbacks do
 * nothing.
 */
package unnamed;

import android.view.View;

import com.caldelix.visualizer.volumebooster.ShortcutActivity;
import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.Frame;
import com.mobvista.msdk.out.MvNativeHandler;
import com.mobvista.msdk.out.NativeListener;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ShortcutNativeAdListener implements NativeListener.NativeAdListener {
  final ShortcutActivity activity;
  final MvNativeHandler handler;

  public ShortcutNativeAdListener(ShortcutActivity shortcutActivity, MvNativeHandler mvNativeHandler) {
    activity = shortcutActivity;
    handler = mvNativeHandler;
  }

  @Override
  public void onAdClick(Campaign campaign) {}

  @Override
  public void onAdFramesLoaded(List<Frame> frames) {}

  @Override
  public void onAdLoadError(String message) {}

  @Override
  public void onAdLoaded(List<Campaign> campaigns, int count) {
    // A null or empty list leaves the ad views untouched; only the first campaign is shown, and
    // the count argument is not read.
    if (campaigns != null && !campaigns.isEmpty())
      try {
        final Campaign campaign = campaigns.get(0);
        activity.mAdView.setVisibility(View.VISIBLE);
        activity.mNativeAdCallToAction.setVisibility(View.VISIBLE);
        activity.mNativeAdCallToAction.setText(campaign.getAdCall());
        activity.mNativeAdTitle.setSelected(true);
        activity.mNativeAdMedia.setVisibility(View.GONE);
        activity.mNativeAdTitle.setText(campaign.getAppName());
        activity.mNativeAdBody.setText(campaign.getAppDesc());
        // The cover height is two sevenths of the screen height in integer math: a 1920 px screen
        // gives 1920*2/7 = 548 px.
        activity.mNativeCoverAd.getLayoutParams().height = activity.screenSize.y * 2 / 7;
        Picasso.with(activity)
            .load(campaign.getIconUrl())
            .fit()
            .into(activity.mNativeAdIcon);
        Picasso.with(activity)
            .load(campaign.getImageUrl())
            .fit()
            .into(activity.mNativeCoverAd);
        handler.registerView(activity.mAdView, campaign);
      } catch (Exception e) {
        e.printStackTrace();
      }
  }
}
