/*
 * Close button of the game invitation dialog: a click only dismisses the dialog given at
 * construction.
 */
package unnamed;

import android.view.View;

class GameDialogCloseClickListener implements View.OnClickListener {
    final GameDialog dialog;

    GameDialogCloseClickListener(GameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismissDialog();
    }
}
