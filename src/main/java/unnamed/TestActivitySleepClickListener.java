/*
 * Debounced click handler that sends a tapped TestActivity view to onViewClicked, where all of the
 * activity's buttons are handled.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.TestActivity;
import com.caldelix.visualizer.volumebooster.TestActivity_ViewBinding;

public class TestActivitySleepClickListener extends DebouncingOnClickListener {
  final TestActivity_ViewBinding binding;
  final TestActivity activity;

  public TestActivitySleepClickListener(TestActivity_ViewBinding testActivity_ViewBinding,
      TestActivity testActivity) {

    binding = testActivity_ViewBinding;
    activity = testActivity;
  }

  @Override
  public void doClick(View view) {
    // The view argument is the only thing that identifies which button fired.
    activity.onViewClicked(view);
  }
}
