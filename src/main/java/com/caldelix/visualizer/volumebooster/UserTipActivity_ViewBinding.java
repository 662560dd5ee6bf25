/*
 * Binds UserTipActivity's toolbar, pager and indicator by type. It also stores the start button
 * and skip layout as plain views, each with its own listener created with this binding and the
 * activity. unbind throws on a second call, otherwise it nulls the activity's fields and detaches
 * both listeners.
 */
package com.caldelix.visualizer.volumebooster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldelix.visualizer.volumebooster.fragment.FragmentIndicator;
import com.preytaes.volumebooster.R;

import unnamed.UserTipGoAppClickListener;

/**
 * Binds UserTipActivity's views and the start button's and the skip layout's clicks.
 */
public class UserTipActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that bindings are already cleared.
   */
  private UserTipActivity target;

  /**
   * This and skipView below are kept only so unbind can remove their listeners.
   */
  private View goAppView;

  private View skipView;

  @UiThread
  public UserTipActivity_ViewBinding(final UserTipActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mScroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScroll'", ViewPager.class);
    target.mCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'mCirclePageIndicator'", FragmentIndicator.class);
    // btn_start and layout_skip each get a separate instance of the same listener class. The
    // message names both the field and the method for errors.
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'mBtnGoApp' and method 'goApp'");
    target.mBtnGoApp = view;
    goAppView = view;
    view.setOnClickListener(new UserTipGoAppClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layout_skip, "field 'mLayoutSkip' and method 'goApp'");
    target.mLayoutSkip = view;
    skipView = view;
    view.setOnClickListener(new UserTipGoAppClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UserTipActivity target = this.target;
    // A second call throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's bound fields are null, so any later use of them fails.
    target.mToolbar = null;
    target.mScroll = null;
    target.mCirclePageIndicator = null;
    target.mBtnGoApp = null;
    target.mLayoutSkip = null;

    // Detaching the listeners stops the start button and the skip layout from referring to the
    // binding and the activity.
    goAppView.setOnClickListener(null);
    goAppView = null;
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
