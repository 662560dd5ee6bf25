/*
 * Leaves the splash screen. The showAd flag fixed at construction picks SplashAdActivity or
 * MainActivity, that activity is started, and the splash activity then finishes.
 */
package unnamed;

import android.content.Intent;

import com.caldelix.visualizer.volumebooster.MainActivity;
import com.caldelix.visualizer.volumebooster.SplashActivity;
import com.caldelix.visualizer.volumebooster.SplashAdActivity;

public class SplashNavigateRunnable implements Runnable {
  final boolean showAd;
  final SplashActivity activity;

  public SplashNavigateRunnable(SplashActivity splashActivity, boolean showAd) {
    activity = splashActivity;
    this.showAd = showAd;
  }

  @Override
  public void run() {
    if (showAd)
      activity.startActivity(new Intent(activity, SplashAdActivity.class));
    else
      activity.startActivity(new Intent(activity, MainActivity.class));

    // Finishing removes the splash from the back stack, so Back does not return to it.
    activity.finish();
  }
}
