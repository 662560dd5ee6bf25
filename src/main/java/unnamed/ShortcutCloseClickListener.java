/*
 * Debounced click handler for the shortcut screen's close control; each accepted tap calls
 * ShortcutActivity.doClose.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.ShortcutActivity;
import com.caldelix.visualizer.volumebooster.ShortcutActivity_ViewBinding;

public class ShortcutCloseClickListener extends DebouncingOnClickListener {
  final ShortcutActivity_ViewBinding binding;
  final ShortcutActivity activity;

  public ShortcutCloseClickListener(
      ShortcutActivity_ViewBinding shortcutActivity_ViewBinding,
      ShortcutActivity shortcutActivity) {

    binding = shortcutActivity_ViewBinding;
    activity = shortcutActivity;
  }

  @Override
  public void doClick(View view) {
    // The close behavior lives entirely in doClose; the tapped view is not passed on.
    activity.doClose();
  }
}
