/*
 * Robolectric tests for the volume shortcut: ResultActivity asking the launcher to install it,
 * ShortcutActivity opened from the icon and raising six audio streams, and FragmentVolumeControl's
 * per-stream seek bars. setUp clears the cached SettingsPrefs and makes every media source a known
 * 600 ms file, so sounds can play. The shortcut tests fix the volumes with setAll, then launch
 * through fromShortcut, which supplies the icon bounds and advances the main looper.
 */
package com.caldelix.visualizer.volumebooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.caldelix.visualizer.volumebooster.fragment.FragmentVolumeControl;
import com.preytaes.volumebooster.R;

import java.time.Duration;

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

/** The home-screen shortcut boost and the volume-control fragment. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutTest {
    /**
     * The streams the boost is checked on; setAll and the check after a boost both walk this
     * array.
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
        // Drops the cached SettingsPrefs so it is rebuilt for this test's application, and the
        // create_shortcut flag is read from this test's preferences only.
        ReflectionHelpers.setStaticField(SettingsPrefs.class, "instance", null);
        // The boost sound is a file the media player knows.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(600, 0));
    }

    /**
     * Puts every stream at its maximum, or at 1 when max is false so each has room to be raised;
     * flag 0 asks for no volume UI or sound.
     */
    private void setAll(boolean max) {
        for (int stream : STREAMS) {
            audio.setStreamVolume(stream, max ? audio.getStreamMaxVolume(stream) : 1, 0);
        }
    }

    /** Opens the shortcut screen as the launcher does, with its icon's bounds, and lets it run. */
    private ShortcutActivity fromShortcut() {
        Intent intent = new Intent("com.caldelix.visualizer.volumebooster.shortcut");
        // The launcher's icon rectangle; its horizontal centre is (100 + 200) / 2 = 150, the point
        // the animation layout is expected to be centred on.
        intent.setSourceBounds(new Rect(100, 300, 200, 400));
        intent.setClass(app, ShortcutActivity.class);
        ShortcutActivity activity = Robolectric.buildActivity(ShortcutActivity.class, intent).setup().get();
        // The main looper is paused, so work the screen posts with a delay runs only when its
        // clock is moved; eight seconds covers everything posted up to then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        return activity;
    }

    @Test
    public void creatingTheShortcutAsksTheLauncherForOneThatOpensTheShortcutScreen() {
        ResultActivity screen = Robolectric.buildActivity(ResultActivity.class).setup().get();

        screen.createHomeScreenShortcut();

        // Keeps the last INSTALL_SHORTCUT broadcast and ignores any others; if none is found,
        // request stays null and the next assertion fails.
        Intent request = null;
        for (Intent broadcast : shadowOf(app).getBroadcastIntents()) {
            if ("com.android.launcher.action.INSTALL_SHORTCUT".equals(broadcast.getAction())) {
                request = broadcast;
            }
        }
        assertNotNull(request);
        assertEquals(app.getString(R.string.volume_shortcut), request.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent shortcut = request.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        ResolveInfo target = app.getPackageManager().resolveActivity(shortcut, 0);
        assertEquals(ShortcutActivity.class.getName(), target.activityInfo.name);
        assertTrue(SettingsPrefs.getInstance(app).getBoolean("create_shortcut", false));
        assertEquals(app.getString(R.string.notification_created_shortcut), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shortcutAnimatesOverTheIconThenBoostsEveryStream() throws Exception {
        setAll(false);

        ShortcutActivity activity = fromShortcut();

        RelativeLayout.LayoutParams place = (RelativeLayout.LayoutParams) activity.layoutAnim.getLayoutParams();
        // Left margin plus half the measured width is the layout's horizontal centre, and it must
        // equal the icon's 150, e.g. margin 110 with width 80.
        assertEquals(150, place.leftMargin + activity.layoutAnim.getMeasuredWidth() / 2);
        assertEquals(View.GONE, activity.layoutAnim.getVisibility());
        assertEquals(View.VISIBLE, activity.mLayoutRoot.getVisibility());
        assertEquals(View.VISIBLE, activity.mTextBoostSuccess.getVisibility());
        for (int stream : STREAMS) {
            assertEquals(audio.getStreamMaxVolume(stream), audio.getStreamVolume(stream));
        }
        // The ad area stays empty while the ad services serve nothing.
        assertEquals(View.GONE, activity.mAdView.getVisibility());

        activity.findViewById(R.id.btn_close).performClick();
        // isFinishing turns true only after the click's work runs, so waitFor idles the main
        // looper and polls until it does.
        Songs.waitFor(activity::isFinishing);
    }

    @Test
    public void shortcutSaysNoBoostIsNeededWhenAllAreAtMax() {
        setAll(true);

        ShortcutActivity activity = fromShortcut();

        assertEquals(View.VISIBLE, activity.mTextNoBoost.getVisibility());
        assertEquals(View.GONE, activity.mTextBoostSuccess.getVisibility());
    }

    @Test
    public void shortcutScreenWithoutIconBoundsClosesAtOnce() {
        // Built without an intent carrying source bounds, so the screen has no icon to start from
        // and is already finishing after setup.
        ShortcutActivity activity = Robolectric.buildActivity(ShortcutActivity.class).setup().get();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void volumeControlShowsAndSetsEachStreamAndPreviewsOnRelease() {
        // Set before the fragment exists, so the alarm seek bar must pick up 2 from the
        // AudioManager when the view is built.
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 2, 0);
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        FragmentVolumeControl fragment = FragmentVolumeControl.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        SeekBar alarm = (SeekBar) fragment.getView().findViewById(R.id.sb_alarm);
        SeekBar media = (SeekBar) fragment.getView().findViewById(R.id.sb_media);
        assertEquals(2, alarm.getProgress());
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), alarm.getMax());

        // setProgress does not report the end of a drag, so the registered listener's
        // onStopTrackingTouch is called by hand, as when a finger lifts.
        media.setProgress(5);
        shadowOf(media).getOnSeekBarChangeListener().onStopTrackingTouch(media);
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The preview player is read from the fragment's private field; it can report playing
        // because setUp's media info provider makes any source known.
        MediaPlayer preview = ReflectionHelpers.getField(fragment, "mediaPlayer");
        assertTrue(preview.isPlaying());

        alarm.setProgress(4);
        shadowOf(alarm).getOnSeekBarChangeListener().onStopTrackingTouch(alarm);
        assertEquals(4, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertNotNull(ReflectionHelpers.getField(fragment, "ringtone"));
    }
}
