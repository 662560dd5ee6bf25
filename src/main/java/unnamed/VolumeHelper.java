package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;

/**
 * Stream volume checks and changes, and the sound profiles applied through them.
 */
public class VolumeHelper {

    private static AudioManager audio(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static boolean isStreamAtMax(Context context, int streamType) {
        AudioManager audioManager = audio(context);
        return audioManager.getStreamVolume(streamType) >= audioManager.getStreamMaxVolume(streamType);
    }

    public static boolean isStreamMuted(Context context, int streamType) {
        return audio(context).getStreamVolume(streamType) == 0;
    }

    /**
     * True when every stream that a full boost raises is already at its maximum.
     */
    public static boolean isAllVolumeMax(Context context) {
        for (int streamType : SoundProfile.MAX.maxStreams) {
            if (!isStreamAtMax(context, streamType)) {
                return false;
            }
        }
        return true;
    }

    public static void setStreamToMax(Context context, int streamType) {
        setStreamVolume(audio(context), streamType, audio(context).getStreamMaxVolume(streamType));
    }

    /**
     * Sets the profile's volumes, then tells the listener.
     */
    public static void applyProfile(Context context, SoundProfile profile, ProfileAppliedListener listener) {
        applyProfileSilently(context, profile);
        if (listener != null) {
            listener.onProfileApplied(profile);
        }
    }

    public static void applyProfileSilently(Context context, SoundProfile profile) {
        AudioManager audioManager = audio(context);
        for (int streamType : profile.maxStreams) {
            setStreamVolume(audioManager, streamType, audioManager.getStreamMaxVolume(streamType));
        }
        for (int streamType : profile.mutedStreams) {
            setStreamVolume(audioManager, streamType, 0);
        }
    }

    /**
     * Muting the ringer may be refused while Do Not Disturb is on and the app has no access to
     * it; that stream is then left as it is.
     */
    private static void setStreamVolume(AudioManager audioManager, int streamType, int volume) {
        try {
            audioManager.setStreamVolume(streamType, volume, 0);
        } catch (SecurityException e) {
            e.printStackTrace();
        }
    }

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || Build.MANUFACTURER.contains("Genymotion")
                || "google_sdk".equals(Build.PRODUCT)
                || "sdk".equals(Build.PRODUCT);
    }
}
