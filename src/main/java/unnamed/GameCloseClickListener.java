/*
 * Click handler for the game screen's close button; each click it accepts calls the activity's
 * closeGame.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.game.GameActivity;
import com.caldelix.visualizer.volumebooster.game.GameActivity_ViewBinding;

public class GameCloseClickListener extends DebouncingOnClickListener {
    final GameActivity_ViewBinding binding;
    final GameActivity activity;

    public GameCloseClickListener(GameActivity_ViewBinding binding, GameActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached through ButterKnife's debouncing listener, which filters clicks before calling
     * doClick.
     */
    @Override
    public void doClick(View v) {
        activity.closeGame();
    }
}
