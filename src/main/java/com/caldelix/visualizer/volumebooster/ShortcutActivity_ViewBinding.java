/*
 * Connects the shortcut screen's layout to ShortcutActivity. The constructor assigns sixteen views
 * to the activity's fields, checking the type of each view declared more narrowly than View, and
 * gives the close button a click listener built with this binding and the activity. The close
 * button is kept only in a private field, so unbind can remove its listener after nulling every
 * activity field. unbind may be called at most once; a second call throws because target is
 * cleared first.
 */
package com.caldelix.visualizer.volumebooster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.ads.MediaView;
import com.preytaes.volumebooster.R;

import unnamed.ShortcutCloseClickListener;

public class ShortcutActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null marks a binding that has already been
   * released.
   */
  private ShortcutActivity target;

  private View closeButtonView;

  @UiThread
  public ShortcutActivity_ViewBinding(final ShortcutActivity target, View source) {
    this.target = target;

    View view;
    target.mNativeAdIcon = Utils.findRequiredViewAsType(source, R.id.native_ad_icon, "field 'mNativeAdIcon'", ImageView.class);
    target.mNativeAdTitle = Utils.findRequiredViewAsType(source, R.id.native_ad_title, "field 'mNativeAdTitle'", TextView.class);
    target.mNativeAdBody = Utils.findRequiredViewAsType(source, R.id.native_ad_body, "field 'mNativeAdBody'", TextView.class);
    target.mNativeAdMedia = Utils.findRequiredViewAsType(source, R.id.native_ad_media, "field 'mNativeAdMedia'", MediaView.class);
    target.mNativeAdCallToAction = Utils.findRequiredViewAsType(source, R.id.native_ad_call_to_action, "field 'mNativeAdCallToAction'", TextView.class);
    // mAdView, mLayoutRoot and mTextBoostSuccess are plain View fields, so they are found without
    // a type check. The other views are checked against their declared class, and a mismatch
    // throws.
    target.mAdView = Utils.findRequiredView(source, R.id.layout_ads, "field 'mAdView'");
    target.mLayoutRoot = Utils.findRequiredView(source, R.id.layout_root, "field 'mLayoutRoot'");
    // ShortcutActivity casts layoutAnim's layout params to RelativeLayout.LayoutParams and updates
    // it through mRelativeLayout, so the layout must nest it directly in that view.
    target.layoutAnim = Utils.findRequiredViewAsType(source, R.id.layout_anim, "field 'layoutAnim'", RelativeLayout.class);
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
    target.mBoost = Utils.findRequiredViewAsType(source, R.id.boost_iv, "field 'mBoost'", ImageView.class);
    target.mNativeCoverAd = Utils.findRequiredViewAsType(source, R.id.native_cover, "field 'mNativeCoverAd'", ImageView.class);
    target.mViewBorder = Utils.findRequiredViewAsType(source, R.id.boost_iv_btn, "field 'mViewBorder'", ImageView.class);
    target.mBoostLight = Utils.findRequiredViewAsType(source, R.id.boost_light_iv, "field 'mBoostLight'", ImageView.class);
    target.mTextBoostSuccess = Utils.findRequiredView(source, R.id.text_success, "field 'mTextBoostSuccess'");
    target.mTextNoBoost = Utils.findRequiredViewAsType(source, R.id.text_no_boost, "field 'mTextNoBoost'", TextView.class);
    target.mNativeAdChoice = Utils.findRequiredViewAsType(source, R.id.adchoice_view, "field 'mNativeAdChoice'", LinearLayout.class);
    // The close button has no activity field; it is only a click target, stored here so unbind can
    // reach it.
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'doClose'");
    closeButtonView = view;
    view.setOnClickListener(new ShortcutCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortcutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNativeAdIcon = null;
    target.mNativeAdTitle = null;
    target.mNativeAdBody = null;
    target.mNativeAdMedia = null;
    target.mNativeAdCallToAction = null;
    target.mAdView = null;
    target.mLayoutRoot = null;
    target.layoutAnim = null;
    target.mRelativeLayout = null;
    target.mBoost = null;
    target.mNativeCoverAd = null;
    target.mViewBorder = null;
    target.mBoostLight = null;
    target.mTextBoostSuccess = null;
    target.mTextNoBoost = null;
    target.mNativeAdChoice = null;

    // The listener is cleared after the activity fields, so the button no longer holds a listener
    // built with the activity.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
