/*
 * Checks ResultActivity: its headline for each kind of launch intent, the cards that write
 * SettingsPrefs flags and start other screens, and the two recommended apps. open sets the
 * component on whatever intent a test builds and runs the full setup lifecycle, so each call gives
 * a new activity. text and tap read and click views by id, and tap idles the main looper
 * afterwards.
 */
package com.caldelix.visualizer.volumebooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.preytaes.volumebooster.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.SettingsPrefs;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Drops any SettingsPrefs held statically by an earlier test.
        ReflectionHelpers.setStaticField(SettingsPrefs.class, "instance", null);
    }

    private ResultActivity open(Intent intent) {
        return Robolectric.buildActivity(ResultActivity.class, intent.setClass(app, ResultActivity.class)).setup().get();
    }

    private String text(ResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void tap(ResultActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void titleTellsTheGainTheModeOrThatNothingWasNeeded() {
        // is_boost gives a gain line whose percent the regex limits to 30 through 35; a mode extra
        // names the mode, and with neither extra the screen shows boost_already.
        String gain = text(open(new Intent().putExtra("is_boost", true)), R.id.sum_rate_app);
        assertTrue(gain, gain.matches("Volume boosted by 3[0-5]%"));
        assertEquals("SLEEP MODE ACTIVATED",
                text(open(new Intent().putExtra("mode", "SLEEP")), R.id.sum_rate_app));
        assertEquals(app.getString(R.string.boost_already), text(open(new Intent()), R.id.sum_rate_app));
    }

    @Test
    public void cardsRecordTheChoiceAndOpenWhatTheyOffer() {
        ResultActivity activity = open(new Intent().putExtra("is_boost", true));
        SettingsPrefs prefs = SettingsPrefs.getInstance(app);

        // Rating stores is_rate_app and opens this package's store page.
        tap(activity, R.id.btn_rate_app);
        assertTrue(prefs.getBoolean("is_rate_app", false));
        assertEquals("market://details?id=com.preytaes.volumebooster",
                shadowOf(app).getNextStartedActivity().getData().toString());

        // With notification_alert off, a new screen shows the notification card; enabling sets the
        // flag, hides the card and toasts show_enable_notify.
        prefs.putBoolean("notification_alert", false);
        activity = open(new Intent());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rs_recom_notify).getVisibility());
        tap(activity, R.id.btn_enable_notify);
        assertTrue(prefs.getBoolean("notification_alert", false));
        assertEquals(View.GONE, activity.findViewById(R.id.rs_recom_notify).getVisibility());
        assertEquals(app.getString(R.string.show_enable_notify), ShadowToast.getTextOfLatestToast());

        // The visualizer card stores is_visualizer, starts VisualizerActivity and finishes; the
        // equalizer card stores is_equalizer, which MainActivity reads on resume to open its
        // equalizer tab.
        tap(activity, R.id.btn_enable_visualizer);
        assertTrue(prefs.getBoolean("is_visualizer", false));
        assertEquals(VisualizerActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        activity = open(new Intent());
        tap(activity, R.id.btn_enable_equalizer);
        assertTrue(prefs.getBoolean("is_equalizer", false));
        assertTrue(activity.isFinishing());

        activity = open(new Intent());
        // The home button in the action bar finishes the screen.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void twoRecommendedAppsOpenTheirStorePages() {
        ResultActivity activity = open(new Intent());

        View first = activity.findViewById(R.id.rs_layout_recommend_app_1);
        View second = activity.findViewById(R.id.rs_layout_recommend_app_2);
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(View.VISIBLE, second.getVisibility());
        String title = ((TextView) first.findViewById(R.id.tv_app_title)).getText().toString();
        assertTrue(title, title.length() > 0);

        // Install opens a store page for a package under com.example.
        first.findViewById(R.id.btn_install).performClick();
        String store = shadowOf(app).getNextStartedActivity().getData().toString();
        assertTrue(store, store.startsWith("market://details?id=com.example."));
        // No ad rows are added while the ad services serve nothing.
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the items container must still hold exactly seven children.
        assertEquals(7, ((android.view.ViewGroup) activity.findViewById(R.id.items)).getChildCount());
    }
}
