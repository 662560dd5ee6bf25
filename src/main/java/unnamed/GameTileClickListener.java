/*
 * Tile click handler for the game. A correct tile raises the level (capped at 7) and the score,
 * then starts the next round; a wrong tile ends the game.
 */
package unnamed;

import android.view.View;

import com.caldelix.visualizer.volumebooster.game.GameActivity;

public class GameTileClickListener implements View.OnClickListener {
    final GameActivity activity;

    public GameTileClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Tiles carry their index as a string tag, so it is compared with the correct index turned
        // into a string.
        if(v.getTag().equals(String.valueOf(GameActivity.getCorrectIndex(activity)))){
            GameActivity.increaseLevel(activity);
            // Clamp: at level 7, increaseLevel gives 8, which is set back to 7 before nextRound
            // uses it.
            if (GameActivity.getLevel(activity) > 7) {
                GameActivity.setLevel(activity, 7);
            }
            GameActivity.increaseScore(activity);
            activity.mTextPoint.setText("                       " + String.valueOf(GameActivity.getScore(activity)));
            GameActivity.nextRound(activity, GameActivity.getLevel(activity));

        }else {
            // Any wrong tile ends the game at once.
            GameActivity.endGame(activity);
        }
    }
}
