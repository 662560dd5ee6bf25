/*
 * Handles a tap on a song row. It plays the tapped position through PlaybackController, hides the
 * list, and shows the visualizer, the song-name layout and the normal list icon.
 */
package unnamed;

import android.view.View;

import com.caldelix.visualizer.volumebooster.VisualizerActivity;
import com.preytaes.volumebooster.R;

public class VisualizerItemClickListener implements OnSongClickListener {
  final VisualizerActivity activity;

  public VisualizerItemClickListener(VisualizerActivity visualizerActivity) {
    activity = visualizerActivity;
  }

  @Override
  public void onItemClick(View view, SongInfo songInfo, int position) {
    // The controller's list is refreshed only when the activity has one loaded and playback is
    // stopped, so a current queue is left alone.
    if (VisualizerActivity.getSongList(activity) != null && VisualizerActivity.isPlaybackStopped(activity))
      PlaybackController.updateSongList(VisualizerActivity.getSongList(activity));

    PlaybackController.playSong(position);
    activity.recyclerView.setVisibility(View.GONE);
    activity.visualizerView.setVisibility(View.VISIBLE);
    activity.mLayoutNameSong.setVisibility(View.VISIBLE);
    activity.mImageListSong.setImageResource(R.drawable.ic_list_normal);
  }
}
