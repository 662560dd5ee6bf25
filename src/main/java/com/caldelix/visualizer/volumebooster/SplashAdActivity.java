/*
 * Shows a splash screen while native ads load, then moves on to the next screen. onCreate reads
 * the "first" extra and calls startAdCountdown. With no network, startAdCountdown leaves at once
 * through goToNext. Otherwise it starts a 5-second timer, preloads a Mobvista ad, shows a random
 * tip and begins loading a Facebook native ad. Timer and listener objects reach the private state
 * through the static accessors, which set the skippable and skipOnResume flags and trigger the
 * Mobvista load. Skip, back and onResume call goToNext only once one of those flags is true.
 */
package com.caldelix.visualizer.volumebooster;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.mobvista.msdk.MobVistaSDK;
import com.mobvista.msdk.out.MobVistaSDKFactory;
import com.mobvista.msdk.out.MvNativeHandler;
import com.preytaes.volumebooster.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.SplashAdCountDownTimer;
import unnamed.SplashAdFacebookListener;
import unnamed.SplashAdMobvistaListener;

public class SplashAdActivity extends BaseActivity {

    @BindView(R.id.tv_counter_skip)
    public TextView tvCounterSkip;

    @BindView(R.id.layout_ad)
    public RelativeLayout layoutAd;
    @BindView(R.id.iv_banner)
    public ImageView ivBanner;
    @BindView(R.id.btn_cta)
    public TextView btnCta;
    @BindView(R.id.tv_body)
    public TextView tvBody;
    @BindView(R.id.media_view)
    public MediaView mediaView;
    @BindView(R.id.layout_adchoice)
    public FrameLayout layoutAdchoice;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_hello)
    TextView tvHello;
    /**
     * Stays null when startAdCountdown returns early for lack of network; otherwise it is
     * cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;
    /**
     * Controls skip() and onBackPressed; it stays false until setSkippable changes it.
     */
    private boolean skippable = false;
    /**
     * Read in onResume: once it is true, coming back to this activity leaves it through goToNext.
     */
    private boolean skipOnResume = false;
    /**
     * Copied from the "first" intent extra; goToNext uses it to choose between UserTipActivity and
     * MainActivity.
     */
    private boolean firstLaunch = false;
    private NativeAd nativeAd;

    /**
     * One tip is picked per launch: with eight entries, nextInt(8) gives an index from 0 to 7,
     * which is always valid.
     */
    private List<String> tips = Arrays.asList("Have a nice day!",
            "Play More - Life is Short",
            "Life is not fair - get used to it",
            "Enjoy the little things!",
            "Do not put all eggs in one basket",
            "Silence is the most powerful scream!",
            "One day or day one. You decide!",
            "Be a Voice, not an Echo!");

    private void setCounterText(int i) {
        // Prefixing "" turns the int into text; setText(int) would instead treat the number as a
        // string resource id.
        tvCounterSkip.setText("" + i);
    }

    // Static accessors for the timer and ad listener classes
    public static void requestMobVistaNative(SplashAdActivity activity) {
        activity.loadMobVistaNative();
    }

    public static void updateCounter(SplashAdActivity activity, int seconds) {
        activity.setCounterText(seconds);
    }

    /**
     * Returns the value it was given, so the caller can assign and test the flag in one
     * expression; setSkipOnResume below works the same way.
     */
    public static boolean setSkippable(SplashAdActivity activity, boolean skippable) {
        activity.skippable = skippable;
        return skippable;
    }

    public static NativeAd getNativeAd(SplashAdActivity activity) {
        return activity.nativeAd;
    }

    public static boolean setSkipOnResume(SplashAdActivity activity, boolean skipOnResume) {
        activity.skipOnResume = skipOnResume;
        return skipOnResume;
    }

    @Override
    protected Integer getLayoutResId() {
        return R.layout.activity_ad_splash;
    }

    /**
     * Nothing happens here; the splash logic starts from onCreate.
     */
    @Override
    protected void onViewsBound() {

    }

    private void startAdCountdown() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null active network means there is no default connection, and then the splash is
        // skipped with no timer and no ad requests.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        if (!isConnected) {
            goToNext();
            return;
        }

        // Runs for 5000 ms with a tick every 1000 ms; the timer gets this activity so it can use
        // the static accessors.
        countDownTimer = new SplashAdCountDownTimer(this, 5000, 1000);
        countDownTimer.start();
        preloadMobVistaAd();
        tvHello.setText(tips.get(new Random().nextInt(tips.size())));
        // Load fb
        layoutAd.setVisibility(View.INVISIBLE);
        // The ad layout was made invisible just above, so it holds its space but shows nothing
        // until some other code makes it visible. The listener gets this activity and can reach
        // the ad through getNativeAd.
        nativeAd = new NativeAd(this, "YOUR_FACEBOOK_PLACEMENT_ID");
        nativeAd.setAdListener(new SplashAdFacebookListener(this));
        nativeAd.loadAd();
    }

    private void goToNext() {
        // Both branches call finish(), so the splash does not stay behind the next screen.
        if (firstLaunch) {
            startActivity(new Intent(this, UserTipActivity.class).putExtra("first", true));
            finish();
        } else {
            startNewTaskActivity(MainActivity.class);
            finish();
        }
    }

    /**
     * Asks for one ad (ad_num 1). Reached through requestMobVistaNative; the listener also gets
     * the handler itself.
     */
    private void loadMobVistaNative() {
        Map<String, Object> properties = MvNativeHandler.getNativeProperties("YOUR_MOBVISTA_UNIT_ID");
        properties.put("ad_num", 1);
        MvNativeHandler mvNativeHandler = new MvNativeHandler(properties, this);
        mvNativeHandler.setAdListener(new SplashAdMobvistaListener(this, mvNativeHandler));
        mvNativeHandler.load();
    }

    public void preloadMobVistaAd() {
        // Uses the same unit id and ad_num as loadMobVistaNative.
        MobVistaSDK sdk = MobVistaSDKFactory.getMobVistaSDK();
        Map<String, Object> preloadMap = new HashMap<>();
        preloadMap.put("layout_type", 0);
        preloadMap.put("unit_id", "YOUR_MOBVISTA_UNIT_ID");
        preloadMap.put("ad_num", 1);
        sdk.preload(preloadMap);
    }

    @OnClick(R.id.action_skip)
    public void skip() {
        // A tap before skippable becomes true does nothing.
        if (skippable) {
            goToNext();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back presses are ignored until skippable is true rather than
        // closing the splash.
        if (skippable) {
            goToNext();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // firstLaunch must be set before startAdCountdown, which may call goToNext right away.
            firstLaunch = getIntent().getBooleanExtra("first", false);
        }
        // startAdCountdown writes to tvHello and layoutAd, so those views must already be bound
        // when it runs here.
        startAdCountdown();
    }

    @Override
    protected void onDestroy() {
        // countDownTimer is still null when startAdCountdown returned early for lack of network.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets a listener set skipOnResume so that returning to the splash sends the user onward
        // instead of showing it again.
        if (skipOnResume) {
            goToNext();
        }
    }
}
