/*
 * Connects DialogGameOver's layout to its fields and buttons. The constructor stores the two score
 * text views in the dialog's package-private fields and gives each button a listener built from
 * this binding and the dialog. It keeps the button views so unbind can later detach the listeners
 * and drop all references.
 */
package com.caldelix.visualizer.volumebooster.game;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.preytaes.volumebooster.R;

import unnamed.CloseGameClickListener;
import unnamed.RestartGameClickListener;
import unnamed.ShareResultClickListener;

/**
 * Binds the game-over dialog's two scores and wires its restart, share and close buttons.
 */
public class DialogGameOver_ViewBinding implements Unbinder {
  private DialogGameOver target;

  private View restartView;

  private View shareView;

  private View closeView;

  @UiThread
  public DialogGameOver_ViewBinding(final DialogGameOver target, View source) {
    this.target = target;

    target.mScore = Utils.findRequiredViewAsType(source, R.id.game_score, "field 'mScore'", TextView.class);
    target.mBestScore = Utils.findRequiredViewAsType(source, R.id.game_best_score, "field 'mBestScore'", TextView.class);
    // The quoted text only names the target in the error raised when the layout lacks this id.
    restartView = Utils.findRequiredView(source, R.id.play_game, "method 'restartGame'");
    restartView.setOnClickListener(new RestartGameClickListener(this, target));
    shareView = Utils.findRequiredView(source, R.id.btn_share, "method 'shareGameResult'");
    shareView.setOnClickListener(new ShareResultClickListener(this, target));
    closeView = Utils.findRequiredView(source, R.id.btn_close, "method 'closeGame'");
    closeView.setOnClickListener(new CloseGameClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogGameOver target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScore = null;
    target.mBestScore = null;

    // With the listeners removed, a click after unbind no longer reaches the dialog.
    restartView.setOnClickListener(null);
    restartView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
