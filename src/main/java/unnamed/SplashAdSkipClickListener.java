/*
 * Debounced click handler on the splash ad screen that forwards each accepted tap to
 * SplashAdActivity.skip.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.SplashAdActivity;
import com.caldelix.visualizer.volumebooster.SplashAdActivity_ViewBinding;

public class SplashAdSkipClickListener extends DebouncingOnClickListener {
  final SplashAdActivity_ViewBinding binding;
  final SplashAdActivity activity;

  public SplashAdSkipClickListener(SplashAdActivity_ViewBinding splashAdActivity_ViewBinding,
      SplashAdActivity splashAdActivity) {

    binding = splashAdActivity_ViewBinding;
    activity = splashAdActivity;
  }

  @Override
  public void doClick(View view) {
    // Whether a skip may happen yet is decided by the activity; SplashAdCountDownTimer marks it
    // skippable when the countdown ends.
    activity.skip();
  }
}
