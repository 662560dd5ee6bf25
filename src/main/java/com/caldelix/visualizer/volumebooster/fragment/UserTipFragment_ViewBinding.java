/*
 * Assigns the tip fragment's title, subtitle, content and icon fields from the inflated tip layout
 * when ButterKnife.bind runs in that fragment, and nulls them on unbind. A missing id or a view of
 * the wrong class makes the lookup throw.
 */
package com.caldelix.visualizer.volumebooster.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.preytaes.volumebooster.R;

public class UserTipFragment_ViewBinding implements Unbinder {
  private UserTipFragment target;

  @UiThread
  public UserTipFragment_ViewBinding(UserTipFragment target, View source) {
    this.target = target;

    target.mTextTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTextTitle'", TextView.class);
    target.mTextSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'mTextSubtitle'", TextView.class);
    target.mTextContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mTextContent'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserTipFragment target = this.target;
    // unbind() is one-shot: target is null after the first call, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextTitle = null;
    target.mTextSubtitle = null;
    target.mTextContent = null;
    target.mIcon = null;
  }
}
