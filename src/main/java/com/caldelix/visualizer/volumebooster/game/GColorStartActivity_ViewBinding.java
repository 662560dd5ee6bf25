/*
 * Gives the three start-screen buttons (start, high score and close) listeners built from this
 * binding and the activity. It keeps each view so unbind can remove its listener.
 */
package com.caldelix.visualizer.volumebooster.game;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.preytaes.volumebooster.R;

import unnamed.CloseStartActivityClickListener;
import unnamed.HighScoreClickListener;
import unnamed.StartGameClickListener;

/**
 * Wires the start screen's three buttons to their listeners. unbind detaches them.
 */
public class GColorStartActivity_ViewBinding implements Unbinder {
  private GColorStartActivity target;

  private View startView;

  private View highScoreView;

  private View closeView;

  @UiThread
  public GColorStartActivity_ViewBinding(final GColorStartActivity target, View source) {
    this.target = target;

    // findRequiredView fails with the quoted description when the layout lacks the id, so all
    // three buttons must exist in activity_color_start.
    startView = Utils.findRequiredView(source, R.id.btn_start, "method 'startGame'");
    startView.setOnClickListener(new StartGameClickListener(this, target));
    highScoreView = Utils.findRequiredView(source, R.id.btn_highscore, "method 'goHighScore'");
    highScoreView.setOnClickListener(new HighScoreClickListener(this, target));
    closeView = Utils.findRequiredView(source, R.id.btn_close, "method 'closeGame'");
    closeView.setOnClickListener(new CloseStartActivityClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unlike the other bindings here, this one binds no field of the activity, so only the target
    // reference is checked and cleared; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    startView.setOnClickListener(null);
    startView = null;
    highScoreView.setOnClickListener(null);
    highScoreView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
