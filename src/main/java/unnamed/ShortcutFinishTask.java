/*
 * Timer task that cancels its own Timer and then finishes the shortcut activity. Because it
 * cancels from inside run, it executes at most once, even on a repeating schedule.
 */
package unnamed;

import com.caldelix.visualizer.volumebooster.ShortcutActivity;

import java.util.Timer;
import java.util.TimerTask;

public class ShortcutFinishTask extends TimerTask {
  final Timer timer;
  final ShortcutActivity activity;

  public ShortcutFinishTask(ShortcutActivity shortcutActivity, Timer timer) {
    activity = shortcutActivity;
    this.timer = timer;
  }

  @Override
  public void run() {
    timer.cancel();
    activity.finish();
  }
}
