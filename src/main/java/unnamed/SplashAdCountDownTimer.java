/*
 * Countdown for the splash ad's skip control. Each tick hands the whole seconds remaining to
 * SplashAdActivity.updateCounter, and on finish the activity is marked skippable and the counter
 * text is hidden.
 */
package unnamed;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.caldelix.visualizer.volumebooster.SplashAdActivity;

public class SplashAdCountDownTimer extends CountDownTimer {
  final SplashAdActivity activity;

  public SplashAdCountDownTimer(SplashAdActivity splashAdActivity, long counterSkipTime,
      long counterInterval) {
    super(counterSkipTime, counterInterval);
    activity = splashAdActivity;
  }

  @Override
  public void onFinish() {
    SplashAdActivity.setSkippable(activity, true);
    activity.tvCounterSkip.setVisibility(View.GONE);
  }

  @Override
  public void onTick(long millisUntilFinished) {
    String classTag = getClass().getCanonicalName();
    Log.d(classTag, "onTick: " + millisUntilFinished);
    // Integer division truncates, so 2999 ms remaining shows 2.
    SplashAdActivity.updateCounter(activity, (int) (millisUntilFinished / 1000));
  }
}
