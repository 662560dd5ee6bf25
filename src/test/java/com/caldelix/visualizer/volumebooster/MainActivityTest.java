/*
 * Drives MainActivity under Robolectric through what a user sees. It covers the first-run
 * permission flow, the tab bar, the gift and game icons, the back-to-exit rule, what the open
 * count brings up, and which tab notification extras and resume select. setUp resets the
 * SettingsPrefs singleton before each test. Most tests then open the screen through
 * MainScreens.open, press views with tap, and read results from the looper, dialog, toast and
 * started-activity shadows. Every click is followed by idling the main looper, so work the click
 * posts has run before the assertions.
 */
package com.caldelix.visualizer.volumebooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.caldelix.visualizer.volumebooster.fragment.FragmentAutoBooster;
import com.caldelix.visualizer.volumebooster.fragment.FragmentEqualizer;
import com.caldelix.visualizer.volumebooster.fragment.FragmentMode;
import com.mobvista.msdk.shell.MVActivity;
import com.preytaes.volumebooster.R;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.SettingsPrefs;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Robolectric's application; tests read its strings and its started-activity, permission and
     * system-service shadows.
     */
    private Application app;
    /**
     * Fetched fresh in setUp; tests both seed it and read back the flags the screen writes, such
     * as is_ask_permission and is_first_mode.
     */
    private SettingsPrefs prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clears the static field named instance, so getInstance on the next line is reached with
        // no SettingsPrefs held over from an earlier test, since static fields outlive a single
        // Robolectric test.
        ReflectionHelpers.setStaticField(SettingsPrefs.class, "instance", null);
        prefs = SettingsPrefs.getInstance(app);
    }

    /**
     * Runs every task queued on the main looper so far; work posted by clicks and lifecycle steps
     * otherwise waits until the test drains it.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks, then idles, so listeners and anything they post have finished before the caller
     * checks views, dialogs or queues.
     */
    private static void tap(View view) {
        view.performClick();
        idle();
    }

    /**
     * Pops the next intent from the application's started-activity queue; each call consumes one,
     * so a test calls it once per expected launch.
     */
    private Intent nextActivity() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aFirstRunAsksForThePermissionsThenPointsToTheSettingsOrShowsTheGrantBox() {
        // Nothing here grants the permissions or sets is_ask_permission, and the test expects
        // setup to leave the explanation dialog as the latest one, naming the app.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) explain.findViewById(R.id.dlg_msg)).getText().toString().contains(app.getString(R.string.app_name)));

        // Allow asks the system for both; the user refuses there.
        tap(explain.findViewById(R.id.positive_btn));
        assertTrue(prefs.getBoolean("is_ask_permission", false));
        // The recorded request must list storage before audio; the same array is handed back in
        // the result below.
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO), Arrays.asList(asked));
        // Passes request code 1 with a denial for each permission; the rationale dialog about
        // storage must follow.
        main.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.read_external_permission_rationale),
                ((TextView) dialog.findViewById(R.id.dlg_msg)).getText().toString());
        // Positive on the rationale opens this package's app details page in system settings.
        tap(dialog.findViewById(R.id.positive_btn));
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.preytaes.volumebooster", settings.getData().toString());

        // Negative on that same dialog leaves the grant box showing in place of the main content.
        tap(dialog.findViewById(R.id.negative_btn));
        assertEquals(View.VISIBLE, main.mMainGrantPer.getVisibility());
        assertEquals(View.GONE, main.mContentMain.getVisibility());

        // Once granted in the system settings, the grant box's button shows the app.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        tap(main.findViewById(R.id.main_grant_permission));
        assertEquals(View.VISIBLE, main.mContentMain.getVisibility());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof FragmentAutoBooster);
    }

    @Test
    public void tabsSwapTheirFragmentIconsAndIndicators() {
        // A returning user's screen starts on the auto booster tab.
        MainActivity main = MainScreens.open().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof FragmentAutoBooster);

        assertTrue(MainScreens.tab(main, R.id.layout_equalizer) instanceof FragmentEqualizer);
        assertEquals(app.getString(R.string.equalizer), ((TextView) main.findViewById(R.id.title)).getText().toString());
        assertEquals(app.getResources().getColor(R.color.orange_color),
                ((ColorDrawable) main.findViewById(R.id.equalizer_indicator).getBackground()).getColor());
        assertEquals(R.drawable.ic_equalizer_pressed, shadowOf(((android.widget.ImageView)
                main.findViewById(R.id.equalizer_image)).getDrawable()).getCreatedFromResId());

        // The new marker stays visible until the mode tab is first opened; opening it hides the
        // marker and stores is_first_mode as false.
        assertEquals(View.VISIBLE, main.findViewById(R.id.icon_new_menu).getVisibility());
        assertTrue(MainScreens.tab(main, R.id.layout_mode) instanceof FragmentMode);
        assertEquals(View.GONE, main.findViewById(R.id.icon_new_menu).getVisibility());
        assertFalse(prefs.getBoolean("is_first_mode", true));

        assertTrue(MainScreens.tab(main, R.id.layout_volume) instanceof FragmentAutoBooster);
        // The volume tab hides the title that the equalizer tab had set.
        assertEquals(View.GONE, main.findViewById(R.id.title).getVisibility());

        // The visualizer and setting tabs launch activities instead of swapping the fragment.
        tap(main.findViewById(R.id.layout_visualizer));
        assertEquals(VisualizerActivity.class.getName(), nextActivity().getComponent().getClassName());
        tap(main.findViewById(R.id.layout_setting));
        assertEquals(SettingActivity.class.getName(), nextActivity().getComponent().getClassName());
    }

    @Test
    public void giftAlternatesTheAppWallAndTheGiftDialogAndGameIconInvitesToTheGame() {
        MainActivity main = MainScreens.open().get();

        // Consecutive gift taps alternate: the first launches MVActivity, the second shows the
        // dialog with a refresh button.
        tap(main.findViewById(R.id.image_open_gift));
        assertEquals(MVActivity.class.getName(), nextActivity().getComponent().getClassName());
        tap(main.findViewById(R.id.image_open_gift));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_refresh_ad));

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the next tap shows the dialog holding open_setting, the same
        // view SettingsTest clicks on ConnectInternetDialog.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tap(main.findViewById(R.id.image_open_gift));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.open_setting));

        tap(main.findViewById(R.id.image_gamme));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.play_game));
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity main = MainScreens.open().get();

        // A first press only shows the exit toast.
        main.onBackPressed();
        assertEquals(app.getString(R.string.press_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Waiting 2100 ms passes the two-second window, so the next press counts as a first press
        // again and only toasts; the third comes within the window and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void openCountBringsTheDailyTipOnTheSecondOpenAndTheRateDialogEveryFourth() {
        // Each open adds one to app_open_count; this first open makes it 1.
        MainScreens.open();
        // Set before the second open, which the test expects to start DailyTipActivity.
        prefs.putInt("do_not_remind_tip", 100);
        ActivityController<MainActivity> second = MainScreens.open();
        assertEquals(DailyTipActivity.class.getName(),
                shadowOf(second.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, prefs.getInt("app_open_count", 0));

        // Third and fourth opens; after the fourth, the latest dialog carries the rate button.
        MainScreens.open();
        MainScreens.open();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btn_rate_app));
        // The store is not reachable here, so the update check shows nothing.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.update_positive) == null);
    }

    @Test
    public void notificationExtrasAndTheResultScreenOpenTheirTabs() {
        ActivityController<MainActivity> controller = MainScreens.open();
        MainActivity main = controller.get();

        // newIntent redelivers to the running activity; the equalizer extra switches to the
        // equalizer tab.
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("is_call_notifi_equa", true));
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof FragmentEqualizer);

        // The booster extra switches back to the auto booster tab.
        controller.newIntent(new Intent(app, MainActivity.class).putExtra("booster", true));
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof FragmentAutoBooster);

        // is_equalizer is the flag ResultActivity's equalizer card sets; on resume the screen must
        // show the equalizer and clear the flag.
        prefs.putBoolean("is_equalizer", true);
        controller.pause().resume();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof FragmentEqualizer);
        assertFalse(prefs.getBoolean("is_equalizer", true));

        // Opened from the equalizer notification, the equalizer shows once; a later resume keeps
        // the tab the user chose.
        ActivityController<MainActivity> fromNotification = Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra("is_call_notifi_equa", true)).setup();
        idle();
        main = fromNotification.get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof FragmentEqualizer);
        // The launch intent still carries the equalizer extra, yet after the user picks volume a
        // resume must not reapply it.
        MainScreens.tab(main, R.id.layout_volume);
        fromNotification.pause().resume();
        idle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof FragmentAutoBooster);
    }
}
