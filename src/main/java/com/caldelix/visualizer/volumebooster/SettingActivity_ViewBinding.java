/*
 * Connects the settings screen's layout to its activity. The constructor looks up four views and
 * stores them on the target's fields, then attaches a click listener to seven views, each listener
 * built with both this binding and the target. Each clicked view is also kept in a private field,
 * so unbind can remove its listener and drop every reference. unbind may run at most once. A
 * missing required view makes the lookup throw instead of leaving a null field.
 */
package com.caldelix.visualizer.volumebooster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.preytaes.volumebooster.R;

import unnamed.SettingActivityShortcutClickListener;
import unnamed.SettingChooseLanguageClickListener;
import unnamed.SettingNotificationContainerClickListener;
import unnamed.SettingNotificationSwitchClickListener;
import unnamed.SettingRateClickListener;
import unnamed.SettingReadPolicyClickListener;
import unnamed.SettingViewTipsClickListener;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private SettingActivity target;

  private View notificationSwitchView;

  private View tipView;

  private View rateView;

  private View notificationContainerView;

  private View policyView;

  private View createShortcutView;

  private View languageContainerView;

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.setting_language_sub, "field 'tvLanguage'", TextView.class);
    target.tvSettingWidgetNotification = Utils.findRequiredViewAsType(source, R.id.setting_widget_notification, "field 'tvSettingWidgetNotification'", TextView.class);
    // The switch view serves both as a field and as a click target, so it is found once as a plain
    // View and then cast rather than looked up twice. The description string names both uses for
    // the error thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.setting_widget_notification_switch, "field 'widgetNotificationSwitch' and method 'onClickWidgetNotificationSwitch'");
    target.widgetNotificationSwitch = Utils.castView(view, R.id.setting_widget_notification_switch, "field 'widgetNotificationSwitch'", ImageView.class);
    notificationSwitchView = view;
    view.setOnClickListener(new SettingNotificationSwitchClickListener(this, target));
    // The remaining six views are only click targets: they are kept in private fields for unbind
    // but never stored on the activity.
    view = Utils.findRequiredView(source, R.id.setting_language_container, "method 'chooseLanguage'");
    languageContainerView = view;
    view.setOnClickListener(new SettingChooseLanguageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.setting_widget_notification_container, "method 'onClickWidgetNotificationContainer'");
    notificationContainerView = view;
    view.setOnClickListener(new SettingNotificationContainerClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.setting_policy, "method 'readPolicy'");
    policyView = view;
    view.setOnClickListener(new SettingReadPolicyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.setting_rate, "method 'doRate'");
    rateView = view;
    view.setOnClickListener(new SettingRateClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.setting_tip, "method 'viewTips'");
    tipView = view;
    view.setOnClickListener(new SettingViewTipsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.create_shortcut, "method 'createShortcut'");
    createShortcutView = view;
    view.setOnClickListener(new SettingActivityShortcutClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Clearing target before touching the views makes a repeated unbind fail with this exception
    // instead of calling setOnClickListener on fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.tvLanguage = null;
    target.tvSettingWidgetNotification = null;
    target.widgetNotificationSwitch = null;

    // Listeners are removed as well as references dropped, so no view keeps holding a listener
    // that was constructed with the activity.
    notificationSwitchView.setOnClickListener(null);
    notificationSwitchView = null;
    languageContainerView.setOnClickListener(null);
    languageContainerView = null;
    notificationContainerView.setOnClickListener(null);
    notificationContainerView = null;
    policyView.setOnClickListener(null);
    policyView = null;
    rateView.setOnClickListener(null);
    rateView = null;
    tipView.setOnClickListener(null);
    tipView = null;
    createShortcutView.setOnClickListener(null);
    createShortcutView = null;
  }
}
