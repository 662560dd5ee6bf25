/*
 * Shows the current percent in mTextPercent on the handler thread for BoostProgressTask, reading
 * the value at run time so it matches the latest increment.
 */
package unnamed;

import com.caldelix.visualizer.volumebooster.BoostActivity;

class BoostProgressTextUpdater implements Runnable {
        final BoostProgressTask parent;

        BoostProgressTextUpdater(BoostProgressTask parent) {
            this.parent = parent;
        }

        public void run() {
            final BoostActivity activity = parent.activity;
            activity.mTextPercent.setText("" + BoostActivity.getPercent(activity));
        }
    }
