/*
 * Self-rescheduling progress updater. Each run copies PlaybackController's position to the seek
 * bar and start-time text, then posts itself again 1000 ms later on the activity's handler.
 */
package unnamed;

import com.caldelix.visualizer.volumebooster.VisualizerActivity;

public class VisualizerProgressRunnable implements Runnable {
  final VisualizerActivity activity;

  public VisualizerProgressRunnable(VisualizerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    try {
      int position = PlaybackController.getCurrentPosition();
      activity.mSeekbar.setProgress(position);
      activity.mTextTimeStart.setText(PlaybackController.formatDuration(position));
      // The repost sits inside the try, so an exception ends the update loop.
      VisualizerActivity.getHandler().postDelayed(this, 1000L);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
