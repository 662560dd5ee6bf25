package unnamed;

import com.caldelix.visualizer.volumebooster.RemoteControlReceiver;

public class RemoteControlPreviousTask implements Runnable {
    final RemoteControlReceiver receiver;

    public RemoteControlPreviousTask(RemoteControlReceiver receiver) {
        this.receiver = receiver;
    }

    // Acts only if exactly three presses were counted
    public void run() {
        // Three presses go to the previous song and reset the counter; any other count leaves
        // it unchanged.
        if (RemoteControlReceiver.pressCount == 3) {
            PlaybackController.playPrevious();
            RemoteControlReceiver.pressCount = 0;
        }
    }
}
