/*
 * Steps the boost message counter from 0 to 8, posting a BoostMessageUpdater to the activity's
 * handler after each step so the text changes on that handler's thread; it sleeps between steps,
 * so it must run off that thread.
 */
package unnamed;

import com.caldelix.visualizer.volumebooster.BoostActivity;

public class BoostMessageTicker implements Runnable {
    final BoostActivity activity;

    public BoostMessageTicker(BoostActivity activity) {
        this.activity = activity;
    }

    public void run() {
        BoostActivity.setProgress(activity, 0);
        while (BoostActivity.getProgress(activity) < 8) {
            try {
                // Eight 800 ms sleeps take about 6.4 s in all; an interrupt is only logged and the
                // loop goes on.
                Thread.sleep(800);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // Counted before the post, so the updater posted last always reads 8 and finishes.
            BoostActivity.incrementProgress(activity);
            BoostActivity.getHandler(activity).post(new BoostMessageUpdater(this));
        }
    }
}
