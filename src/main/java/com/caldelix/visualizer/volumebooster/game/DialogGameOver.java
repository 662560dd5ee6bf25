/*
 * Game-over dialog for GameActivity: the constructor keeps the activity and both scores, and
 * onCreate shows them once the layout is bound. The three button methods, wired by
 * DialogGameOver_ViewBinding, restart, share or close.
 */
package com.caldelix.visualizer.volumebooster.game;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.preytaes.volumebooster.R;

/**
 * The end of a colour game: the score and the best score; play again, share the score, or leave
 * the game.
 */
public class DialogGameOver extends Dialog {
    @BindView(R.id.game_score)
    TextView mScore;
    @BindView(R.id.game_best_score)
    TextView mBestScore;

    private final GameActivity activity;
    private final long score;
    private final long bestScore;

    public DialogGameOver(GameActivity activity, long score, long bestScore) {
        super(activity);
        this.activity = activity;
        this.score = score;
        this.bestScore = bestScore;
        // Back presses and outside taps cannot dismiss it, so the game only leaves this state
        // through one of the buttons.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title must be removed before setContentView, which is when the window's features
        // become fixed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_game_over);
        ButterKnife.bind(this);
        mScore.setText(String.valueOf(score));
        mBestScore.setText(String.valueOf(bestScore));
    }

    public void restartGame() {
        dismiss();
        // The dialog is dismissed first; startNewGame then resets score and level, rebuilds the
        // grid and starts a fresh countdown.
        activity.startNewGame();
    }

    public void shareGameResult() {
        Intent share = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.game_share_text, score));
        activity.startActivity(Intent.createChooser(share, activity.getString(R.string.game_share)));
    }

    public void closeGame() {
        dismiss();
        activity.finish();
    }
}
