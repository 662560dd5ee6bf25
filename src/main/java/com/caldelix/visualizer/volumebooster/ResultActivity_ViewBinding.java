/*
 * Binds ResultActivity's views and click handlers. The constructor finds each view by id in
 * source, casts it and stores it in the activity's fields, then attaches a listener object to each
 * of four buttons. unbind reverses that by clearing the fields and detaching the listeners, and it
 * may run only once per binding.
 */
package com.caldelix.visualizer.volumebooster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldelix.visualizer.volumebooster.view.RecommendAppView;
import com.preytaes.volumebooster.R;

import unnamed.ResultEnableEqualizerClickListener;
import unnamed.ResultEnableNotifyClickListener;
import unnamed.ResultEnableVisualizerClickListener;
import unnamed.ResultRateAppClickListener;

/**
 * Keeps the four button views so unbind can remove their listeners after the activity's fields are
 * cleared.
 */
public class ResultActivity_ViewBinding implements Unbinder {
  private ResultActivity target;
  private View notifyButton;
  private View equalizerButton;
  private View visualizerButton;
  private View rateAppButton;

  @UiThread
  public ResultActivity_ViewBinding(ResultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when an id is missing from the layout or has another type. The
    // description string names the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mLayoutRate = Utils.findRequiredViewAsType(source, R.id.rs_layout_rate, "field 'mLayoutRate'", LinearLayout.class);
    target.mItems = Utils.findRequiredViewAsType(source, R.id.items, "field 'mItems'", LinearLayout.class);
    target.mLayoutNotify = Utils.findRequiredViewAsType(source, R.id.rs_recom_notify, "field 'mLayoutNotify'", LinearLayout.class);
    target.mLayoutEqualizer = Utils.findRequiredViewAsType(source, R.id.rs_recom_equalizer, "field 'mLayoutEqualizer'", LinearLayout.class);
    target.mLayoutRecommendApp1 = Utils.findRequiredViewAsType(source, R.id.rs_layout_recommend_app_1, "field 'mLayoutRecommendApp1'", RecommendAppView.class);
    target.mLayoutRecommendApp2 = Utils.findRequiredViewAsType(source, R.id.rs_layout_recommend_app_2, "field 'mLayoutRecommendApp2'", RecommendAppView.class);
    target.mLayoutVisualizer = Utils.findRequiredViewAsType(source, R.id.rs_recom_visual, "field 'mLayoutVisualizer'", LinearLayout.class);
    target.mTittleResult = Utils.findRequiredViewAsType(source, R.id.tittle_result, "field 'mTittleResult'", TextView.class);
    target.mSumRateApp = Utils.findRequiredViewAsType(source, R.id.sum_rate_app, "field 'mSumRateApp'", TextView.class);
    // The description string names doEnableNotify for the error raised when the button id is
    // missing. Each listener below receives this binding and the target.
    view = Utils.findRequiredView(source, R.id.btn_enable_notify, "method 'doEnableNotify'");
    notifyButton = view;
    view.setOnClickListener(new ResultEnableNotifyClickListener
  (this,target));
    view = Utils.findRequiredView(source, R.id.btn_enable_equalizer, "method 'doEnableEqualizer'");
    equalizerButton = view;
    view.setOnClickListener(new ResultEnableEqualizerClickListener
  (this,target));
    view = Utils.findRequiredView(source, R.id.btn_enable_visualizer, "method 'doEnableVisualizer'");
    visualizerButton = view;
    view.setOnClickListener(new ResultEnableVisualizerClickListener
  (this,target));
    view = Utils.findRequiredView(source, R.id.btn_rate_app, "method 'doRateApp'");
    rateAppButton = view;
    view.setOnClickListener(new ResultRateAppClickListener
  (this,target));
  }

  /**
   * Nulls target first, so a second call hits the check and throws. It then clears the fields so
   * the activity holds no views, and each button drops its listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    ResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mNestedScrollView = null;
    target.mLayoutRate = null;
    target.mItems = null;
    target.mLayoutNotify = null;
    target.mLayoutEqualizer = null;
    target.mLayoutRecommendApp1 = null;
    target.mLayoutRecommendApp2 = null;
    target.mLayoutVisualizer = null;
    target.mTittleResult = null;
    target.mSumRateApp = null;


    // Detaching the listeners stops clicks from reaching the activity after unbind.
    notifyButton.setOnClickListener(null);
    notifyButton = null;

    equalizerButton.setOnClickListener(null);
    equalizerButton = null;

    visualizerButton.setOnClickListener(null);
    visualizerButton = null;

    rateAppButton.setOnClickListener(null);
    rateAppButton = null;
  }
}
