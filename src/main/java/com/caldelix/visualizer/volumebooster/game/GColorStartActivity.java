package com.caldelix.visualizer.volumebooster.game;

import android.content.Intent;

import com.caldelix.visualizer.volumebooster.BaseActivity;
import com.preytaes.volumebooster.R;

import unnamed.HighScoreDialog;

/**
 * The colour game's start screen: start a game, see the high scores, or leave.
 */
public class GColorStartActivity extends BaseActivity {

    @Override
    protected Integer getLayoutResId() {
        return R.layout.activity_color_start;
    }

    @Override
    protected void onViewsBound() {
    }

    public void startGame() {
        startActivity(new Intent(this, GameActivity.class));
    }

    public void goHighScore() {
        new HighScoreDialog(this).showDialog(true);
    }

    public void closeGame() {
        finish();
    }
}
