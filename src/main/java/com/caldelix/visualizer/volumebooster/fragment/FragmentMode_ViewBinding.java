/*
 * Assigns the mode fragment's list field from the inflated layout, throwing if the id is missing
 * or is not a ListView, and nulls it on unbind.
 */
package com.caldelix.visualizer.volumebooster.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.preytaes.volumebooster.R;

public class FragmentMode_ViewBinding implements Unbinder {
  private FragmentMode target;

  @UiThread
  public FragmentMode_ViewBinding(FragmentMode target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.modes_listview, "field 'mListView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMode target = this.target;
    // unbind() works once; the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
