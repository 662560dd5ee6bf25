/*
 * Binds TestActivity's six buttons. For each one, the constructor finds the view, casts it into
 * the activity's Button field, keeps a reference to it and attaches a click listener created with
 * this binding and the activity. unbind nulls the activity's fields, then removes each listener
 * and drops the kept references. It throws if the bindings were already cleared, so it runs at
 * most once per binding.
 */
package com.caldelix.visualizer.volumebooster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.preytaes.volumebooster.R;

import unnamed.TestActivityMuteClickListener;
import unnamed.TestActivityMusicClickListener;
import unnamed.TestActivityMeetingClickListener;
import unnamed.TestActivitySleepClickListener;
import unnamed.TestActivityMaxClickListener;
import unnamed.TestActivityMessageClickListener;

public class TestActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the marker that bindings are already cleared.
   */
  private TestActivity target;

  /**
   * Each kept view here and below exists only so unbind can detach its listener.
   */
  private View muteView;

  private View musicView;

  private View meetingView;

  private View sleepView;

  private View maxView;

  private View messageView;

  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up once with findRequiredView and then cast with castView, because the
    // same instance serves both the field and the listener. The message names both uses for
    // errors.
    view = Utils.findRequiredView(source, R.id.btn_mute, "field 'btnMute' and method 'onViewClicked'");
    target.btnMute = Utils.castView(view, R.id.btn_mute, "field 'btnMute'", Button.class);
    muteView = view;
    // Each listener gets this binding and the activity.
    view.setOnClickListener(new TestActivityMuteClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_music, "field 'btnMusic' and method 'onViewClicked'");
    target.btnMusic = Utils.castView(view, R.id.btn_music, "field 'btnMusic'", Button.class);
    musicView = view;
    view.setOnClickListener(new TestActivityMusicClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_meeting, "field 'btnMeeting' and method 'onViewClicked'");
    target.btnMeeting = Utils.castView(view, R.id.btn_meeting, "field 'btnMeeting'", Button.class);
    meetingView = view;
    view.setOnClickListener(new TestActivityMeetingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_sleep, "field 'btnSleep' and method 'onViewClicked'");
    target.btnSleep = Utils.castView(view, R.id.btn_sleep, "field 'btnSleep'", Button.class);
    sleepView = view;
    view.setOnClickListener(new TestActivitySleepClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_max, "field 'btnMax' and method 'onViewClicked'");
    target.btnMax = Utils.castView(view, R.id.btn_max, "field 'btnMax'", Button.class);
    maxView = view;
    view.setOnClickListener(new TestActivityMaxClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_message, "field 'btnMessage' and method 'onViewClicked'");
    target.btnMessage = Utils.castView(view, R.id.btn_message, "field 'btnMessage'", Button.class);
    messageView = view;
    view.setOnClickListener(new TestActivityMessageClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TestActivity target = this.target;
    // A second call throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields first leaves the activity with no bound views even though the kept
    // references remain until the lines below.
    target.btnMute = null;
    target.btnMusic = null;
    target.btnMeeting = null;
    target.btnSleep = null;
    target.btnMax = null;
    target.btnMessage = null;

    // Removing each listener drops that view's references to this binding and to the activity.
    muteView.setOnClickListener(null);
    muteView = null;
    musicView.setOnClickListener(null);
    musicView = null;
    meetingView.setOnClickListener(null);
    meetingView = null;
    sleepView.setOnClickListener(null);
    sleepView = null;
    maxView.setOnClickListener(null);
    maxView = null;
    messageView.setOnClickListener(null);
    messageView = null;
  }
}
