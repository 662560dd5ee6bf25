package unnamed;

import android.view.View;

/**
 * A {@link View.OnClickListener} implementation for dismissing the update dialog.
 *
 */
class DismissClickListener implements View.OnClickListener {
    final UpdateChecker owner;

    DismissClickListener(UpdateChecker owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Handles the negative button: the dialog is dismissed without opening the store.
        this.owner.dismissDialog();
    }
}
