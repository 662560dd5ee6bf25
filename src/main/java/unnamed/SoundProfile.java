package unnamed;

import android.media.AudioManager;

/**
 * The sound modes. Each raises some streams to their maximum and mutes others; the names are
 * stored and passed as text, so toString() stays the bare name.
 */
public enum SoundProfile {
    MAX(AudioManager.STREAM_MUSIC,
            new int[]{AudioManager.STREAM_MUSIC, AudioManager.STREAM_RING, AudioManager.STREAM_NOTIFICATION,
                    AudioManager.STREAM_SYSTEM, AudioManager.STREAM_ALARM, AudioManager.STREAM_VOICE_CALL},
            new int[]{}),
    MUSIC(AudioManager.STREAM_MUSIC,
            new int[]{AudioManager.STREAM_MUSIC},
            new int[]{}),
    GAME(AudioManager.STREAM_MUSIC,
            new int[]{AudioManager.STREAM_MUSIC},
            new int[]{AudioManager.STREAM_RING, AudioManager.STREAM_NOTIFICATION, AudioManager.STREAM_SYSTEM}),
    MEETING(AudioManager.STREAM_VOICE_CALL,
            new int[]{AudioManager.STREAM_VOICE_CALL},
            new int[]{AudioManager.STREAM_MUSIC, AudioManager.STREAM_RING, AudioManager.STREAM_NOTIFICATION,
                    AudioManager.STREAM_SYSTEM, AudioManager.STREAM_ALARM}),
    SLEEP(AudioManager.STREAM_ALARM,
            new int[]{AudioManager.STREAM_ALARM},
            new int[]{AudioManager.STREAM_MUSIC, AudioManager.STREAM_RING, AudioManager.STREAM_NOTIFICATION,
                    AudioManager.STREAM_SYSTEM}),
    MESSAGE(AudioManager.STREAM_NOTIFICATION,
            new int[]{AudioManager.STREAM_NOTIFICATION, AudioManager.STREAM_RING},
            new int[]{});

    private final int streamType;
    final int[] maxStreams;
    final int[] mutedStreams;

    SoundProfile(int streamType, int[] maxStreams, int[] mutedStreams) {
        this.streamType = streamType;
        this.maxStreams = maxStreams;
        this.mutedStreams = mutedStreams;
    }

    /**
     * The stream that this profile raises to its maximum, so the profile holds while it is there.
     */
    public int getStreamType() {
        return streamType;
    }

    /**
     * The profile of that name; an empty or unknown name is MAX.
     */
    public static SoundProfile fromLabel(String label) {
        for (SoundProfile profile : values()) {
            if (profile.name().equals(label)) {
                return profile;
            }
        }
        return MAX;
    }
}
