/*
 * Robolectric tests for VisualizerActivity, the song list and player screen, working with
 * VolumeService over songs served by the Songs test provider. setUp resets static state in
 * PlaybackController, EqualizerManager and SettingsPrefs and installs an empty Songs store, so
 * songs are added before open. open builds the activity only through create, finds the
 * VolumeService start intent it issued, builds that service by hand, then finishes the lifecycle
 * and waits for loading to end. Later start intents are only recorded, so tap and deliverCommands
 * pass them to the same service instance, which open must have set first.
 */
package com.caldelix.visualizer.volumebooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.caldelix.visualizer.volumebooster.service.VolumeService;
import com.preytaes.volumebooster.R;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.util.ReflectionHelpers;

import unnamed.EqualizerManager;
import unnamed.PlaybackController;
import unnamed.SettingsPrefs;

@RunWith(RobolectricTestRunner.class)
public class VisualizerActivityTest {
    private Application app;
    private VolumeService service;
    private ActivityController<VisualizerActivity> screen;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setStaticField(PlaybackController.class, "service", null);
        // A new empty listener list, so no listener from an earlier test stays registered with
        // this test's player.
        ReflectionHelpers.setStaticField(PlaybackController.class, "listeners", new ArrayList<>());
        ReflectionHelpers.setStaticField(EqualizerManager.class, "instance", null);
        ReflectionHelpers.setStaticField(SettingsPrefs.class, "instance", null);
        Songs.install();
    }

    /** Opens the screen; the system starts the player service it asks for, then the list loads. */
    private VisualizerActivity open() throws Exception {
        ActivityController<VisualizerActivity> controller = screen = Robolectric.buildActivity(VisualizerActivity.class).create();
        // Skips started services of other classes until the VolumeService intent; the loop expects
        // one to be in the queue.
        Intent command = shadowOf(app).getNextStartedService();
        while (!command.getComponent().getClassName().equals(VolumeService.class.getName())) {
            command = shadowOf(app).getNextStartedService();
        }
        assertEquals("com.equalizer.volumebooster.COMMAND", command.getAction());
        // Built after create but before start, so the screen's later lifecycle steps find a
        // running service; flags 0 and start id 1 as for a first start.
        service = Robolectric.buildService(VolumeService.class, command).create().startCommand(0, 1).get();
        final VisualizerActivity activity = controller.start().resume().visible().get();
        // The song list loads on the app's own threads, so waitFor idles the looper and polls
        // until the loading view is hidden.
        Songs.waitFor(() -> activity.loadingView.getVisibility() == View.GONE);
        return activity;
    }

    /** Hands the service the commands the screen sent it, as the system does. */
    private void deliverCommands() {
        Intent intent;
        // Drains every queued start intent; those for other services are dropped, and each
        // VolumeService one is run with start id 1.
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent().getClassName().equals(VolumeService.class.getName())) {
                service.onStartCommand(intent, 0, 1);
            }
        }
    }

    private void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        deliverCommands();
    }

    /** The player's title: the song rows use the same view id. */
    private String title(VisualizerActivity activity) {
        // Reads the player's title field directly, since a lookup by id could return a song row's
        // text instead.
        return activity.mTextNameSong.getText().toString();
    }

    private void playFirstSong(VisualizerActivity activity) throws Exception {
        RecyclerView list = activity.recyclerView;
        // A RecyclerView creates row holders only during layout, so the list is measured and laid
        // out at 480 by 800 before position 0's holder is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        // Both conditions are polled together, so the test goes on only once the service plays and
        // the screen shows First's title.
        Songs.waitFor(() -> service.isMediaPlaying() && "First".equals(title(activity)));
    }

    @Test
    public void listsTheDevicesSongsAndHandsThemToThePlayer() throws Exception {
        Songs.add("/sdcard/Music/first.mp3", "First", "Ann", 185000);
        Songs.add("/sdcard/Music/second.mp3", "Second", "Bob", 61000);

        VisualizerActivity activity = open();

        assertEquals(2, activity.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.recyclerView.getVisibility());
        assertEquals(View.GONE, activity.mTextNoContent.getVisibility());
        // The loaded list is also handed to the service: its playlist holds the same two songs.
        assertEquals(2, VolumeService.getPlaylist(service).size());
    }

    @Test
    public void noSongsShowsTheEmptyText() throws Exception {
        VisualizerActivity activity = open();

        assertEquals(View.VISIBLE, activity.mTextNoContent.getVisibility());
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
        assertEquals(View.GONE, activity.mLayoutControlMedia.getVisibility());
    }

    @Test
    public void tappingASongPlaysItAndShowsItsDetails() throws Exception {
        Songs.add("/sdcard/Music/first.mp3", "First", "Ann", 185000);
        Songs.add("/sdcard/Music/second.mp3", "Second", "Bob", 61000);
        VisualizerActivity activity = open();

        playFirstSong(activity);

        assertEquals("/sdcard/Music/first.mp3", VolumeService.getCurrentSong(service).getPath());
        assertEquals("Ann", activity.mTextSinger.getText().toString());
        // 185000 ms is 3 min 5 s, shown as 3:05, while the seek bar's maximum keeps the raw
        // milliseconds.
        assertEquals("3:05", activity.mTextTotalTime.getText().toString());
        assertEquals(185000, activity.mSeekbar.getMax());
        assertEquals(View.VISIBLE, activity.visualizerView.getVisibility());
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
    }

    @Test
    public void controlsToggleSkipWrapSeekAndSwitchViews() throws Exception {
        Songs.add("/sdcard/Music/first.mp3", "First", "Ann", 185000);
        Songs.add("/sdcard/Music/second.mp3", "Second", "Bob", 61000);
        Songs.add("/sdcard/Music/third.mp3", "Third", "Cy", 90000);
        VisualizerActivity activity = open();
        playFirstSong(activity);

        tap(activity.findViewById(R.id.play_or_pause));
        assertFalse(service.isMediaPlaying());
        tap(activity.findViewById(R.id.play_or_pause));
        assertTrue(service.isMediaPlaying());

        // Previous from the first song wraps to the last; next from the last wraps to the first.
        tap(activity.findViewById(R.id.previous));
        Songs.waitFor(() -> "Third".equals(title(activity)) && service.isMediaPlaying());
        tap(activity.findViewById(R.id.next));
        Songs.waitFor(() -> "First".equals(title(activity)) && service.isMediaPlaying());

        // A drag on the seek bar, as the platform reports it.
        shadowOf(activity.mSeekbar).getOnSeekBarChangeListener().onProgressChanged(activity.mSeekbar, 60000, true);
        // The seek is checked through the service's position, polled until it reaches the
        // dragged-to 60000 ms.
        Songs.waitFor(() -> service.getCurrentPosition() >= 60000);

        tap(activity.findViewById(R.id.layout_list_song));
        assertEquals(View.VISIBLE, activity.recyclerView.getVisibility());
        assertEquals(View.GONE, activity.visualizerView.getVisibility());
        tap(activity.findViewById(R.id.layout_list_song));
        assertEquals(View.GONE, activity.recyclerView.getVisibility());

        tap(activity.visualizerView);
        assertEquals(View.GONE, activity.mLayoutControlMedia.getVisibility());
        tap(activity.visualizerView);
        assertEquals(View.VISIBLE, activity.mLayoutControlMedia.getVisibility());
    }

    @Test
    public void theScreenStaysBrightOnlyWhileItIsInFront() throws Exception {
        open();
        // The latest wake lock after open is the one keeping the screen bright; it must be
        // released on stop, held again after restart and resume, and released on destroy.
        PowerManager.WakeLock bright = ShadowPowerManager.getLatestWakeLock();
        assertTrue(bright.isHeld());

        screen.pause().stop();
        assertFalse(bright.isHeld());
        screen.restart().resume();
        assertTrue(bright.isHeld());
        screen.pause().stop().destroy();
        assertFalse(bright.isHeld());
    }

    @Test
    public void backLeavesTheScreenWhenNoAdIsShown() throws Exception {
        VisualizerActivity activity = open();

        activity.onBackPressed();

        assertTrue(activity.isFinishing());
    }
}
