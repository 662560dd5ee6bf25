/*
 * Assigns the volume fragment's five slider fields from the inflated layout and nulls them on
 * unbind. Each lookup throws if its id is missing or is not a SeekBar, so once binding finishes
 * all five fields are set.
 */
package com.caldelix.visualizer.volumebooster.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.preytaes.volumebooster.R;

public class FragmentVolumeControl_ViewBinding implements Unbinder {
  private FragmentVolumeControl target;

  @UiThread
  public FragmentVolumeControl_ViewBinding(FragmentVolumeControl target, View source) {
    this.target = target;

    target.mSeekBarAlarm = Utils.findRequiredViewAsType(source, R.id.sb_alarm, "field 'mSeekBarAlarm'", SeekBar.class);
    target.mSeekBarMedia = Utils.findRequiredViewAsType(source, R.id.sb_media, "field 'mSeekBarMedia'", SeekBar.class);
    target.mSeekBarNotify = Utils.findRequiredViewAsType(source, R.id.sb_notify, "field 'mSeekBarNotify'", SeekBar.class);
    target.mSeekBarPhone = Utils.findRequiredViewAsType(source, R.id.sb_phone, "field 'mSeekBarPhone'", SeekBar.class);
    target.mSeekBarSystem = Utils.findRequiredViewAsType(source, R.id.sb_system, "field 'mSeekBarSystem'", SeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentVolumeControl target = this.target;
    // A second unbind() throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeekBarAlarm = null;
    target.mSeekBarMedia = null;
    target.mSeekBarNotify = null;
    target.mSeekBarPhone = null;
    target.mSeekBarSystem = null;
  }
}
