/*
 * Settings button handler of the internet dialog. It starts the system Wi-Fi settings screen from
 * the dialog's Activity context and then dismisses the dialog.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

class OpenWifiSettingsClickListener implements View.OnClickListener {
  final ConnectInternetDialog dialog;

  OpenWifiSettingsClickListener(ConnectInternetDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.getContext().startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    dialog.dismissDialog();
  }
}
