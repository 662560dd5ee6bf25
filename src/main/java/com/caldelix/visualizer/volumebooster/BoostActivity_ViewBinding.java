package com.caldelix.visualizer.volumebooster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.preytaes.volumebooster.R;

/**
 * Binds BoostActivity's three views from the inflated layout, then clears them again on unbind.
 */
public class BoostActivity_ViewBinding implements Unbinder {
  private BoostActivity target;

  @UiThread
  public BoostActivity_ViewBinding(BoostActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must hold all three views.
    target.mTextMessage = Utils.findRequiredViewAsType(source, R.id.boost_message, "field 'mTextMessage'", TextView.class);
    target.mTextPercent = Utils.findRequiredViewAsType(source, R.id.percent, "field 'mTextPercent'", TextView.class);
    target.mRotationImage = Utils.findRequiredViewAsType(source, R.id.rotation_anim, "field 'mRotationImage'", ImageView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BoostActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextMessage = null;
    target.mTextPercent = null;
    target.mRotationImage = null;
  }
}
