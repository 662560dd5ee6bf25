/*
 * Fills GameActivity's view fields from the layout and wires the pause-cover play button and the
 * close button to listeners. unbind reverses both, nulling the fields and detaching the listeners.
 */
package com.caldelix.visualizer.volumebooster.game;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.preytaes.volumebooster.R;

import unnamed.GameCloseClickListener;
import unnamed.PlayGameClickListener;

/**
 * Binds the game screen's texts, grid and pause cover, and wires its play and close buttons.
 */
public class GameActivity_ViewBinding implements Unbinder {
  private GameActivity target;

  private View playView;

  private View closeView;

  @UiThread
  public GameActivity_ViewBinding(final GameActivity target, View source) {
    this.target = target;

    target.mTime = Utils.findRequiredViewAsType(source, R.id.game_time_left, "field 'mTime'", TextView.class);
    target.mTextPoint = Utils.findRequiredViewAsType(source, R.id.game_score, "field 'mTextPoint'", TextView.class);
    // mViewGame and mLayoutPause are package-private in GameActivity, so this class must stay in
    // the same package.
    target.mViewGame = Utils.findRequiredViewAsType(source, R.id.view_game, "field 'mViewGame'", LinearLayout.class);
    // The pause cover is bound as a plain View, so no type check is needed.
    target.mLayoutPause = Utils.findRequiredView(source, R.id.layout_pause, "field 'mLayoutPause'");
    // The view with id btn_pause is the one described as 'playGame', matching
    // GameActivity.playGame, which hides the cover and resumes a paused countdown.
    playView = Utils.findRequiredView(source, R.id.btn_pause, "method 'playGame'");
    playView.setOnClickListener(new PlayGameClickListener(this, target));
    closeView = Utils.findRequiredView(source, R.id.btn_close, "method 'closeGame'");
    closeView.setOnClickListener(new GameCloseClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTime = null;
    target.mTextPoint = null;
    target.mViewGame = null;
    target.mLayoutPause = null;

    playView.setOnClickListener(null);
    playView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
