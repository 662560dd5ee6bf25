package unnamed;

import com.caldelix.visualizer.volumebooster.VisualizerActivity;

public class VisualizerFinishListener implements BoostCallback {
  final VisualizerActivity activity;

  public VisualizerFinishListener(VisualizerActivity bassBoostActivity) {
    this.activity = bassBoostActivity;
  }

  @Override
  public void onFinish() {
    // Closes the visualizer screen when the boost callback reports it has finished.
    activity.finish();
  }
}
