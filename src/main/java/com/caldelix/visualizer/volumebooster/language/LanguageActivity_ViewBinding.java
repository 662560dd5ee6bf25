/*
 * Stores the language screen's toolbar and list view in LanguageActivity's package-private fields,
 * checking each view's type. unbind nulls both fields and the target, and a second unbind throws.
 */
package com.caldelix.visualizer.volumebooster.language;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.preytaes.volumebooster.R;

/**
 * Binds the language screen's toolbar and list.
 */
public class LanguageActivity_ViewBinding implements Unbinder {
  private LanguageActivity target;

  @UiThread
  public LanguageActivity_ViewBinding(LanguageActivity target, View source) {
    this.target = target;

    // Both lookups fail if activity_language lacks the id or holds a view of another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mLanguageList = Utils.findRequiredViewAsType(source, R.id.language_list, "field 'mLanguageList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mLanguageList = null;
  }
}
