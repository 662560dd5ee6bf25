/*
 * Forwards clicks from a view bound in the test activity's view binding to that activity; the
 * Butter Knife base class filters out rapid repeat clicks before doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.TestActivity;
import com.caldelix.visualizer.volumebooster.TestActivity_ViewBinding;

public class TestActivityMuteClickListener extends DebouncingOnClickListener {
  final TestActivity_ViewBinding binding;
  final TestActivity activity;

  public TestActivityMuteClickListener(TestActivity_ViewBinding testActivity_ViewBinding,
      TestActivity testActivity) {
    binding = testActivity_ViewBinding;
    activity = testActivity;
  }

  @Override
  public void doClick(View view) {
    // Passes the clicked view through, so one activity handler can tell which bound view fired.
    activity.onViewClicked(view);
  }
}
