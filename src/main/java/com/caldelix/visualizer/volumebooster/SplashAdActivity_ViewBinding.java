/*
 * Binds SplashAdActivity's views and its skip click, and unbinds them later. The constructor looks
 * up each required view in source by id, casts it to the field's type and stores it in the
 * activity. It also attaches a listener to action_skip that holds both this binding and the
 * activity. unbind clears the activity fields, detaches that listener and throws if it is called a
 * second time.
 */
package com.caldelix.visualizer.volumebooster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.ads.MediaView;
import com.preytaes.volumebooster.R;

import unnamed.SplashAdSkipClickListener;

public class SplashAdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that bindings are already cleared.
   */
  private SplashAdActivity target;

  /**
   * Kept only so unbind can remove the listener it set.
   */
  private View skipView;

  @UiThread
  public SplashAdActivity_ViewBinding(final SplashAdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // quoted text names the field in that error.
    target.tvHello = Utils.findRequiredViewAsType(source, R.id.tv_hello, "field 'tvHello'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mediaView = Utils.findRequiredViewAsType(source, R.id.media_view, "field 'mediaView'", MediaView.class);
    target.layoutAdchoice = Utils.findRequiredViewAsType(source, R.id.layout_adchoice, "field 'layoutAdchoice'", FrameLayout.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.tvBody = Utils.findRequiredViewAsType(source, R.id.tv_body, "field 'tvBody'", TextView.class);
    target.btnCta = Utils.findRequiredViewAsType(source, R.id.btn_cta, "field 'btnCta'", TextView.class);
    target.layoutAd = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'layoutAd'", RelativeLayout.class);
    target.tvCounterSkip = Utils.findRequiredViewAsType(source, R.id.tv_counter_skip, "field 'tvCounterSkip'", TextView.class);
    // action_skip is not stored in any activity field; it is looked up only to wire the skip
    // method.
    view = Utils.findRequiredView(source, R.id.action_skip, "method 'skip'");
    skipView = view;
    view.setOnClickListener(new SplashAdSkipClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashAdActivity target = this.target;
    // A second unbind throws instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHello = null;
    target.ivIcon = null;
    target.tvTitle = null;
    target.mediaView = null;
    target.layoutAdchoice = null;
    target.ivBanner = null;
    target.tvBody = null;
    target.btnCta = null;
    target.layoutAd = null;
    target.tvCounterSkip = null;

    // Removing the listener drops the view's references to this binding and to the activity.
    skipView.setOnClickListener(null);
    skipView = null;
  }
}
