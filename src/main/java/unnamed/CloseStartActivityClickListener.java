/*
 * Click handler for the close button on the game's start screen; each click it accepts calls the
 * activity's closeGame.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.game.GColorStartActivity;
import com.caldelix.visualizer.volumebooster.game.GColorStartActivity_ViewBinding;

public class CloseStartActivityClickListener extends DebouncingOnClickListener {
    final GColorStartActivity_ViewBinding binding;
    final GColorStartActivity activity;

    public CloseStartActivityClickListener(GColorStartActivity_ViewBinding binding, GColorStartActivity activity) {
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
