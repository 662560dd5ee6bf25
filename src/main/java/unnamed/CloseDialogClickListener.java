/*
 * Click handler for the internet dialog's close button; dismisses the dialog on the UI thread.
 */
package unnamed;

import android.view.View;

class CloseDialogClickListener implements View.OnClickListener {
  final ConnectInternetDialog dialog;

  CloseDialogClickListener(ConnectInternetDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismissDialog();
  }
}
