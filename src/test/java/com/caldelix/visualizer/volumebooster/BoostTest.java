/*
 * Robolectric tests for the booster tab and the boost screen, driven through real views and the
 * shadowed AudioManager. Each test starts with every listed stream at volume 1 and a cleared
 * SettingsPrefs instance. It then taps the tab's boost button, or builds BoostActivity with a
 * stored boost type or a mode extra. Results are read from stream volumes, preferences and the
 * next started activity, whose is_boost extra tells a real boost apart from a result shown as
 * already boosted.
 */
package com.caldelix.visualizer.volumebooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.caldelix.visualizer.volumebooster.fragment.FragmentAutoBooster;
import com.caldelix.visualizer.volumebooster.view.CurveView;
import com.preytaes.volumebooster.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.SettingsPrefs;

/** The booster tab, the boost screen and its ways to the result screen. */
@RunWith(RobolectricTestRunner.class)
public class BoostTest {
    /**
     * These are the six streams that setUp lowers, and a boost of all must leave every one of them
     * at its maximum.
     */
    private static final int[] STREAMS = {AudioManager.STREAM_MUSIC, AudioManager.STREAM_RING,
            AudioManager.STREAM_NOTIFICATION, AudioManager.STREAM_SYSTEM, AudioManager.STREAM_ALARM,
            AudioManager.STREAM_VOICE_CALL};
    private Application app;
    private AudioManager audio;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        // Nulls the static instance field so SettingsPrefs values set in an earlier test are not
        // seen through a held instance.
        ReflectionHelpers.setStaticField(SettingsPrefs.class, "instance", null);
        // The boost sound is a file the media player knows.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(600, 0));
        // Starting every stream at 1 means a stream that a boost leaves alone can be recognised by
        // still reading 1 afterwards.
        for (int stream : STREAMS) {
            audio.setStreamVolume(stream, 1, 0);
        }
    }

    private boolean atMax(int stream) {
        return audio.getStreamVolume(stream) == audio.getStreamMaxVolume(stream);
    }

    private FragmentAutoBooster showTab() {
        return (FragmentAutoBooster) MainScreens.tab(MainScreens.open().get(), R.id.layout_volume);
    }

    private void tap(View view) {
        view.performClick();
        // Idling the main looper runs any work the click posted to the main thread before the test
        // checks its effects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the boost screen until it moves on, and gives the screen it opened. */
    private Intent runBoost(Intent start) throws Exception {
        BoostActivity boost = Robolectric.buildActivity(BoostActivity.class, start).setup().get();
        // isFinishing is handed to Songs.waitFor as the condition, so the next started activity is
        // read only after the boost screen has ended itself.
        Songs.waitFor(boost::isFinishing);
        Intent next = shadowOf(boost).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private Intent nextStartedActivity() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void tabShowsTheBoostButtonCurveAndAChooserOfStreamTypes() {
        FragmentAutoBooster fragment = showTab();
        View root = fragment.getView();
        TextView label = (TextView) root.findViewById(R.id.type_choose_boost);
        // Before any pick the chooser names the type the boost acts on.
        assertEquals("All", label.getText().toString());
        assertTrue(root.findViewById(R.id.main_flow_line) instanceof CurveView);
        assertNotNull(root.findViewById(R.id.boost_iv).getAnimation());

        tap(root.findViewById(R.id.layout_choose_type));
        PopupWindow popup = FragmentAutoBooster.getPopupWindow(fragment);
        assertTrue(popup.isShowing());
        // The popup item is clicked without idling, and the label change and the dismissal are
        // checked right after.
        popup.getContentView().findViewById(R.id.menu_phone).performClick();
        assertEquals("Phone", label.getText().toString());
        assertFalse(popup.isShowing());

        tap(root.findViewById(R.id.boost_iv));
        Intent started = nextStartedActivity();
        assertEquals(BoostActivity.class.getName(), started.getComponent().getClassName());
        // Picking Phone stores the ring stream constant under is_boost, the same preference the
        // other tests set before building BoostActivity.
        assertEquals(AudioManager.STREAM_RING, SettingsPrefs.getInstance(app).getInt("is_boost", 0));
    }

    @Test
    public void boostWhenEveryStreamIsAtMaxOpensTheResultAsAlreadyBoosted() {
        for (int stream : STREAMS) {
            audio.setStreamVolume(stream, audio.getStreamMaxVolume(stream), 0);
        }
        FragmentAutoBooster fragment = showTab();

        tap(fragment.getView().findViewById(R.id.boost_iv));

        Intent started = nextStartedActivity();
        assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());
        // With a default of true, this passes only if the extra is present and false.
        assertFalse(started.getBooleanExtra("is_boost", true));
    }

    @Test
    public void boostingAllRaisesEveryStreamThenShowsTheResult() throws Exception {
        // The boost type reaches BoostActivity through the is_boost preference, not through the
        // intent.
        SettingsPrefs.getInstance(app).putInt("is_boost", FragmentAutoBooster.ALL);

        Intent result = runBoost(new Intent(app, BoostActivity.class));

        for (int stream : STREAMS) {
            assertTrue(atMax(stream));
        }
        assertTrue(result.getBooleanExtra("is_boost", false));
    }

    @Test
    public void boostingOneStreamRaisesItAndTheCallVolumeOnly() throws Exception {
        // MEDIA raises music and, as the asserts below require, the voice call stream too, while
        // ring stays at its starting 1.
        SettingsPrefs.getInstance(app).putInt("is_boost", FragmentAutoBooster.MEDIA);

        Intent result = runBoost(new Intent(app, BoostActivity.class));

        assertTrue(atMax(AudioManager.STREAM_MUSIC));
        assertTrue(atMax(AudioManager.STREAM_VOICE_CALL));
        assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertTrue(result.getBooleanExtra("is_boost", false));
        // The flag is read with a default of true, so the boost must have stored it as false.
        assertFalse(SettingsPrefs.getInstance(app).getBoolean("KEY_IS_FIRTS", true));

        // The same stream again: at its maximum it is already boosted; turned down, it is boosted.
        View boostButton = showTab().getView().findViewById(R.id.boost_iv);
        // The tab still has MEDIA stored from the run above, so only the music volume decides
        // whether it boosts again or goes straight to the result.
        tap(boostButton);
        Intent started = nextStartedActivity();
        assertEquals(ResultActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(started.getBooleanExtra("is_boost", true));
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 1, 0);
        tap(boostButton);
        assertEquals(BoostActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aModeAppliesItsProfileAndASecondModeIsRefused() throws Exception {
        BoostActivity boost = Robolectric.buildActivity(BoostActivity.class,
                new Intent(app, BoostActivity.class).putExtra("mode", "SLEEP")).setup().get();
        // A second mode that arrives while the first is running is refused with a toast and does
        // not replace it.
        boost.onNewIntent(new Intent(app, BoostActivity.class).putExtra("mode", "GAME"));
        assertEquals(app.getString(R.string.nope_change_mode), ShadowToast.getTextOfLatestToast());

        Songs.waitFor(boost::isFinishing);
        Intent result = shadowOf(boost).getNextStartedActivity();
        assertEquals("SLEEP", result.getStringExtra("mode"));
        // A mode run reports is_boost as false, yet still carries its mode name to the result.
        assertFalse(result.getBooleanExtra("is_boost", true));
        // SLEEP raises the alarm to its maximum, mutes music and is stored as the selected sound
        // mode.
        assertTrue(atMax(AudioManager.STREAM_ALARM));
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals("SLEEP", SettingsPrefs.getInstance(app).getString("mode_sound_selected", null));
    }
}
