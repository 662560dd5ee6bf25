/*
 * Receives native ad campaigns for ResultActivity and adds up to two of them to the activity
 * through addMobVistaAd with the stored MvNativeHandler. Only onAdLoaded acts; load errors, clicks
 * and frame loads are ignored.
 */
package unnamed;

import com.caldelix.visualizer.volumebooster.ResultActivity;
import com.mobvista.msdk.out.Campaign;
import com.mobvista.msdk.out.Frame;
import com.mobvista.msdk.out.MvNativeHandler;
import com.mobvista.msdk.out.NativeListener;

import java.util.List;

public class ResultNativeAdListener implements NativeListener.NativeAdListener {
    final MvNativeHandler handler;
    final ResultActivity activity;

    public ResultNativeAdListener(ResultActivity activity, MvNativeHandler handler) {
        this.activity = activity;
        this.handler = handler;
    }

    @Override
    public void onAdLoaded(List<Campaign> campaigns, int n) {
        if (campaigns != null && !campaigns.isEmpty()) {
            try {
                // The first campaign gets 1 as its last argument and the second gets the child
                // count of mItems, read after the first add has returned.
                ResultActivity.addMobVistaAd(
                        activity,
                        this.handler,
                        campaigns.get(0),
                        1
                );
                ResultActivity.addMobVistaAd(
                        activity,
                        this.handler,
                        campaigns.get(1),
                        this.activity.mItems.getChildCount()
                );
            } catch (Exception e) {
                // With only one campaign, get(1) throws and the exception is logged here, so just
                // the first ad is added.
                e.printStackTrace();
            }
        }
    }

    public void onAdLoadError(String s) {
    }

    public void onAdClick(Campaign campaign) {
    }

    public void onAdFramesLoaded(List<Frame> list) {

    }
}
