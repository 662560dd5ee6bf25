/*
 * Native ads listener for the daily tip fragment. When ads load, it takes the next ad from the
 * fragment's manager and swaps the banner image for the ad container. It fills the tip title,
 * detail and done button with the ad's title, body and call to action, and adds an AdChoices view.
 * Those views are then registered for ad clicks on the fragment's root view. A load error is only
 * logged.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.caldelix.visualizer.volumebooster.fragment.DailyTipFragment;

import java.util.ArrayList;
import java.util.List;

public class TipAdsLoadListener implements NativeAdsManager.Listener {
    final DailyTipFragment fragment;

    public TipAdsLoadListener(DailyTipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdError(AdError adError) {
        Log.d("", "onAdError: ");
    }

    @Override
    public void onAdsLoaded() {
        // Any exception is printed and swallowed, so the views keep whatever the steps before it
        // had set.
        try {
            NativeAdsManager nativeAdsManager = DailyTipFragment.getAdsManager(fragment);
            NativeAd nativeAd = nativeAdsManager.nextNativeAd();
            fragment.fbAdContainer.setVisibility(View.VISIBLE);
            // The ad container is shown in place of the static banner image.
            fragment.imvAdBanner.setVisibility(View.GONE);
            fragment.fbMediaView.setNativeAd(nativeAd);
            AdChoicesView adChoicesView = new AdChoicesView(fragment.getContext(), nativeAd, true);
            // addView runs on each load, so each call adds one more AdChoices view to the
            // container.
            fragment.fbAdChoicesView.addView(adChoicesView);
            // Set the Text.
            fragment.tvTipTitle.setText(nativeAd.getAdTitle());
            fragment.tvTipDetail.setText(nativeAd.getAdBody());
            fragment.btnDone.setText(nativeAd.getAdCallToAction());

            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(fragment.fbMediaView);
            clickableViews.add(fragment.tvTipTitle);
            clickableViews.add(fragment.tvTipDetail);
            clickableViews.add(fragment.btnDone);
            // Register the clickable views to listen for clicks.
            nativeAd.registerViewForInteraction(DailyTipFragment.getRootView(fragment), clickableViews);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
