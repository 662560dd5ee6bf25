/*
 * Cancel button handler for the high score dialog; a click closes the dialog through
 * dismissDialog.
 */
package unnamed;

import android.view.View;

class HighScoreCancelClickListener implements View.OnClickListener {
    final HighScoreDialog dialog;

    HighScoreCancelClickListener(HighScoreDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismissDialog();
    }
}
