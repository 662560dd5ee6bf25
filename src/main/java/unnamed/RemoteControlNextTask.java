package unnamed;

import com.caldelix.visualizer.volumebooster.RemoteControlReceiver;

public class RemoteControlNextTask implements Runnable {
    final RemoteControlReceiver receiver;

    public RemoteControlNextTask(RemoteControlReceiver receiver) {
        this.receiver = receiver;
    }

    // Acts only if exactly three presses were counted
    public void run() {
        // Three presses call pause() and reset the counter; any other count leaves it unchanged.
        if (RemoteControlReceiver.pressCount == 3) {
            PlaybackController.pause();
            RemoteControlReceiver.pressCount = 0;
        }
    }
}
