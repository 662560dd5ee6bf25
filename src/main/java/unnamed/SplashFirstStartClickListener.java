/*
 * Debounced click handler on the splash screen that calls SplashActivity.firstStart on each
 * accepted tap.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.SplashActivity;
import com.caldelix.visualizer.volumebooster.SplashActivity_ViewBinding;

public class SplashFirstStartClickListener extends DebouncingOnClickListener {
  final SplashActivity_ViewBinding binding;
  final SplashActivity activity;

  public SplashFirstStartClickListener(SplashActivity_ViewBinding splashActivity_ViewBinding,
      SplashActivity splashActivity) {

    binding = splashActivity_ViewBinding;
    activity = splashActivity;
  }

  @Override
  public void doClick(View view) {
    // The view is not passed on, so firstStart behaves the same whichever bound view fired.
    activity.firstStart();
  }
}
