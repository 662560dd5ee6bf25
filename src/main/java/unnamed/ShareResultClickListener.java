/*
 * Click handler for the share button of the game over dialog; each click it accepts calls
 * shareGameResult.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.caldelix.visualizer.volumebooster.game.DialogGameOver;
import com.caldelix.visualizer.volumebooster.game.DialogGameOver_ViewBinding;

public class ShareResultClickListener extends DebouncingOnClickListener {
    final DialogGameOver_ViewBinding binding;
    final DialogGameOver dialog;

    public ShareResultClickListener(DialogGameOver_ViewBinding binding, DialogGameOver dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    /**
     * Reached through ButterKnife's debouncing listener, which filters clicks before calling
     * doClick.
     */
    @Override
    public void doClick(View v) {
        dialog.shareGameResult();
    }
}
