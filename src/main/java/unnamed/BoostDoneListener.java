/*
 * Receives the profile-applied callback from BoostProgressTask and opens the result screen for
 * that task's activity; the applied profile itself is not read.
 */
package unnamed;

import com.caldelix.visualizer.volumebooster.BoostActivity;

class BoostDoneListener implements ProfileAppliedListener {
        final BoostProgressTask parent;

        BoostDoneListener(BoostProgressTask parent) {
            this.parent = parent;
        }

        @Override
        public void onProfileApplied(SoundProfile profile) {
            BoostActivity.openResult(parent.activity);
        }
    }
