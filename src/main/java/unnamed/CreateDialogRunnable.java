/*
 * Builds the update dialog on the UI thread. It inflates fresh content into the owner's shared
 * builder, creates the AlertDialog only when none exists yet, and makes the dialog window's
 * background transparent. Any exception is printed rather than thrown.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * A {@link Runnable} implementation for creating the update dialog.
 *
 */
class CreateDialogRunnable implements Runnable {
    final UpdateChecker owner;

    CreateDialogRunnable(UpdateChecker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            this.owner.dialogBuilder.setView(this.owner.inflateView());
            if (this.owner.dialog == null) {
                this.owner.dialog = this.owner.dialogBuilder.create();
                this.owner.dialog.setCancelable(true);
                this.owner.dialog.setCanceledOnTouchOutside(true);
            }
            // With a transparent window background, the inflated layout supplies all of the
            // dialog's visible backdrop.
            Window window = this.owner.dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
