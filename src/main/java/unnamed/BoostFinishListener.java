/*
 * Opens the result screen for the stored BoostActivity whenever a sound profile is reported
 * applied, whichever profile it was.
 */
package unnamed;

import com.caldelix.visualizer.volumebooster.BoostActivity;

public class BoostFinishListener implements ProfileAppliedListener {
    final BoostActivity activity;

    public BoostFinishListener(BoostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProfileApplied(SoundProfile profile) {
        BoostActivity.openResult(activity);
    }
}
