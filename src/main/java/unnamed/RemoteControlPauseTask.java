package unnamed;

import com.caldelix.visualizer.volumebooster.RemoteControlReceiver;

public class RemoteControlPauseTask implements Runnable {
    final RemoteControlReceiver receiver;

    public RemoteControlPauseTask(RemoteControlReceiver receiver) {
        this.receiver = receiver;
    }

    // Acts only if exactly two presses were counted
    public void run() {
        // Two presses call play() and reset the counter; any other count leaves it unchanged.
        if (RemoteControlReceiver.pressCount == 2) {
            PlaybackController.play();
            RemoteControlReceiver.pressCount = 0;
        }
    }
}
