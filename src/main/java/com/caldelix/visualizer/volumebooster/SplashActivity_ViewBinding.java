/*
 * Connects the splash layout to SplashActivity. The policy text and the start button are each
 * stored on an activity field and given a click listener built with this binding and the activity.
 * Each view is also kept privately, so unbind, which is allowed only once, can clear its listener
 * after nulling the activity fields.
 */
package com.caldelix.visualizer.volumebooster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.preytaes.volumebooster.R;

import unnamed.SplashFirstStartClickListener;
import unnamed.SplashPolicyClickListener;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  private View policyView;

  private View startButtonView;

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // The policy view is found once as a View and then cast to TextView, since it serves as both
    // field and click target. The start button needs no cast because mBtnStart is a plain View.
    view = Utils.findRequiredView(source, R.id.text_policy, "field 'textPolicy' and method 'openPolicy'");
    target.textPolicy = Utils.castView(view, R.id.text_policy, "field 'textPolicy'", TextView.class);
    policyView = view;
    view.setOnClickListener(new SplashPolicyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'mBtnStart' and method 'firstStart'");
    target.mBtnStart = view;
    startButtonView = view;
    view.setOnClickListener(new SplashFirstStartClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPolicy = null;
    target.mBtnStart = null;

    policyView.setOnClickListener(null);
    policyView = null;
    startButtonView.setOnClickListener(null);
    startButtonView = null;
  }
}
