/*
 * Connects the visualizer seek bar to playback. User drags seek through PlaybackController, and
 * the progress task is removed while the thumb is held and reposted on release, so it cannot
 * overwrite the drag.
 */
package unnamed;

import android.widget.SeekBar;

import com.caldelix.visualizer.volumebooster.VisualizerActivity;

public class VisualizerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
  final VisualizerActivity activity;

  public VisualizerSeekBarListener(VisualizerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    // Progress set by the update task arrives with fromUser false and does not seek.
    if (fromUser)
      PlaybackController.seekTo(progress);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
    VisualizerActivity.getHandler().removeCallbacks(VisualizerActivity.getUpdateProgressTask(activity));
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    VisualizerActivity.getHandler().post(VisualizerActivity.getUpdateProgressTask(activity));
  }
}
