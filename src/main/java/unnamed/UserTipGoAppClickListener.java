/*
 * Debounced click handler on the user tip screen that calls UserTipActivity.goApp on each accepted
 * tap.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.UserTipActivity;
import com.caldelix.visualizer.volumebooster.UserTipActivity_ViewBinding;

public class UserTipGoAppClickListener extends DebouncingOnClickListener {
  final UserTipActivity_ViewBinding binding;
  final UserTipActivity activity;

  public UserTipGoAppClickListener(UserTipActivity_ViewBinding userTipActivity_ViewBinding,
      UserTipActivity userTipActivity) {

    binding = userTipActivity_ViewBinding;
    activity = userTipActivity;
  }

  @Override
  public void doClick(View view) {
    // goApp takes no arguments, so the view that fired is dropped and each bound view acts alike.
    activity.goApp();
  }
}
