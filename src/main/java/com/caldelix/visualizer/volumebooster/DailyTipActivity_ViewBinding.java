package com.caldelix.visualizer.volumebooster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldelix.visualizer.volumebooster.fragment.FragmentIndicator;
import com.caldelix.visualizer.volumebooster.view.WrapContentHeightViewPager;
import com.preytaes.volumebooster.R;

/**
 * Binds DailyTipActivity's six views from the inflated layout and clears them on unbind.
 */
public class DailyTipActivity_ViewBinding implements Unbinder {
  private DailyTipActivity target;

  @UiThread
  public DailyTipActivity_ViewBinding(DailyTipActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view has another type, so the layout must
    // hold all six views.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imvClose = Utils.findRequiredViewAsType(source, R.id.imv_close, "field 'imvClose'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", WrapContentHeightViewPager.class);
    target.ckbDoNotRemind = Utils.findRequiredViewAsType(source, R.id.ckb_do_not_remind, "field 'ckbDoNotRemind'", CheckBox.class);
    target.tvDoNotRemindText = Utils.findRequiredViewAsType(source, R.id.tv_do_not_remind_text, "field 'tvDoNotRemindText'", TextView.class);
    target.mCirclePageIndicator = Utils.findRequiredViewAsType(source, R.id.pager_indicator, "field 'mCirclePageIndicator'", FragmentIndicator.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DailyTipActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the activity no longer holds these views after unbinding.
    target.tvTitle = null;
    target.imvClose = null;
    target.viewPager = null;
    target.ckbDoNotRemind = null;
    target.tvDoNotRemindText = null;
    target.mCirclePageIndicator = null;
  }
}
