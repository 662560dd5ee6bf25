package com.caldelix.visualizer.volumebooster.game;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.caldelix.visualizer.volumebooster.BaseActivity;
import com.preytaes.volumebooster.R;

import java.util.Random;

import unnamed.GameCountDownTimer;
import unnamed.GameTileClickListener;
import unnamed.HighScoreStore;

/**
 * The colour game: a square grid of tiles, all of one colour but one in a slightly other shade.
 * Tapping that tile scores a point and builds a larger grid with a closer shade; any other tile,
 * or the end of the countdown, ends the game.
 */
public class GameActivity extends BaseActivity {
    private static final long GAME_MILLIS = 30000;
    private static final int FIRST_LEVEL = 1;

    @BindView(R.id.game_time_left)
    public TextView mTime;
    @BindView(R.id.game_score)
    public TextView mTextPoint;
    @BindView(R.id.view_game)
    LinearLayout mViewGame;
    @BindView(R.id.layout_pause)
    View mLayoutPause;

    private final Random random = new Random();
    private GameTileClickListener tileListener;
    private GameCountDownTimer timer;
    private int score;
    private int level;
    private int correctIndex;
    private boolean ended;
    private boolean paused;

    @Override
    protected Integer getLayoutResId() {
        return R.layout.activity_game;
    }

    @Override
    protected void onViewsBound() {
        tileListener = new GameTileClickListener(this);
        startNewGame();
    }

    /** A new game: score 0, the first level and a full countdown. */
    void startNewGame() {
        score = 0;
        level = FIRST_LEVEL;
        ended = false;
        mTextPoint.setText(String.valueOf(score));
        buildRound();
        timer = new GameCountDownTimer(this, GAME_MILLIS, 1000);
        timer.start();
    }

    /** A grid of (level + 1) squared tiles; the odd one's shade comes closer as the level rises. */
    private void buildRound() {
        int side = level + 1;
        correctIndex = random.nextInt(side * side);
        float[] hsv = {random.nextInt(360), 0.7f, 0.8f};
        int color = Color.HSVToColor(hsv);
        hsv[2] = 0.8f + 0.2f * (8 - level) / 8;
        hsv[1] = 0.7f - 0.4f * (8 - level) / 8;
        int oddColor = Color.HSVToColor(hsv);
        mViewGame.removeAllViews();
        int margin = (int) (2 * getResources().getDisplayMetrics().density);
        for (int row = 0; row < side; row++) {
            LinearLayout line = new LinearLayout(this);
            mViewGame.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            for (int column = 0; column < side; column++) {
                int index = row * side + column;
                View tile = new View(this);
                tile.setBackgroundColor(index == correctIndex ? oddColor : color);
                tile.setTag(String.valueOf(index));
                tile.setOnClickListener(tileListener);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                params.setMargins(margin, margin, margin, margin);
                line.addView(tile, params);
            }
        }
    }

    public static int getCorrectIndex(GameActivity activity) {
        return activity.correctIndex;
    }

    public static void increaseLevel(GameActivity activity) {
        activity.level++;
    }

    public static int getLevel(GameActivity activity) {
        return activity.level;
    }

    public static void setLevel(GameActivity activity, int level) {
        activity.level = level;
    }

    public static void increaseScore(GameActivity activity) {
        activity.score++;
    }

    public static int getScore(GameActivity activity) {
        return activity.score;
    }

    public static void nextRound(GameActivity activity, int level) {
        activity.level = level;
        activity.buildRound();
    }

    /**
     * Runs once a game: stops the countdown, stores the score and shows the result.
     */
    public static void endGame(GameActivity activity) {
        if (activity.ended) {
            return;
        }
        activity.ended = true;
        activity.timer.cancel();
        HighScoreStore store = HighScoreStore.getInstance();
        store.addScore(activity.score);
        new DialogGameOver(activity, activity.score, store.getBestScore()).show();
    }

    /** The play button on the pause cover: the countdown goes on. */
    public void playGame() {
        mLayoutPause.setVisibility(View.GONE);
        if (paused) {
            paused = false;
            timer.resume();
        }
    }

    public void closeGame() {
        timer.cancel();
        finish();
    }

    /** Leaving the screen stops the round, as closeGame does; a running countdown is paused. */
    @Override
    protected void onPause() {
        super.onPause();
        if (isFinishing()) {
            timer.cancel();
        } else if (!ended && !paused) {
            paused = true;
            timer.pause();
            mLayoutPause.setVisibility(View.VISIBLE);
        }
    }
}
