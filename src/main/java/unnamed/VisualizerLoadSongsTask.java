/*
 * Loads songs off the main thread and applies them to the visualizer screen. The loading view
 * appears in onPreExecute, VisualizerActivity.getSongs runs in doInBackground, and onPostExecute
 * stores the result on the activity and sets which views show.
 */
package unnamed;

import android.os.AsyncTask;
import android.view.View;

import com.caldelix.visualizer.volumebooster.VisualizerActivity;

import java.util.List;

public class VisualizerLoadSongsTask extends AsyncTask<Void, Void, List<SongInfo>> {
  final VisualizerActivity activity;

  public VisualizerLoadSongsTask(VisualizerActivity activity) {
    super();
    this.activity = activity;
  }

  protected List<SongInfo> loadSongs(Void... result) {
    return VisualizerActivity.getSongs(activity);
  }

  protected void updateSongList(List<SongInfo> result) {
    VisualizerActivity.setSongList(activity, result);
    activity.loadingView.setVisibility(View.GONE);

    // A non-empty list goes to PlaybackController and the adapter, and the list shows only when
    // nothing is playing. An empty list clears the adapter and shows the no-content text instead.
    if (!result.isEmpty()) {
      PlaybackController.updateSongList(result);
      VisualizerActivity.getSongAdapter(activity).replaceSongs(result);
      activity.mTextNoContent.setVisibility(View.GONE);
      activity.recyclerView.setVisibility(PlaybackController.isPlaying() ? View.GONE : View.VISIBLE);
    } else {
      VisualizerActivity.getSongAdapter(activity).clear();
      activity.recyclerView.setVisibility(View.GONE);
      activity.mLayoutControlMedia.setVisibility(View.GONE);
      activity.mTextNoContent.setVisibility(View.VISIBLE);
    }
  }

  @Override
  protected List<SongInfo> doInBackground(Void[] result) {
    return loadSongs(result);
  }

  @Override
  protected void onPreExecute() {
    super.onPreExecute();
    activity.loadingView.setVisibility(View.VISIBLE);
  }

  @Override
  protected void onPostExecute(List<SongInfo> result) {
    updateSongList(result);
  }

}
