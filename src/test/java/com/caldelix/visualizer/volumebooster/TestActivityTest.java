/*
 * One Robolectric test presses each of TestActivity's six profile buttons and checks six stream
 * volumes afterwards. Before each press every stream is reset to KEPT, so each row of the table
 * holds on its own, and a KEPT entry means the button left that stream alone.
 */
package com.caldelix.visualizer.volumebooster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import com.preytaes.volumebooster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {
    private static final int[] STREAMS = {AudioManager.STREAM_MUSIC, AudioManager.STREAM_RING,
            AudioManager.STREAM_NOTIFICATION, AudioManager.STREAM_SYSTEM, AudioManager.STREAM_ALARM,
            AudioManager.STREAM_VOICE_CALL};
    /**
     * A marker below any volume a stream can report, replaced at check time by that stream's own
     * maximum.
     */
    private static final int MAX = -1;
    private static final int KEPT = 3;

    @Test
    public void eachProfileButtonSetsItsVolumes() {
        TestActivity activity = Robolectric.setupActivity(TestActivity.class);
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Per button, the volume of music, ring, notification, system, alarm and call after it.
        Object[][] profiles = {
                {R.id.btn_max, new int[]{MAX, MAX, MAX, MAX, MAX, MAX}},
                {R.id.btn_music, new int[]{MAX, KEPT, KEPT, KEPT, KEPT, KEPT}},
                {R.id.btn_mute, new int[]{MAX, 0, 0, 0, KEPT, KEPT}},
                {R.id.btn_meeting, new int[]{0, 0, 0, 0, 0, MAX}},
                {R.id.btn_sleep, new int[]{0, 0, 0, 0, MAX, KEPT}},
                {R.id.btn_message, new int[]{KEPT, MAX, MAX, KEPT, KEPT, KEPT}},
        };
        for (Object[] profile : profiles) {
            for (int stream : STREAMS) {
                audio.setStreamVolume(stream, KEPT, 0);
            }
            activity.findViewById((Integer) profile[0]).performClick();
            // The click listeners take one tap at a time, until the main looper has run.
            shadowOf(Looper.getMainLooper()).idle();
            int[] expected = (int[]) profile[1];
            for (int i = 0; i < STREAMS.length; i++) {
                // For btn_meeting the call entry is MAX, so the expected call volume is
                // getStreamMaxVolume(STREAM_VOICE_CALL), while the other five must read 0.
                int volume = expected[i] == MAX ? audio.getStreamMaxVolume(STREAMS[i]) : expected[i];
                // The failure message names the button by its resource entry name together with
                // the stream constant.
                assertEquals(activity.getResources().getResourceEntryName((Integer) profile[0]) + " stream " + STREAMS[i],
                        volume, audio.getStreamVolume(STREAMS[i]));
            }
        }
    }
}
