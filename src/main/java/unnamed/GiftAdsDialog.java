/*
 * Builds a dialog that first shows a randomly chosen recommended app with an install button, then
 * swaps in a native ad once one loads. createView inflates the layout, fills in the
 * recommendation, wires the close, install and refresh buttons, and starts loading one ad. When
 * the ad arrives, GiftAdsLoadListener passes it to bindAd. The refresh button reuses adsManager,
 * so createView must run before it is clicked.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.preytaes.volumebooster.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GiftAdsDialog extends BaseDialog {
    private TextView titleView, bodyView;
    private MediaView mediaView;
    private ImageView bannerView, refreshButton;
    private TextView ctaView;
    private ViewGroup adChoicesContainer;
    /**
     * Package-visible so the load listener and the refresh button can reach it; it is null until
     * createView calls loadAds.
     */
    NativeAdsManager adsManager;
    private View rootView;

    public GiftAdsDialog(Context context) {
        super(context);
    }

    /**
     * Hides the banner, shows the media view, fills the text from the ad, and registers the media,
     * title, body and call-to-action views as clickable within rootView. The AdChoices view is
     * added only while its container is empty, so a rebind after a refresh keeps the first one.
     * Any failure is printed and can leave the views partly updated.
     */
    void bindAd(NativeAd nativeAd) {
        try {
            mediaView.setVisibility(View.VISIBLE);
            bannerView.setVisibility(View.GONE);

            titleView.setText(nativeAd.getAdTitle());
            bodyView.setText(nativeAd.getAdBody());
            mediaView.setNativeAd(nativeAd);
            ctaView.setText(nativeAd.getAdCallToAction());
            AdChoicesView adChoicesView = new AdChoicesView(getContext(), nativeAd, true);
            if (adChoicesContainer.getChildCount() == 0) {
                adChoicesContainer.addView(adChoicesView);
            }
            List<View> clickables = new ArrayList<>();
            clickables.add(mediaView);
            clickables.add(titleView);
            clickables.add(bodyView);
            clickables.add(ctaView);
            nativeAd.registerViewForInteraction(rootView,clickables);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    private void loadAds() {
        // Asks for a single ad; onAdsLoaded then takes it with nextNativeAd.
        adsManager = new NativeAdsManager(getContext(), "YOUR_PLACEMENT_ID", 1);
        adsManager.setListener(new GiftAdsLoadListener(this));
        adsManager.loadAds();

    }


    @Override
    protected View createView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_gift_ads, null, false);
        ImageView close = (ImageView) rootView.findViewById(R.id.btn_close);
        close.setOnClickListener(new CloseClickListener(this));
        titleView = (TextView) rootView.findViewById(R.id.tv_title);
        bodyView = (TextView) rootView.findViewById(R.id.tv_detail);
        mediaView = (MediaView) rootView.findViewById(R.id.fb_media_view );
        bannerView = (ImageView) rootView.findViewById(R.id.imv_banner);
        ctaView = (TextView) rootView.findViewById(R.id.btn_call_to_action);
        refreshButton = (ImageView) rootView.findViewById(R.id.btn_refresh_ad);

        adChoicesContainer = (ViewGroup) rootView.findViewById(R.id.fb_ad_choices_view);
        // Starts in recommendation mode: the banner is visible and the media view stays hidden
        // until bindAd switches them.
        mediaView.setVisibility(View.GONE);
        bannerView.setVisibility(View.VISIBLE);

        // Shuffles the recommendation list and takes its first entry, so the list must hold at
        // least one item or get(0) throws.
        ArrayList<AppRecommendItem> appRecommendItems = SettingsPrefs.getInstance(getContext()).getRecommendApps();
        Collections.shuffle(appRecommendItems);
        final AppRecommendItem recommendItem = appRecommendItems.get(0); //random
        titleView.setText(recommendItem.getTitle());
        bodyView.setText(recommendItem.getDescription());
        ctaView.setText(getContext().getString(R.string.text_install));
        Glide.with(getContext()).load(recommendItem.getImageUrl()).placeholder(R.drawable.cover_placeholder_ad).into(bannerView);
        ctaView.setOnClickListener(new InstallClickListener(this, recommendItem));
        refreshButton.setOnClickListener(new RefreshAdClickListener(this));
        // Loading starts only after every view is looked up, so bindAd's targets are set by the
        // time the listener fires.
        loadAds();

        return rootView;
    }
}
