/*
 * Play button of the game invitation: a click starts the game's start screen from the dialog's
 * context, then dismisses the dialog.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.caldelix.visualizer.volumebooster.game.GColorStartActivity;

class GameDialogPlayClickListener implements View.OnClickListener {
    final GameDialog dialog;

    GameDialogPlayClickListener(GameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.getContext().startActivity(new Intent(dialog.getContext(), GColorStartActivity.class));
        dialog.dismissDialog();
    }
}
