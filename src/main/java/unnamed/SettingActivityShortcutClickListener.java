/*
 * Click handler bound to a SettingActivity view that forwards each accepted tap to createShortcut;
 * ButterKnife's DebouncingOnClickListener calls doClick and filters rapid repeat taps.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.SettingActivity;
import com.caldelix.visualizer.volumebooster.SettingActivity_ViewBinding;

public class SettingActivityShortcutClickListener extends DebouncingOnClickListener {
  final SettingActivity_ViewBinding binding;
  final SettingActivity activity;

  public SettingActivityShortcutClickListener(
      SettingActivity_ViewBinding settingActivity_ViewBinding,
      SettingActivity settingActivity) {

    binding = settingActivity_ViewBinding;
    activity = settingActivity;
  }

  @Override
  public void doClick(View view) {
    // All of the shortcut work happens in SettingActivity.createShortcut; this listener passes
    // nothing but the call.
    activity.createShortcut();
  }
}
