/*
 * ButterKnife click handler for a VisualizerActivity button. The DebouncingOnClickListener base
 * drops rapid repeat clicks, and each accepted click calls the activity's doOpenListSong.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.VisualizerActivity;
import com.caldelix.visualizer.volumebooster.VisualizerActivity_ViewBinding;

public class OpenSongListListener extends DebouncingOnClickListener {
  final VisualizerActivity_ViewBinding binding;
  final VisualizerActivity activity;

  public OpenSongListListener(
      VisualizerActivity_ViewBinding binding, VisualizerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.doOpenListSong();
  }
}
