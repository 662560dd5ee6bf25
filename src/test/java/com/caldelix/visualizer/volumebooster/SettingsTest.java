/*
 * Checks SettingActivity's rows, LanguageActivity, ConnectInternetDialog and the UpdateDialog
 * activity. setUp resets the SettingsPrefs singleton and initialises LanguageManager before each
 * test. The notification switch is checked through lastServiceAction, which reports the command
 * last sent to MyHandlerService. Store links are checked through the data of the next started
 * activity.
 */
package com.caldelix.visualizer.volumebooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.caldelix.visualizer.volumebooster.dialog.UpdateDialog;
import com.caldelix.visualizer.volumebooster.language.LanguageActivity;
import com.preytaes.volumebooster.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import unnamed.ConnectInternetDialog;
import unnamed.LanguageManager;
import unnamed.SettingsPrefs;

/** Settings, the language list and the small dialogs. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Application app;
    private SettingsPrefs prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Drops any SettingsPrefs held statically by an earlier test before prefs and
        // LanguageManager are set up.
        ReflectionHelpers.setStaticField(SettingsPrefs.class, "instance", null);
        prefs = SettingsPrefs.getInstance(app);
        LanguageManager.init(app);
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(SettingActivity settings, int id) {
        return ((TextView) settings.findViewById(id)).getText().toString();
    }

    /**
     * Pops every started service and keeps the action of the last MyHandlerService intent, or null
     * if there is none, so each check sees only commands sent since the previous one.
     */
    private String lastServiceAction() {
        String action = null;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent().getClassName().equals(MyHandlerService.class.getName())) {
                action = intent.getAction();
            }
        }
        return action;
    }

    @Test
    public void notificationSwitchTurnsTheModeNotificationOffAndOn() {
        // With nothing stored, creation shows the setting as on and sends the enable command.
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        assertEquals(app.getString(R.string.setting_widget_notification_on), text(settings, R.id.setting_widget_notification));
        assertTrue(lastServiceAction().endsWith("ACTION_ENABLE_MODE_NOTIFY"));

        // The switch turns it off, stores false and sends the disable command; a tap on the row
        // container then turns it back on.
        tap(settings.findViewById(R.id.setting_widget_notification_switch));
        assertEquals(app.getString(R.string.setting_widget_notification_off), text(settings, R.id.setting_widget_notification));
        assertFalse(prefs.getBoolean("widget_notification_enabled", true));
        assertTrue(lastServiceAction().endsWith("ACTION_DISAPLE_MODE_NOTIFY"));

        tap(settings.findViewById(R.id.setting_widget_notification_container));
        assertTrue(prefs.getBoolean("widget_notification_enabled", false));
        assertTrue(lastServiceAction().endsWith("ACTION_ENABLE_MODE_NOTIFY"));
    }

    @Test
    public void rowsOpenLanguagePolicyRateTipsAndCreateTheShortcut() {
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        // Without a stored language, the row shows the system default label.
        assertEquals(app.getString(R.string.language_system_default), text(settings, R.id.setting_language_sub));

        tap(settings.findViewById(R.id.setting_language_container));
        assertEquals(LanguageActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        tap(settings.findViewById(R.id.setting_policy));
        assertEquals(PolicyActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        tap(settings.findViewById(R.id.setting_tip));
        Intent tips = shadowOf(settings).getNextStartedActivity();
        assertEquals(UserTipActivity.class.getName(), tips.getComponent().getClassName());
        // Opened from settings, the tips screen gets first as false.
        assertFalse(tips.getBooleanExtra("first", true));
        tap(settings.findViewById(R.id.create_shortcut));
        assertTrue(prefs.getBoolean("create_shortcut", false));

        // Cancel closes the rate dialog without setting is_rate_app; only the rate button sets it,
        // opens the store page and closes the dialog.
        tap(settings.findViewById(R.id.setting_rate));
        Dialog rate = ShadowDialog.getLatestDialog();
        tap(rate.findViewById(R.id.btn_cancel));
        assertFalse(rate.isShowing());
        assertFalse(prefs.getBoolean("is_rate_app", false));
        tap(settings.findViewById(R.id.setting_rate));
        rate = ShadowDialog.getLatestDialog();
        tap(rate.findViewById(R.id.btn_rate_app));
        assertTrue(prefs.getBoolean("is_rate_app", false));
        assertEquals("market://details?id=com.preytaes.volumebooster",
                shadowOf(app).getNextStartedActivity().getData().toString());
        assertFalse(rate.isShowing());
    }

    /**
     * Runs under the fr qualifier; the list must offer two entries, and entry 1 stores en.
     */
    @Test
    @Config(qualifiers = "fr")
    public void pickedLanguageIsStoredShownInSettingsAndKeptAfterATurnAndARestart() {
        LanguageActivity languages = Robolectric.setupActivity(LanguageActivity.class);
        ListView list = (ListView) languages.findViewById(R.id.language_list);
        assertEquals(2, list.getAdapter().getCount());

        // Clicking entry 1 stores en, restarts into MainActivity and finishes the language screen.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("en", prefs.getString("language", null));
        Intent restart = shadowOf(languages).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(languages.isFinishing());
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup();
        assertEquals("English", text(settings.get(), R.id.setting_language_sub));

        // The device turns: the system hands its own configuration to the resources and the screen.
        RuntimeEnvironment.setQualifiers("+land");
        // The configuration handed in is the system's after the landscape change, yet the
        // activity's resources must still report en.
        settings.configurationChange(Resources.getSystem().getConfiguration());
        assertEquals("en", settings.get().getResources().getConfiguration().getLocales().get(0).getLanguage());

        // Initialising again must read the stored choice back as English.
        LanguageManager.init(app);
        assertEquals("English", LanguageManager.getCurrentLanguage().toString());
    }

    @Test
    public void noInternetDialogOpensWifiSettingsOrCloses() {
        SettingActivity host = Robolectric.setupActivity(SettingActivity.class);
        // Shown once per button: open_setting opens Wi-Fi settings and dismisses, and dl_close
        // only dismisses.
        new ConnectInternetDialog(host).showDialog(false);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();

        tap(dialog.findViewById(R.id.open_setting));
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertFalse(dialog.isShowing());

        new ConnectInternetDialog(host).showDialog(false);
        shadowOf(Looper.getMainLooper()).idle();
        dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.dl_close));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void updateScreenLaterClosesAndUpdateOpensTheStorePage() {
        // UpdateDialog is an activity showing body_update: later finishes it, and update opens the
        // store page and finishes.
        UpdateDialog later = Robolectric.setupActivity(UpdateDialog.class);
        assertEquals(app.getString(R.string.body_update),
                ((TextView) later.findViewById(R.id.update_desc)).getText().toString());
        tap(later.findViewById(R.id.text_later));
        assertTrue(later.isFinishing());

        UpdateDialog update = Robolectric.setupActivity(UpdateDialog.class);
        tap(update.findViewById(R.id.bt_update));
        assertEquals("market://details?id=com.preytaes.volumebooster",
                shadowOf(update).getNextStartedActivity().getData().toString());
        assertTrue(update.isFinishing());
    }
}
