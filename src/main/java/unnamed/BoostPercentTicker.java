/*
 * Counts the shared percent up to 100 at one step every 64 ms, posting a BoostPercentTextUpdater
 * before each increment so the label follows on the handler's thread.
 */
package unnamed;

import com.caldelix.visualizer.volumebooster.BoostActivity;

public class BoostPercentTicker implements Runnable {
    final BoostActivity activity;

    public BoostPercentTicker(BoostActivity activity) {
        this.activity = activity;
    }

    public void run() {
        while (BoostActivity.getPercent(activity) < 100) {
            try {
                Thread.sleep(64);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // Starting from 0, 100 steps of 64 ms take about 6.4 s; the percent is not reset here,
            // so a run that starts at 100 does nothing.
            BoostActivity.getHandler(activity).post(new BoostPercentTextUpdater(this));
            BoostActivity.incrementPercent(activity);
        }
    }
}
