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

    @Test
    public void profileButtonsSetTheirVolumes() {
        TestActivity activity = Robolectric.setupActivity(TestActivity.class);
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        int[] streams = {AudioManager.STREAM_MUSIC, AudioManager.STREAM_RING, AudioManager.STREAM_NOTIFICATION,
                AudioManager.STREAM_SYSTEM, AudioManager.STREAM_ALARM};
        for (int stream : streams) {
            audio.setStreamVolume(stream, 3, 0);
        }

        activity.findViewById(R.id.btn_mute).performClick();
        // The click listeners take one tap at a time, until the main looper has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_RING));
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION));
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_SYSTEM));
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_ALARM));

        activity.findViewById(R.id.btn_sleep).performClick();
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), audio.getStreamVolume(AudioManager.STREAM_ALARM));
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_RING));
    }
}
