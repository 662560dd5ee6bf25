package unnamed;

import com.caldelix.visualizer.volumebooster.BoostActivity;

/**
 * Counts percent up to 100 in 30 ms steps, about 3 s, then applies the sound profile named by the
 * mode and opens the result screen.
 */
public class BoostProgressTask implements Runnable {
    final BoostActivity activity;

    public BoostProgressTask(BoostActivity activity) {
        this.activity = activity;
    }

    public void run() {
        BoostActivity boostActivity = this.activity;
        while (BoostActivity.getPercent(boostActivity) < 100) {
            try {
                // An interrupt is only printed, so interrupting this thread does not end the
                // count.
                Thread.sleep(30);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            // The posted updater reads percent when the handler runs it, which can be after this
            // increment.
            BoostActivity.getHandler(boostActivity).post(new BoostProgressTextUpdater(this));
            BoostActivity.incrementPercent(boostActivity);
        }
        if (BoostActivity.getPercent(boostActivity) >= 100) {
            VolumeHelper.applyProfile(boostActivity,
                    SoundProfile.fromLabel(BoostActivity.getMode(boostActivity)),
                    new BoostDoneListener(this)
            );
        }
    }
}
