/*
 * Connects the equalizer fragment's fields to the views of an inflated layout and releases them
 * again. The constructor looks up each required view by id, casts it to the declared widget type
 * and assigns it straight into the fragment's fields. The fragment can use those fields only after
 * this has run. The constructor also attaches the on/off click handler and keeps that view,
 * because unbind() must clear its listener after nulling the fields. unbind() may run only once
 * per instance.
 */
package com.caldelix.visualizer.volumebooster.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldelix.visualizer.volumebooster.view.LineChart;
import com.caldelix.visualizer.volumebooster.view.VerticalSeekBar;
import com.preytaes.volumebooster.R;

import unnamed.EqualizerOnOffClickListener;

public class FragmentEqualizer_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind() sets it to null, and that is how a second unbind() call is
   * detected.
   */
  private FragmentEqualizer target;

  /**
   * The on/off image view, kept only so unbind() can detach its click listener.
   */
  private View onOffView;

  @UiThread
  public FragmentEqualizer_ViewBinding(final FragmentEqualizer target, View source) {
    this.target = target;

    View view;
    target.mViewClickable = Utils.findRequiredView(source, R.id.view_clickable, "field 'mViewClickable'");
    // Looked up as a plain View first because the same view serves both the mBtnOnOff field and
    // the click handler; the quoted text appears in the library's error if the id is missing.
    view = Utils.findRequiredView(source, R.id.image_on_off, "field 'mBtnOnOff' and method 'onOffService'");
    target.mBtnOnOff = Utils.castView(view, R.id.image_on_off, "field 'mBtnOnOff'", ImageView.class);
    onOffView = view;
    // The listener receives both this binding and the fragment; what it calls on the fragment is
    // decided inside EqualizerOnOffClickListener.
    view.setOnClickListener(new EqualizerOnOffClickListener(this, target));
    target.mChoosePresetLayout = Utils.findRequiredViewAsType(source, R.id.layout_choose_preset, "field 'mChoosePresetLayout'", LinearLayout.class);
    target.mPresetLabel = Utils.findRequiredViewAsType(source, R.id.btn_preset, "field 'mPresetLabel'", TextView.class);
    // Each of these lookups throws if its id is absent or the view is not of the given class, so
    // binding stops at the first widget the layout lacks.
    target.eqBand50hz = Utils.findRequiredViewAsType(source, R.id.eq_band50hz_seekbar, "field 'eqBand50hz'", VerticalSeekBar.class);
    target.eqBand130hz = Utils.findRequiredViewAsType(source, R.id.eq_band130hz_seekbar, "field 'eqBand130hz'", VerticalSeekBar.class);
    target.eqBand320hz = Utils.findRequiredViewAsType(source, R.id.eq_band320hz_seekbar, "field 'eqBand320hz'", VerticalSeekBar.class);
    target.eqBand800hz = Utils.findRequiredViewAsType(source, R.id.eq_band800hz_seekbar, "field 'eqBand800hz'", VerticalSeekBar.class);
    target.eqBand2khz = Utils.findRequiredViewAsType(source, R.id.eq_band2khz_seekbar, "field 'eqBand2khz'", VerticalSeekBar.class);
    target.eqBand50hzGainText = Utils.findRequiredViewAsType(source, R.id.eq_band50hz_gain_text, "field 'eqBand50hzGainText'", TextView.class);
    target.eqBand130hzGainText = Utils.findRequiredViewAsType(source, R.id.eq_band130hz_gain_text, "field 'eqBand130hzGainText'", TextView.class);
    target.eqBand320hzGainText = Utils.findRequiredViewAsType(source, R.id.eq_band320hz_gain_text, "field 'eqBand320hzGainText'", TextView.class);
    target.eqBand800hzGainText = Utils.findRequiredViewAsType(source, R.id.eq_band800hz_gain_text, "field 'eqBand800hzGainText'", TextView.class);
    target.eqBand2khzGainText = Utils.findRequiredViewAsType(source, R.id.eq_band2khz_gain_text, "field 'eqBand2khzGainText'", TextView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mLineChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentEqualizer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewClickable = null;
    target.mBtnOnOff = null;
    target.mChoosePresetLayout = null;
    target.mPresetLabel = null;
    target.eqBand50hz = null;
    target.eqBand130hz = null;
    target.eqBand320hz = null;
    target.eqBand800hz = null;
    target.eqBand2khz = null;
    target.eqBand50hzGainText = null;
    target.eqBand130hzGainText = null;
    target.eqBand320hzGainText = null;
    target.eqBand800hzGainText = null;
    target.eqBand2khzGainText = null;
    target.mLineChart = null;

    // Clearing the listener drops its reference to the fragment along with the fields above.
    onOffView.setOnClickListener(null);
    onOffView = null;
  }
}
