/*
 * Countdown for one game. Each tick shows the whole seconds left on the activity's time label and
 * ends the game when one second remains.
 */
package unnamed;

import com.caldelix.visualizer.volumebooster.game.GameActivity;

public class GameCountDownTimer extends PausableCountDownTimer {
    final GameActivity activity;

    public GameCountDownTimer(GameActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Shows whole seconds left, padded with leading spaces; for example, 4500 ms shows 4.
        activity.mTime.setText("                            " + String.valueOf((int) millisUntilFinished / 1000));
        // A tick with 1000 to 1999 ms left ends the game, so onFinish is left empty.
        if ((int) (millisUntilFinished / 1000) == 1) {
            GameActivity.endGame(activity);
        }
    }

    @Override
    public void onFinish() {

    }
}
