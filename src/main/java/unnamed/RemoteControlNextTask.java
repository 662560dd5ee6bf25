package unnamed;

import com.caldelix.visualizer.volumebooster.RemoteControlReceiver;

public class RemoteControlNextTask implements Runnable {
    final RemoteControlReceiver receiver;

    public RemoteControlNextTask(RemoteControlReceiver receiver) {
        this.receiver = receiver;
    }

    // Acts only if exactly two presses were counted
    public void run() {
        // Two presses go to the next song and reset the counter; any other count leaves it
        // unchanged.
        if (RemoteControlReceiver.pressCount == 2) {
            PlaybackController.playNext();
            RemoteControlReceiver.pressCount = 0;
        }
    }
}
