package unnamed;

import com.caldelix.visualizer.volumebooster.BoostActivity;

/**
 * Ignores the applied profile and opens the result screen of the owning task's activity.
 */
class BoostDoneListener implements ModeSelectedListener {
        final BoostProgressTask parent;

        BoostDoneListener(BoostProgressTask parent) {
            this.parent = parent;
        }

        @Override
        public void onModeSelected(SoundProfile profile) {
            BoostActivity.openResult(parent.activity);
        }
    }
