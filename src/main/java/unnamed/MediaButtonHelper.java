package unnamed;

import android.content.ComponentName;
import android.media.AudioManager;

/**
 * Routes the media buttons to the player's receiver while it plays.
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
