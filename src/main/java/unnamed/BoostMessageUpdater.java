/*
 * Shows, on the activity's handler thread, the boost message that matches the counter: values 0 to
 * 7 each pick one of eight message strings, and 8 ends the sequence by starting the chosen boost.
 * The counter is read when this runs, not when it was posted, so a late updater shows the newest
 * step.
 */
package unnamed;

import android.view.View;

import com.caldelix.visualizer.volumebooster.BoostActivity;
import com.caldelix.visualizer.volumebooster.fragment.FragmentAutoBooster;
import com.preytaes.volumebooster.R;

class BoostMessageUpdater implements Runnable {
        final BoostMessageTicker parent;

        BoostMessageUpdater(BoostMessageTicker parent) {
            this.parent = parent;
        }

        public void run() {
            final BoostActivity activity = parent.activity;
            // Made visible on each run; in this class only the value-8 branch for a type other
            // than ALL hides it again.
            activity.mTextMessage.setVisibility(View.VISIBLE);
            // Example: a counter of 3 fails the first three tests, matches the fourth and shows
            // boost_mgs4; a value below 0 or above 8 matches no branch and leaves the text as it
            // was.
            if (BoostActivity.getProgress(activity) == 0)
                activity.mTextMessage.setText(activity.getString(R.string.boost_mgs1));
            else if (BoostActivity.getProgress(activity) == 1)
                activity.mTextMessage.setText(activity.getString(R.string.boost_mgs2));
            else if (BoostActivity.getProgress(activity) == 2)
                activity.mTextMessage.setText(activity.getString(R.string.boost_mgs3));
            else if (BoostActivity.getProgress(activity) == 3)
                activity.mTextMessage.setText(activity.getString(R.string.boost_mgs4));
            else if (BoostActivity.getProgress(activity) == 4)
                activity.mTextMessage.setText(activity.getString(R.string.boost_mgs5));
            else if (BoostActivity.getProgress(activity) == 5)
                activity.mTextMessage.setText(activity.getString(R.string.boost_mgs6));
            else if (BoostActivity.getProgress(activity) == 6) {
                activity.mTextMessage.setText(activity.getString(R.string.boost_mgs7));
            } else if (BoostActivity.getProgress(activity) == 7) {
                activity.mTextMessage.setText(activity.getString(R.string.boost_mgs8));
            } else if (BoostActivity.getProgress(activity) == 8) {
                // Boost type ALL raises every stream, then opens the result with sound; any other
                // type is dispatched and the message hidden again.
                if (BoostActivity.getBoostType(activity) == FragmentAutoBooster.ALL) {
                    BoostActivity.triggerBoostAll(activity);
                } else {
                    // The boost type is passed through unchanged, so dispatchChoice decides what
                    // each type other than ALL does.
                    BoostActivity.dispatchChoice(activity, BoostActivity.getBoostType(activity));
                    activity.mTextMessage.setVisibility(View.INVISIBLE);
                }
            }
        }
    }
