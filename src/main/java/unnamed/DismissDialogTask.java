/*
 * Runnable that dismisses a BaseDialog's AlertDialog, doing nothing if none has been created yet.
 */
package unnamed;

class DismissDialogTask implements Runnable {
  final BaseDialog dialog;

  DismissDialogTask(BaseDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void run() {
    if (dialog.dialog != null) {
      dialog.dialog.dismiss();
    }
  }
}
