/*
 * Interstitial callback that starts the boost on the given fragment only once the ad has been
 * dismissed.
 */
package unnamed;

import com.caldelix.visualizer.volumebooster.fragment.FragmentAutoBooster;

public class BoosterDismissListener implements InterstitialCallback {
    final FragmentAutoBooster booster;

    public BoosterDismissListener(FragmentAutoBooster booster) {
        this.booster = booster;
    }

    @Override
    public void onAdDismissed() {
        FragmentAutoBooster.startBoost(booster);
    }
}
