/*
 * Advances the shared percent to 100 at one step every 30 ms, posting a BoostProgressTextUpdater
 * each time, then applies the sound profile named by the activity's mode; BoostDoneListener opens
 * the result screen once that profile is applied.
 */
package unnamed;

import com.caldelix.visualizer.volumebooster.BoostActivity;

public class BoostProgressTask implements Runnable {
    final BoostActivity activity;

    public BoostProgressTask(BoostActivity activity) {
        this.activity = activity;
    }

    public void run() {
        while (BoostActivity.getPercent(activity) < 100) {
            try {
                // From 0 that is 100 steps, about 3 s before the profile is applied.
                Thread.sleep(30);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            BoostActivity.getHandler(activity).post(new BoostProgressTextUpdater(this));
            BoostActivity.incrementPercent(activity);
        }
        if (BoostActivity.getPercent(activity) >= 100) {
            VolumeHelper.applyProfile(activity,
                    SoundProfile.fromLabel(BoostActivity.getMode(activity)),
                    new BoostDoneListener(this)
            );
        }
    }
}
