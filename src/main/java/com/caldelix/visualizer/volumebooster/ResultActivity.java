/*
 * Result screen shown after a volume action. It fills a headline from the launching intent, offers
 * cards that turn features on through SettingsPrefs flags, and inserts up to two native ads into
 * the mItems list. onCreate reads the recommended apps, stores prefs, sets the headline and starts
 * ad loading; onResume then shows or hides cards from the same flags. Ads come from Facebook when
 * its app is installed and the device is not an emulator, otherwise from MobVista, and a Facebook
 * error falls back to MobVista. Both ad paths inflate the same rs_layout_ads row and share the
 * adContainer field.
 */
package com.caldelix.visualizer.volumebooster;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;
import com.caldelix.visualizer.volumebooster.view.RecommendAppView;
import com.mobvista.msdk.MobVistaSDK;
import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.MobVistaSDKFactory;
import com.mobvista.msdk.out.MvNativeHandler;
import com.preytaes.volumebooster.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.AdViewUtils;
import unnamed.AppRecommendItem;
import unnamed.Logger;
import unnamed.ResultNativeAdListener;
import unnamed.SettingsPrefs;
import unnamed.VolumeHelper;

/**
 * Acts as the Facebook NativeAdsManager listener, so onAdsLoaded and onAdError below drive the
 * Facebook half of the ad flow.
 */
public class ResultActivity extends BaseActivity implements NativeAdsManager.Listener {
    private SettingsPrefs prefs;
    private ArrayList<AppRecommendItem> recommendApps;

    @BindView(R.id.tittle_result)
    TextView mTittleResult;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.rs_recom_notify)
    LinearLayout mLayoutNotify;

    @BindView(R.id.rs_recom_visual)
    LinearLayout mLayoutVisualizer;

    @BindView(R.id.rs_layout_rate)
    LinearLayout mLayoutRate;

    @BindView(R.id.rs_layout_recommend_app_2)
    RecommendAppView mLayoutRecommendApp2;

    @BindView(R.id.rs_layout_recommend_app_1)
    RecommendAppView mLayoutRecommendApp1;

    @BindView(R.id.rs_recom_equalizer)
    LinearLayout mLayoutEqualizer;

    @BindView(R.id.sum_rate_app)
    TextView mSumRateApp;

    @BindView(R.id.scroll_view)
    NestedScrollView mNestedScrollView;

    @BindView(R.id.items)
    public LinearLayout mItems;


    /**
     * Static entry that lets code outside this class reach the private bindMobVistaAd, which adds
     * one MobVista campaign as a row at position i of mItems.
     */
    public static void addMobVistaAd(ResultActivity resultActivity, MvNativeHandler mvNativeHandler, Campaign campaign, int i) {
        resultActivity.bindMobVistaAd(mvNativeHandler, campaign, i);
    }

    /**
     * Most recently inflated ad row. Each ad method overwrites it, and the catch in addFacebookAd
     * removes whatever it refers to at that moment.
     */
    private LinearLayout adContainer;

    /**
     * Created in loadNativeAds with a count of 2, which matches the two ads onAdsLoaded pulls from
     * it.
     */
    private NativeAdsManager adsManager;

    /**
     * Writes the same headline into both mTittleResult and mSumRateApp. It shows a random
     * percentage when is_boost is true, a mode-specific message for a known mode, or the
     * boost_already text for a null intent, an empty mode or MAX.
     */
    private void showResultTitle(Intent intent) {
        int modeIndex = 0;
       if (intent != null) {
            if (intent.getBooleanExtra("is_boost", false)) {
                // pick a random boost percentage between 30 and 35
                Random random = new Random();
                // nextInt(36) yields 0..35, and the loop redraws until the value reaches 30, so
                // the shown number is 30..35. For example, draws of 12 then 33 display 33.
                int rs = random.nextInt(36);
                while (rs < 30) {
                    rs = random.nextInt(36);
                }
                mTittleResult.setText(Html.fromHtml(getString(R.string.sum_rate_rs,
                        String.valueOf(rs))));
                mSumRateApp.setText(Html.fromHtml(
                        getString(R.string.sum_rate_rs, String.valueOf(rs))));
            } else {
                String stringExtra = intent.getStringExtra("mode");
                // An empty or MAX mode skips the mapping and uses boost_already as plain text,
                // without the uppercasing that the mapped branch applies.
                if (!TextUtils.isEmpty(stringExtra) && !stringExtra.equals("MAX")) {
                    Spanned fromHtml ;
                    // The first switch turns the mode name into an index and the second picks the
                    // string. MUSIC leaves the initial 0, so it maps to activated_music.
                    switch (stringExtra) {
                        case "GAME":
                            modeIndex = 1;
                            break;
                        case "MUSIC":
                            break;
                        case "SLEEP":
                            modeIndex = 4;
                            break;
                        case "MEETING":
                            modeIndex = 3;
                            break;
                        case "MESSAGE":
                            modeIndex = 2;
                            break;
                        default:
                            // Any unrecognised mode name gets -1, which the second switch sends to
                            // its default, the uppercased boost_already text.
                            modeIndex = -1;
                            break;
                    }
                    switch (modeIndex){
                        case 0:
                            fromHtml = Html.fromHtml(getString(R.string.activated_music).toUpperCase());
                            break;
                        case 1:
                            fromHtml = Html.fromHtml(getString(R.string.activated_game).toUpperCase());
                            break;
                        case 2:
                            fromHtml = Html.fromHtml(getString(R.string.activated_message).toUpperCase());
                            break;
                        case 3:
                            fromHtml = Html.fromHtml(getString(R.string.activated_meeting).toUpperCase());
                            break;
                        case 4:
                            fromHtml = Html.fromHtml(getString(R.string.activated_sleep).toUpperCase());
                            break;
                        default:
                            fromHtml = Html.fromHtml(getString(R.string.boost_already).toUpperCase());
                            break;
                    }

                    mTittleResult.setText(fromHtml);
                    mSumRateApp.setText(fromHtml);
                } else {
                    mTittleResult.setText(getString(R.string.boost_already));
                    mSumRateApp.setText(getString(R.string.boost_already));
                }
            }
        } else {
            mTittleResult.setText(getString(R.string.boost_already));
            mSumRateApp.setText(getString(R.string.boost_already));
        }
    }


    @Override
    protected void onViewsBound() {
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }
    }

    @Override
    protected Integer getLayoutResId() {
        return R.layout.activity_result;
    }

    @OnClick(R.id.btn_enable_equalizer)
    public void doEnableEqualizer() {
        // Only stores the flag and closes the screen; nothing here starts the equalizer.
        prefs.putBoolean("is_equalizer", true);
        finish();
    }

    @OnClick(R.id.btn_enable_notify)
    public void doEnableNotify() {
        prefs.putBoolean("notification_alert", true);
        // Hides the card at once; onResume would also keep it hidden later because the flag is now
        // true.
        mLayoutNotify.setVisibility(View.GONE);
        Toast.makeText(this, getResources().getString(R.string.show_enable_notify), Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.btn_enable_visualizer)
    public void doEnableVisualizer() {
        prefs.putBoolean("is_visualizer", true);
        // Opens the visualizer as a new task and then closes this result screen.
        startNewTaskActivity(VisualizerActivity.class);
        finish();
    }

    @OnClick(R.id.btn_rate_app)
    public void doRateApp() {
        prefs.putBoolean("is_rate_app", true);
        // The flag is set before leaving for the store, so on return onResume hides the rate card
        // and shows the title.
        AdViewUtils.openStore(this, getPackageName());
    }

    /**
     * Inflates one ad row, inserts it into mItems at index i, and fills the icon, title, body,
     * call-to-action and media from the Facebook ad. It then registers five views as clickable. An
     * exception while filling drops the row again.
     */
    private void addFacebookAd(NativeAd nativeAd, int i) {
        try {
            adContainer = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.rs_layout_ads, mItems, false);
            mItems.addView(adContainer, i);
            ImageView icon = (ImageView) adContainer.findViewById(R.id.native_ad_icon);
            TextView tittle = (TextView) adContainer.findViewById(R.id.native_ad_tittle);
            TextView body = (TextView) adContainer.findViewById(R.id.native_ad_body);
            TextView cta = (TextView) adContainer.findViewById(R.id.native_ad_call_to_action);
            LinearLayout adChoices = (LinearLayout) adContainer.findViewById(R.id.native_ad_adchoice);
            MediaView mv = (MediaView) adContainer.findViewById(R.id.native_ad_media);
            NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), icon);
            tittle.setText(nativeAd.getAdTitle());
            body.setText(nativeAd.getAdBody());
            cta.setText(nativeAd.getAdCallToAction());
            mv.setNativeAd(nativeAd);
            // Media height is two sevenths of screenSize.y. On a 1920-pixel-tall screen, 3840 / 7
            // gives 548 after integer division.
            mv.getLayoutParams().height = (screenSize.y * 2) / 7;
            // Adds the AdChoices badge only to an empty holder, so the row never carries two.
            if (adChoices.getChildCount() == 0) {
                adChoices.addView(new AdChoicesView(this, nativeAd, true));
            }
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(icon);
            clickableViews.add(tittle);
            clickableViews.add(body);
            clickableViews.add(cta);
            clickableViews.add(mv);
            // Registration uses the whole row as the ad view and the five listed views as click
            // targets.
            nativeAd.registerViewForInteraction(adContainer, clickableViews);
        } catch (Exception e) {
            e.printStackTrace();
            // The slot was already inserted; a failed ad leaves no blank slot behind.
            mItems.removeView(adContainer);
        }
    }

    /**
     * Builds the same row layout as addFacebookAd but for a MobVista Campaign. The Facebook
     * MediaView is hidden, and the cover ImageView, given the same height, shows the campaign
     * image. Unlike addFacebookAd it has no catch, so any exception goes to the caller.
     */
    private void bindMobVistaAd(MvNativeHandler mvNativeHandler, Campaign campaign, int i) {

            adContainer = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.rs_layout_ads, mItems, false);
            mItems.addView(adContainer, i);
            ImageView icon = (ImageView) adContainer.findViewById(R.id.native_ad_icon);
            ImageView cover = (ImageView) adContainer.findViewById(R.id.native_cover);
            TextView tittle = (TextView) adContainer.findViewById(R.id.native_ad_tittle);
            TextView body = (TextView) adContainer.findViewById(R.id.native_ad_body);
            TextView cta = (TextView) adContainer.findViewById(R.id.native_ad_call_to_action);
            ((MediaView) adContainer.findViewById(R.id.native_ad_media)).setVisibility(View.GONE);
            cover.getLayoutParams().height = (screenSize.y * 2) / 7;

            // Picasso loads the icon and cover asynchronously, showing the placeholder drawables
            // until the images arrive and scaling them to fit the views.
            Picasso.with(this).load(campaign.getIconUrl()).placeholder(R.drawable.ic_placeholder_ad).fit().into(icon);
            Picasso.with(this).load(campaign.getImageUrl()).placeholder(R.drawable.cover_placeholder_ad).fit().into(cover);

            tittle.setText(campaign.getAppName());
            body.setText(campaign.getAppDesc());
            cta.setText(campaign.getAdCall());

            // Registers the filled row with the handler together with its campaign.
            mvNativeHandler.registerView(adContainer, campaign);

    }


    /**
     * Picks the ad source. The Facebook manager is always created and listened to, but loadAds
     * runs only when the Facebook app is installed and this is not an emulator; otherwise MobVista
     * is tried instead.
     */
    private void loadNativeAds() {
        Logger.log("init Ad");
        adsManager = new NativeAdsManager(this, "YOUR_FACEBOOK_PLACEMENT_ID", 2);
        adsManager.setListener(this);
        if (AdViewUtils.isAppInstalled("com.facebook.katana", this) && !VolumeHelper.isEmulator()) {
            adsManager.loadAds();
        } else {
            initMobVistaAds();
        }
    }
    /**
     * Requests two MobVista native ads through a handler whose listener receives this activity and
     * the handler. On an emulator the handler is set up but load is never called.
     */
    private void initMobVistaAds() {
        Logger.log("init movistar");
        Map<String, Object> nativeProperties = MvNativeHandler.getNativeProperties("YOUR_MOBVISTA_UNIT_ID");
        nativeProperties.put("ad_num", 2);
        MvNativeHandler mvNativeHandler = new MvNativeHandler(nativeProperties, this);
        mvNativeHandler.setAdListener(new ResultNativeAdListener(this, mvNativeHandler));
        if (!VolumeHelper.isEmulator()) {
            mvNativeHandler.load();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here, once the activity has its context.
        this.recommendApps = SettingsPrefs.getInstance(this).getRecommendApps();
        // When recommendations may be shown, the list is shuffled so the two cards show a random
        // pair. get(0) and get(1) need the list to hold at least two items.
        if (AdViewUtils.canShowRecommendApps(this)) {
            Collections.shuffle(recommendApps);
            mLayoutRecommendApp1.setUpView(recommendApps.get(0));
            mLayoutRecommendApp2.setUpView(recommendApps.get(1));
        } else {
            mLayoutRecommendApp1.setVisibility(View.GONE);
            mLayoutRecommendApp2.setVisibility(View.GONE);
        }
        // prefs must be set here, before showResultTitle and loadNativeAds, because the click
        // handlers and onResume read it.
        prefs = SettingsPrefs.getInstance(this);
        showResultTitle(getIntent());
        loadNativeAds();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Refreshes the headline from the intent passed in, so a relaunch of this instance shows
        // the new result.
        showResultTitle(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The notify card shows only when notification_alert is stored as false. With no stored
        // value it defaults to true and stays hidden.
        mLayoutNotify.setVisibility(prefs.getBoolean("notification_alert", true) ? View.GONE : View.VISIBLE);
        mLayoutRate.setVisibility(prefs.getBoolean("is_rate_app", false) ? View.GONE : View.VISIBLE);
        // The title is the inverse of the rate card: it is hidden until is_rate_app is true, then
        // shown while the rate card is gone.
        mTittleResult.setVisibility(!prefs.getBoolean("is_rate_app", false) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Preloads MobVista on every start when the Facebook app is missing, which is the case
        // where loadNativeAds goes straight to MobVista.
        if (!AdViewUtils.isAppInstalled("com.facebook.katana", this)) {
            preloadMobVistaAd();
        }
    }

    /**
     * Asks the MobVista SDK to fetch two ads, using the same unit id and count that
     * initMobVistaAds later requests.
     */
    public void preloadMobVistaAd() {
        MobVistaSDK sdk = MobVistaSDKFactory.getMobVistaSDK();
        Map<String, Object> preloadMap = new HashMap<>();
        preloadMap.put("layout_type", 0);
        preloadMap.put("unit_id", "YOUR_MOBVISTA_UNIT_ID");
        preloadMap.put("ad_num", 2);
        sdk.preload(preloadMap);
    }

    @Override
    public void onAdError(AdError adError) {
        EventTracker.logEvent("FB_NT_RESULT_ERROR_AD");
        // A Facebook failure falls back to MobVista, so the second source is tried after the first
        // fails.
        initMobVistaAds();
    }

    @Override
    public void onAdsLoaded() {
        EventTracker.logEvent("FB_NT_RESULT_SUCCESS_AD");
        // The first ad goes to the top of mItems. The second index is read after that insertion,
        // so the second ad lands at the end. With 3 existing children, the first goes to 0 and the
        // second to 4.
        addFacebookAd(adsManager.nextNativeAd(), 0);
        addFacebookAd(adsManager.nextNativeAd(), mItems.getChildCount());
    }

}
