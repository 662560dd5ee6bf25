package unnamed;

import android.animation.AnimatorListenerAdapter;

import com.caldelix.visualizer.volumebooster.ShortcutActivity;

/**
 * Base of the shortcut animation's listeners: each overrides only the event it handles.
 */
abstract class ShortcutAnimatorListener extends AnimatorListenerAdapter {
    final ShortcutActivity activity;

    ShortcutAnimatorListener(ShortcutActivity activity) {
        this.activity = activity;
    }
}
