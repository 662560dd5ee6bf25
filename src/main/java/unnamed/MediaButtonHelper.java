package unnamed;

import android.content.ComponentName;
import android.media.AudioManager;

/**
 * Registers the player's receiver for the media buttons while it has a media session: the path
 * before Android 5. From then on the system hands them to the active session's callback.
 */
public class MediaButtonHelper {

    @SuppressWarnings("deprecation")
    public static void register(AudioManager audioManager, ComponentName receiver) {
        audioManager.registerMediaButtonEventReceiver(receiver);
    }

    @SuppressWarnings("deprecation")
    public static void unregister(AudioManager audioManager, ComponentName receiver) {
        audioManager.unregisterMediaButtonEventReceiver(receiver);
    }
}
