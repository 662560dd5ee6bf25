/*
 * Builds and shows a BaseDialog's AlertDialog on the UI thread, with a transparent window
 * background.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

class ShowDialogTask implements Runnable {
  final BaseDialog dialog;
  final boolean cancelOnTouchOutside;

  ShowDialogTask(BaseDialog dialog, boolean cancelOnTouchOutside) {
    this.dialog = dialog;
    this.cancelOnTouchOutside = cancelOnTouchOutside;
  }

  @Override
  public void run() {
    // createView runs on every show, so each show gets a new view and a new AlertDialog, which is
    // stored for dismissal.
    this.dialog.builder.setView(dialog.createView());
    this.dialog.dialog = this.dialog.builder.create();
    this.dialog.dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
    // This is set on the created dialog and replaces the builder's isCancelable value.
    this.dialog.dialog.setCancelable(true);
    this.dialog.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    this.dialog.dialog.show();
  }
}
