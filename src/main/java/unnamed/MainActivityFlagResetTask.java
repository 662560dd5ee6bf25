/*
 * Clears MainActivity.exitPending each time it runs, so a later check of that flag reads false.
 */
package unnamed;

import com.caldelix.visualizer.volumebooster.MainActivity;

public class MainActivityFlagResetTask implements Runnable {
    final MainActivity activity;

    public MainActivityFlagResetTask(MainActivity activity) {
        this.activity = activity;
    }

    public void run() {
        activity.exitPending = false;
    }
}
