package unnamed;

import com.caldelix.visualizer.volumebooster.RemoteControlReceiver;

public class RemoteControlToggleTask implements Runnable {
    final RemoteControlReceiver receiver;

    public RemoteControlToggleTask(RemoteControlReceiver receiver) {
        this.receiver = receiver;
    }

    // Acts only if exactly one press was counted
    public void run() {
        // One press toggles play and pause and resets the counter; any other count leaves the
        // counter unchanged.
        if (RemoteControlReceiver.pressCount == 1) {
            PlaybackController.togglePlayback();
            RemoteControlReceiver.pressCount = 0;
        }
    }
}
