/*
 * Shows the shortcut screen's animation layout when boostGrowX starts; ShortcutAnimEndListener
 * hides it again once the whole sequence ends.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

class ShortcutAnimStartListener extends ShortcutAnimatorListener {
  final ShortcutAnimationRunnable owner;

  ShortcutAnimStartListener(ShortcutAnimationRunnable shortcutAnimationRunnable) {
    super(shortcutAnimationRunnable.activity);
    owner = shortcutAnimationRunnable;
  }

  @Override
  public void onAnimationStart(Animator animator) {
    owner.activity.layoutAnim.setVisibility(View.VISIBLE);
  }
}
