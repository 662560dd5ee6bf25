package unnamed;

import com.caldelix.visualizer.volumebooster.VisualizerActivity;

public class VisualizerFinishListener implements InterstitialCallback {
  final VisualizerActivity activity;

  public VisualizerFinishListener(VisualizerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdDismissed() {
    // Closes the visualizer screen once the interstitial ad is closed.
    activity.finish();
  }
}
