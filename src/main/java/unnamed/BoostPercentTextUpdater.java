/*
 * Writes the activity's current percent into mTextPercent as a decimal string, reading the value
 * when it runs on the handler thread rather than when it was posted.
 */
package unnamed;

import com.caldelix.visualizer.volumebooster.BoostActivity;

class BoostPercentTextUpdater implements Runnable {
        final BoostPercentTicker parent;

        BoostPercentTextUpdater(BoostPercentTicker parent) {
            this.parent = parent;
        }

        public void run() {
            final BoostActivity activity = parent.activity;
            activity.mTextPercent.setText("" + BoostActivity.getPercent(activity));
        }
    }
