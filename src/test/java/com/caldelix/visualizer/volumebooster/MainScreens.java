/*
 * Builds MainActivity in the state a returning user has, for other tests to drive it further.
 */
package com.caldelix.visualizer.volumebooster;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.preytaes.volumebooster.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.SettingsPrefs;

/** The main screen as a returning user sees it: permissions granted and already explained. */
public class MainScreens {

    /**
     * Grants both permissions and sets is_ask_permission before setup, since MainActivityTest
     * shows a run without them opening the explanation dialog. setup runs the lifecycle through
     * resume, and the idle lets work posted during startup run before the controller is returned.
     */
    public static ActivityController<MainActivity> open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        SettingsPrefs.getInstance(RuntimeEnvironment.getApplication()).putBoolean("is_ask_permission", true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Taps a tab and gives the fragment it shows. */
    public static Fragment tab(MainActivity main, int tabId) {
        main.findViewById(tabId).performClick();
        // Idling before the lookup lets the tab switch finish, so the returned fragment is the new
        // tab's.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }
}
