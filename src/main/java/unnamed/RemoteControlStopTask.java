package unnamed;

import com.caldelix.visualizer.volumebooster.RemoteControlReceiver;

public class RemoteControlStopTask implements Runnable {
    final RemoteControlReceiver receiver;

    public RemoteControlStopTask(RemoteControlReceiver receiver) {
        this.receiver = receiver;
    }

    // Acts only if exactly one press was counted
    public void run() {
        // One press stops playback and resets the counter; any other count leaves the counter
        // unchanged.
        if (RemoteControlReceiver.pressCount == 1) {
            PlaybackController.stop();
            RemoteControlReceiver.pressCount = 0;
        }
    }
}
