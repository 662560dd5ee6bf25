package unnamed;

import android.animation.Animator;
import android.media.MediaPlayer;
import android.view.View;

import com.caldelix.visualizer.volumebooster.ShortcutActivity;
import com.preytaes.volumebooster.R;

/**
 * Runs when the shortcut screen's boost animation ends. It swaps the animation layout for the root
 * layout and restores the boost button image. It then either shows the no-boost text or starts the
 * boost flow with a sound.
 */
class ShortcutAnimEndListener extends ShortcutAnimatorListener {
  final ShortcutAnimationRunnable owner;

  ShortcutAnimEndListener(ShortcutAnimationRunnable shortcutAnimationRunnable) {
    super(shortcutAnimationRunnable.activity);
    owner = shortcutAnimationRunnable;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    owner.activity.layoutAnim.setVisibility(View.GONE);
    owner.activity.mLayoutRoot.setVisibility(View.VISIBLE);
    owner.activity.mBoost.setImageResource(R.drawable.boost_btn_selector);

    // When VolumeHelper.isAllVolumeMax is true, the success text is hidden, and no boost is
    // launched and no sound played.
    if (VolumeHelper.isAllVolumeMax(owner.activity)) {
      owner.activity.mTextBoostSuccess.setVisibility(View.GONE);
      owner.activity.mTextNoBoost.setVisibility(View.VISIBLE);
    } else {
      ShortcutActivity.launchBoostFlow(owner.activity);

      MediaPlayer mediaPlayer = MediaPlayer.create(owner.activity.getApplicationContext(),
          R.raw.boost_sound);
      mediaPlayer.start();
    }
  }
}
