/*
 * Robolectric tests for the launch path: SplashActivity, PolicyActivity, SplashAdActivity and
 * UserTipActivity. The user_first and splash_ad_enable preferences and the first intent extra
 * choose the route. A first run goes from the splash with Start and the policy link, to the splash
 * ad with first set, then to the tips. A later run goes from the splash straight on to the splash
 * ad or the main screen. Timed steps are advanced by idling the main looper for set durations, and
 * each step is checked through the next activity started.
 */
package com.caldelix.visualizer.volumebooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.preytaes.volumebooster.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.util.ReflectionHelpers;

import unnamed.DebugSslWebViewClient;
import unnamed.SettingsPrefs;

/** From the launcher: splash, policy, splash ad and the first-run tips. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Drops the shared SettingsPrefs instance so no test sees preferences held over from
        // another.
        ReflectionHelpers.setStaticField(SettingsPrefs.class, "instance", null);
    }

    private static void idle() {
        // Runs the work already due on the main looper, but not messages that are delayed into the
        // future.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstRunShowsStartAndThePolicyLinkAndStartOpensTheSplashAd() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.btn_start).getVisibility());
        TextView policy = (TextView) splash.findViewById(R.id.text_policy);
        // On a first run the policy link is shown, and its text names the privacy policy.
        assertTrue(policy.getText().toString().contains("privacy policy"));

        policy.performClick();
        idle();
        assertEquals(PolicyActivity.class.getName(), next(splash).getComponent().getClassName());

        splash.findViewById(R.id.btn_start).performClick();
        idle();
        Intent ad = next(splash);
        assertEquals(SplashAdActivity.class.getName(), ad.getComponent().getClassName());
        // Start stores user_first as true, passes the first extra on to the splash ad and finishes
        // the splash.
        assertTrue(ad.getBooleanExtra("first", false));
        assertTrue(SettingsPrefs.getInstance(app).getBoolean("user_first", false));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterRunsGoOnByThemselvesToTheSplashAdOrTheMainScreen() {
        SettingsPrefs.getInstance(app).putBoolean("user_first", true);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // With user_first already true, both the Start button and the policy link are hidden.
        assertEquals(View.GONE, splash.findViewById(R.id.btn_start).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.text_policy).getVisibility());
        // 700 ms of looper time is enough for the splash to move on by itself without a tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(SplashAdActivity.class.getName(), next(splash).getComponent().getClassName());

        // With the splash ad turned off in preferences, the same wait leads to the main screen
        // instead.
        SettingsPrefs.getInstance(app).putBoolean("splash_ad_enable", false);
        splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    @Test
    public void policyShowsTheAppsOwnPolicyText() {
        PolicyActivity policy = Robolectric.setupActivity(PolicyActivity.class);

        WebView web = (WebView) policy.findViewById(R.id.webview);
        assertTrue(shadowOf(web).getWebViewClient() instanceof DebugSslWebViewClient);
        // The policy is loaded as inline data with a base URL rather than fetched, so no URL load
        // is recorded.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Privacy policy"));
        assertNull(shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void splashAdCountsDownThenSkipOpensTheTipsOnAFirstRun() {
        SplashAdActivity ad = Robolectric.buildActivity(SplashAdActivity.class,
                new Intent(app, SplashAdActivity.class).putExtra("first", true)).setup().get();
        assertEquals(View.INVISIBLE, ad.layoutAd.getVisibility());
        assertFalse(((TextView) ad.findViewById(R.id.tv_hello)).getText().toString().isEmpty());
        String counter = ad.tvCounterSkip.getText().toString();
        // The counter may show 4 or 5 right after setup, so both pass, and on failure the message
        // gives the actual text.
        assertTrue(counter, counter.equals("4") || counter.equals("5"));

        // Before the countdown ends, Skip and Back do nothing.
        ad.findViewById(R.id.action_skip).performClick();
        ad.onBackPressed();
        idle();
        assertFalse(ad.isFinishing());

        // Five seconds of looper time run the countdown out, after which Skip works.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The ad services served nothing, so the ad card stayed hidden.
        assertEquals(View.INVISIBLE, ad.layoutAd.getVisibility());
        ad.findViewById(R.id.action_skip).performClick();
        idle();
        Intent tips = next(ad);
        assertEquals(UserTipActivity.class.getName(), tips.getComponent().getClassName());
        // The first flag is passed on again, this time from the splash ad to the tips.
        assertTrue(tips.getBooleanExtra("first", false));
    }

    @Test
    public void splashAdWithoutANetworkGoesOnToTheMainScreenAtOnce() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        SplashAdActivity ad = Robolectric.setupActivity(SplashAdActivity.class);

        // No looper idling is needed, because without a network the splash ad starts the main
        // screen during setup.
        assertEquals(MainActivity.class.getName(), next(ad).getComponent().getClassName());
        assertTrue(ad.isFinishing());
    }

    @Test
    public void tipsShowFivePagesAndStartOnTheLastOnAFirstRun() {
        UserTipActivity tips = Robolectric.buildActivity(UserTipActivity.class,
                new Intent(app, UserTipActivity.class).putExtra("first", true)).setup().get();
        ViewPager pager = (ViewPager) tips.findViewById(R.id.scroll);
        // There are five tip pages, and on a first run both the toolbar and Start begin hidden.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(View.GONE, tips.findViewById(R.id.toolbar).getVisibility());
        assertEquals(View.GONE, tips.findViewById(R.id.btn_start).getVisibility());

        // Index 4 is the last of the five pages, and Start appears there on a first run.
        pager.setCurrentItem(4, false);
        idle();
        assertEquals(View.VISIBLE, tips.findViewById(R.id.btn_start).getVisibility());
        tips.findViewById(R.id.btn_start).performClick();
        idle();
        assertEquals(MainActivity.class.getName(), next(tips).getComponent().getClassName());
        assertTrue(tips.isFinishing());
    }

    @Test
    public void skipOnTheFirstTipOpensTheMainScreen() {
        UserTipActivity tips = Robolectric.buildActivity(UserTipActivity.class,
                new Intent(app, UserTipActivity.class).putExtra("first", true)).setup().get();

        // Skip on the first page leaves the tips at once, without paging to the end.
        tips.findViewById(R.id.layout_skip).performClick();
        idle();

        assertEquals(MainActivity.class.getName(), next(tips).getComponent().getClassName());
        assertTrue(tips.isFinishing());
    }

    @Test
    public void tipsFromSettingsHaveAnUpArrowAndNoStart() {
        UserTipActivity tips = Robolectric.setupActivity(UserTipActivity.class);
        assertEquals(View.VISIBLE, tips.findViewById(R.id.toolbar).getVisibility());
        assertEquals(app.getString(R.string.tab_tip), tips.getSupportActionBar().getTitle().toString());
        ViewPager pager = (ViewPager) tips.findViewById(R.id.scroll);
        pager.setCurrentItem(4, false);
        idle();
        // Outside a first run, Start stays hidden even on the last page.
        assertEquals(View.GONE, tips.findViewById(R.id.btn_start).getVisibility());

        // The up arrow arrives as the home menu item and closes the tips.
        tips.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(tips.isFinishing());
    }
}
