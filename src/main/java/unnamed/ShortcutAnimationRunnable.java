/*
 * Builds and starts the shortcut screen's boost animation. The boost button, its border and its
 * light scale from 0 through 1 to 1.25, the light spins, and all three then scale back from 1.25
 * through 1 to 0. ShortcutAnimStartListener on boostGrowX and ShortcutAnimEndListener on
 * borderShrinkY bracket the run. The set is fetched from ShortcutActivity.getAnimatorSet at every
 * step, so the ordering below holds only if each call returns the same set.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import com.caldelix.visualizer.volumebooster.ShortcutActivity;

public class ShortcutAnimationRunnable implements Runnable {
  final ShortcutActivity activity;

  public ShortcutAnimationRunnable(ShortcutActivity shortcutActivity) {
    activity = shortcutActivity;
  }

  @Override
  public void run() {
    // Grow the boost views in, spin the light, then shrink everything out.
    ObjectAnimator boostGrowX = ObjectAnimator.ofFloat(activity.mBoost,
        "scaleX", 0F, 1F, 1.25F);
    boostGrowX.setDuration(1000L);
    ObjectAnimator boostGrowY = ObjectAnimator.ofFloat(activity.mBoost,
        "scaleY", 0F, 1F, 1.25F);
    boostGrowY.setDuration(1000L);
    ObjectAnimator borderGrowX = ObjectAnimator.ofFloat(activity.mViewBorder,
        "scaleX", 0F, 1F, 1.25F);
    borderGrowX.setDuration(1000L);
    ObjectAnimator borderGrowY = ObjectAnimator.ofFloat(activity.mViewBorder,
        "scaleY", 0F, 1F, 1.25F);
    borderGrowY.setDuration(1000L);
    ObjectAnimator lightGrowX = ObjectAnimator.ofFloat(activity.mBoostLight,
        "scaleX", 0F, 1F, 1.25F);
    lightGrowX.setDuration(1000L);
    ObjectAnimator lightGrowY = ObjectAnimator.ofFloat(activity.mBoostLight,
        "scaleY", 0F, 1F, 1.25F);
    lightGrowY.setDuration(1000L);
    // The spin covers 3600 degrees, ten turns, in 2000 ms. A repeat count of 1 with RESTART plays
    // it twice from 0 degrees, so it lasts 4000 ms.
    ObjectAnimator lightRotation = ObjectAnimator.ofFloat(activity.mBoostLight,
        "rotation", 0F, 3600F);
    lightRotation.setDuration(2000L);
    lightRotation.setRepeatCount(1);
    lightRotation.setRepeatMode(ValueAnimator.RESTART);

    ObjectAnimator boostShrinkX = ObjectAnimator.ofFloat(activity.mBoost,
        "scaleX", 1.25F, 1F, 0F);
    boostShrinkX.setDuration(1000L);
    ObjectAnimator boostShrinkY = ObjectAnimator.ofFloat(activity.mBoost,
        "scaleY", 1.25F, 1F, 0F);
    boostShrinkY.setDuration(1000L);
    ObjectAnimator lightShrinkX = ObjectAnimator.ofFloat(activity.mBoostLight,
        "scaleX", 1.25F, 1F, 0F);
    lightShrinkX.setDuration(1000L);
    ObjectAnimator lightShrinkY = ObjectAnimator.ofFloat(activity.mBoostLight,
        "scaleY", 1.25F, 1F, 0F);
    lightShrinkY.setDuration(1000L);
    ObjectAnimator borderShrinkX = ObjectAnimator.ofFloat(activity.mViewBorder,
        "scaleX", 1.25F, 1F, 0F);
    borderShrinkX.setDuration(1000L);
    ObjectAnimator borderShrinkY = ObjectAnimator.ofFloat(activity.mViewBorder,
        "scaleY", 1.25F, 1F, 0F);
    borderShrinkY.setDuration(1000L);
    boostGrowX.addListener(new ShortcutAnimStartListener(this));
    // All six shrink animators last 1000 ms and start together, so the listener on borderShrinkY
    // fires as the last of them ends.
    borderShrinkY.addListener(new ShortcutAnimEndListener(this));
    // playTogether ties the grow animators to boostGrowX and the shrink animators to boostShrinkX.
    // playSequentially then chains grow, spin and shrink, giving grow at 0–1000 ms, spin at
    // 1000–5000 ms and shrink at 5000–6000 ms.
    ShortcutActivity.getAnimatorSet(activity).playTogether(boostGrowX, boostGrowY, lightGrowX, lightGrowY, borderGrowX, borderGrowY);
    ShortcutActivity.getAnimatorSet(activity).playTogether(boostShrinkX, boostShrinkY, lightShrinkX, lightShrinkY, borderShrinkX, borderShrinkY);
    ShortcutActivity.getAnimatorSet(activity).playSequentially(boostGrowX, lightRotation, boostShrinkX);
    ShortcutActivity.getAnimatorSet(activity).start();
  }
}
