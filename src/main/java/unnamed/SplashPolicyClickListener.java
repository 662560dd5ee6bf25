/*
 * Debounced click handler on the splash screen that calls SplashActivity.openPolicy on each
 * accepted tap.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.SplashActivity;
import com.caldelix.visualizer.volumebooster.SplashActivity_ViewBinding;

public class SplashPolicyClickListener extends DebouncingOnClickListener {
  final SplashActivity_ViewBinding binding;
  final SplashActivity activity;

  public SplashPolicyClickListener(SplashActivity_ViewBinding splashActivity_ViewBinding,
      SplashActivity splashActivity) {

    binding = splashActivity_ViewBinding;
    activity = splashActivity;
  }

  @Override
  public void doClick(View view) {
    // openPolicy takes no arguments, so the tapped view is dropped and every bound view triggers
    // the same action.
    activity.openPolicy();
  }
}
