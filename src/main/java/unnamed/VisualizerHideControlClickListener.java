/*
 * Debounced click handler on the visualizer screen that asks VisualizerActivity to hide its media
 * control layout.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.VisualizerActivity;
import com.caldelix.visualizer.volumebooster.VisualizerActivity_ViewBinding;

public class VisualizerHideControlClickListener extends DebouncingOnClickListener {
  final VisualizerActivity_ViewBinding binding;
  final VisualizerActivity activity;

  public VisualizerHideControlClickListener(
      VisualizerActivity_ViewBinding visualizerActivity_ViewBinding,
      VisualizerActivity visualizerActivity) {

    binding = visualizerActivity_ViewBinding;
    activity = visualizerActivity;
  }

  @Override
  public void doClick(View view) {
    // The hide logic and any state it changes live in the activity; this listener keeps only its
    // two constructor references.
    activity.doHideLayoutControlMedia();
  }
}
