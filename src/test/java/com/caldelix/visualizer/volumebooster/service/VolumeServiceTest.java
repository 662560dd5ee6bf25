/*
 * Robolectric tests of the music player service: moving to the next track and wrapping, pausing
 * for a call, notification buttons, media-session metadata and state, songs that fail to load,
 * teardown, headset-button press counting and the headset-plug notification. setUp clears static
 * state in PlaybackController, EqualizerManager and RemoteControlReceiver, so every test starts
 * without a service left over from an earlier one. startWithSongs starts the service with a
 * command intent and then hands it three songs through PlaybackController. Playback happens
 * asynchronously, so tests poll with Songs.waitFor rather than asserting at once, and the media
 * session's state is read by reflection through the compat wrapper's mImpl.
 */
package com.caldelix.visualizer.volumebooster.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.os.ResultReceiver;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.caldelix.visualizer.volumebooster.BoostActivity;
import com.caldelix.visualizer.volumebooster.RemoteControlReceiver;
import com.caldelix.visualizer.volumebooster.Songs;
import com.preytaes.volumebooster.R;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import unnamed.EqualizerManager;
import unnamed.PlaybackController;
import unnamed.SongInfo;

@RunWith(RobolectricTestRunner.class)
public class VolumeServiceTest {
    private Application app;
    /**
     * Set by startWithSongs and read by every helper; it is null until that runs and is replaced
     * when a second service is started.
     */
    private VolumeService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Static fields outlive a single test. Clearing them stops one test's service, listeners,
        // equalizer instance or press count from leaking into the next.
        ReflectionHelpers.setStaticField(PlaybackController.class, "service", null);
        ReflectionHelpers.setStaticField(PlaybackController.class, "listeners", new ArrayList<>());
        ReflectionHelpers.setStaticField(EqualizerManager.class, "instance", null);
        RemoteControlReceiver.pressCount = 0;
        Songs.install();
    }

    private SongInfo song(String title) {
        // The same /sdcard/Music/<title>.mp3 path is given to Songs.add and to the SongInfo, and
        // is the path the load-failure test registers an exception for.
        String path = "/sdcard/Music/" + title + ".mp3";
        Songs.add(path, title, "Artist", 120000);
        SongInfo song = new SongInfo();
        song.setTitle(title);
        song.setArtist("Artist");
        song.setAlbum("Album");
        song.setPath(path);
        song.setDuration(120000);
        song.setArtworkUrl("content://media/external/audio/albumart/7");
        return song;
    }

    /** The player service, hooked up as the visualizer screen does, with three songs. */
    private ServiceController<VolumeService> startWithSongs() {
        // Created and then started with flags 0 and start id 1, as the system would, before any
        // songs exist.
        ServiceController<VolumeService> controller = Robolectric.buildService(VolumeService.class,
                new Intent(app, VolumeService.class).setAction("com.equalizer.volumebooster.COMMAND"))
                .create().startCommand(0, 1);
        service = controller.get();
        List<SongInfo> songs = new ArrayList<>();
        songs.add(song("One"));
        songs.add(song("Two"));
        songs.add(song("Three"));
        // Playlist order fixes the indexes used by play and waitForSong: 0 is One, 1 is Two, 2 is
        // Three.
        PlaybackController.updateSongList(songs);
        return controller;
    }

    private void play(int index) throws Exception {
        // playSong returns before playback starts, so the wait polls until the requested song is
        // actually playing.
        PlaybackController.playSong(index);
        waitForSong(index);
    }

    private void waitForSong(int index) throws Exception {
        // The == check passes only when the current song is the very SongInfo object at that
        // playlist index, not just an equal one.
        Songs.waitFor(() -> service.isMediaPlaying() && service.getCurrentSong() != null
                && service.getCurrentSong() == VolumeService.getPlaylist(service).get(index));
    }

    private void command(String action) {
        // Calls onStartCommand directly, because Robolectric records a started service intent but
        // does not deliver it.
        service.onStartCommand(new Intent(app, VolumeService.class).setAction(action), 0, 1);
    }

    /** What the player last gave its media session. */
    private <T> T session(String field) {
        // Reaches into the compat session's mImpl by reflection; the return type is unchecked, so
        // the caller's T decides the cast.
        return ReflectionHelpers.getField(ReflectionHelpers.getField(VolumeService.getMediaSession(service), "mImpl"), field);
    }

    private MediaMetadataCompat metadata() {
        return session("mMetadata");
    }

    @Test
    public void aFinishedTrackPlaysTheNextOneAndWrapsAndACallPauses() throws Exception {
        startWithSongs();
        play(1);

        // The shadow fires the end-of-track listener: from song 1 play moves to 2, and from 2 it
        // wraps around to 0.
        shadowOf(service.getMediaPlayer()).invokeCompletionListener();
        waitForSong(2);
        shadowOf(service.getMediaPlayer()).invokeCompletionListener();
        waitForSong(0);

        // A ringing call state goes through the telephony shadow to its registered listeners; the
        // idle delivers it before the check.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE))
                .setCallState(TelephonyManager.CALL_STATE_RINGING);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(service.isMediaPlaying());
    }

    /** A tap on a notification button; the system hands its command to the player service. */
    private void press(View buttons, int id, String action) {
        // Clicking a view inflated from the notification fires its PendingIntent, which
        // Robolectric records as a started service. The loop skips intents aimed at other
        // services; if none is for VolumeService, sent becomes null and the loop throws
        // NullPointerException.
        buttons.findViewById(id).performClick();
        Intent sent = shadowOf(app).getNextStartedService();
        while (!VolumeService.class.getName().equals(sent.getComponent().getClassName())) {
            sent = shadowOf(app).getNextStartedService();
        }
        assertEquals("com.caldelix.visualizer.volumebooster." + action, sent.getAction());
        // Handed over by hand, because the recorded intent is never delivered to the service.
        service.onStartCommand(sent, 0, 1);
    }

    @Test
    public void notificationButtonsDriveThePlayerAndTheSessionGetsTheSong() throws Exception {
        startWithSongs();
        play(0);
        // A song without cover art still reaches the media session, with the default picture.
        Songs.waitFor(() -> metadata() != null);
        assertEquals("One", metadata().getString(MediaMetadataCompat.METADATA_KEY_TITLE));
        assertNotNull(metadata().getBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART));
        List<String> broadcasts = new ArrayList<>();
        // Collects the action of every broadcast sent so far; both play-state broadcasts must be
        // among them.
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            broadcasts.add(intent.getAction());
        }
        assertTrue(broadcasts.contains("com.android.music.playstatechanged"));
        assertTrue(broadcasts.contains("com.music.playstatechanged.VOMLUME_BOOSTER"));

        // The notification's buttons reach the player service, which acts on each.
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // Inflates the notification's RemoteViews into real views so its buttons can be clicked.
        View buttons = notification.contentView.apply(app, new FrameLayout(app));
        // Toggle while playing pauses at once, but the session's state is polled because it
        // reaches PAUSED asynchronously.
        press(buttons, R.id.notification_base_play, "ACTION_TOGGLE");
        assertFalse(service.isMediaPlaying());
        Songs.waitFor(() -> this.<PlaybackStateCompat>session("mPlaybackState").getState() == PlaybackStateCompat.STATE_PAUSED);
        // Next moves from 0 to 1, and previous then goes back from 1 to 0.
        press(buttons, R.id.notification_base_next, "ACTION_NEXT");
        waitForSong(1);
        press(buttons, R.id.notification_base_previous, "ACTION_PREV");
        waitForSong(0);
        // The collapse button sends stop: the current song is cleared, the service leaves the
        // foreground and the last broadcast carries state "stop".
        press(buttons, R.id.notification_base_collapse, "ACTION_STOP");
        assertNull(service.getCurrentSong());
        assertTrue(shadowOf(service).isForegroundStopped());
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals("stop", sent.get(sent.size() - 1).getStringExtra("state"));
    }

    @Test
    public void playingAfterAStopStillReachesTheMediaSession() throws Exception {
        startWithSongs();
        play(0);
        command("com.caldelix.visualizer.volumebooster.ACTION_STOP");

        // After the stop, playing again must still feed the media session; the poll waits for the
        // title to become "Three", so stale metadata from song One cannot pass.
        play(2);

        Songs.waitFor(() -> VolumeService.getMediaSession(service) != null && metadata() != null
                && "Three".equals(metadata().getString(MediaMetadataCompat.METADATA_KEY_TITLE)));
        assertTrue(VolumeService.getMediaSession(service).isActive());
    }

    @Test
    public void aSongThatCannotBeLoadedStopsInsteadOfReportingPlay() throws Exception {
        startWithSongs();
        // The shadow player will throw this IOException when its data source is set to song Two's
        // path.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/sdcard/Music/Two.mp3"), new IOException("unreadable"));

        PlaybackController.playSong(1);

        // The failing song has to produce a "stop" state and never a "play" state, and it leaves
        // no current song behind.
        Songs.waitFor(() -> boosterStates().contains("stop"));
        assertFalse(boosterStates().contains("play"));
        assertNull(service.getCurrentSong());
    }

    /**
     * Keeps only the state extras of the VOMLUME_BOOSTER broadcasts, in the order they were sent.
     */
    private List<String> boosterStates() {
        List<String> states = new ArrayList<>();
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if ("com.music.playstatechanged.VOMLUME_BOOSTER".equals(intent.getAction())) {
                states.add(intent.getStringExtra("state"));
            }
        }
        return states;
    }

    @Test
    public void aDestroyedPlayerLetsGoOfWhatItHeldAndTheNextOneTakesOver() throws Exception {
        ServiceController<VolumeService> first = startWithSongs();
        play(0);
        VolumeService destroyed = service;
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);

        first.destroy();
        // After destroy, the old service has let go of its player and media session.
        assertNull(destroyed.getMediaPlayer());
        assertNull(VolumeService.getMediaSession(destroyed));
        // getListenersForFlags is a non-public shadow method, so it is called by reflection; an
        // empty result means no call-state listener is still registered.
        Iterable<?> callListeners = ReflectionHelpers.callInstanceMethod(shadowOf(telephony), "getListenersForFlags",
                ClassParameter.from(int.class, PhoneStateListener.LISTEN_CALL_STATE));
        assertFalse(callListeners.iterator().hasNext());

        // The system makes the service anew and the visualizer hooks it up again.
        startWithSongs();
        // Passes only if the new service plays; waitForSong reads the new instance that
        // startWithSongs stored in service.
        play(1);
    }

    /** A press as the system hands it on from Android 5: to the active media session's callback. */
    private void pressHeadsetButton() {
        // mCbStub is the framework session's callback binder; calling its onMediaButton hands it a
        // headset-hook key-down event the way a system-delivered press would arrive.
        Object callback = ReflectionHelpers.getField(VolumeService.getMediaSession(service).getMediaSession(), "mCbStub");
        ReflectionHelpers.callInstanceMethod(callback, "onMediaButton",
                ClassParameter.from(String.class, "com.android.systemui"), ClassParameter.from(int.class, 1),
                ClassParameter.from(int.class, 1000), ClassParameter.from(Intent.class, new Intent(Intent.ACTION_MEDIA_BUTTON)
                        .putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK))),
                ClassParameter.from(int.class, 0), ClassParameter.from(ResultReceiver.class, null));
        // The callback posts its work, so the looper is drained before counting presses.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void headsetButtonPressesAreCounted() throws Exception {
        startWithSongs();
        play(1);

        // Each group of presses is acted on within 600 ms and the count goes back to 0: one press
        // pauses, two play the next song (1 to 2) and three play the previous one (2 to 1).
        pressHeadsetButton();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertFalse(service.isMediaPlaying());
        assertEquals(0, RemoteControlReceiver.pressCount);

        pressHeadsetButton();
        pressHeadsetButton();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitForSong(2);

        pressHeadsetButton();
        pressHeadsetButton();
        pressHeadsetButton();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitForSong(1);
        assertEquals(0, RemoteControlReceiver.pressCount);
    }

    @Test
    public void pluggingAHeadsetOffersABoostAndUnpluggingRemovesIt() {
        // Only created, not started; the plug broadcasts below are answered while it exists.
        ServiceController<HeadsetPlugService> plugService = Robolectric.buildService(HeadsetPlugService.class).create();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // State 1, plugged in, posts notification 654, whose content intent opens BoostActivity;
        // state 0 removes it again.
        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 1));
        shadowOf(Looper.getMainLooper()).idle();
        Notification offer = shadowOf(manager).getNotification(654);
        assertNotNull(offer);
        assertEquals(BoostActivity.class.getName(),
                shadowOf(offer.contentIntent).getSavedIntent().getComponent().getClassName());

        app.sendBroadcast(new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(manager).getNotification(654));
        plugService.destroy();
    }
}
