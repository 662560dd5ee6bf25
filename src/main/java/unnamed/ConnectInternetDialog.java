/*
 * Dialog asking for a network connection that the builder makes non-cancelable. Its settings
 * button opens Wi-Fi settings and then dismisses it, and its close button only dismisses it.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.preytaes.volumebooster.R;

public class ConnectInternetDialog extends BaseDialog {

  public ConnectInternetDialog(Context context) {
    super(context);
  }

  @Override
  protected boolean isCancelable() {
    return false;
  }

  @Override
  protected View createView() {
    // Inflated with no parent, because ShowDialogTask attaches it later through the builder's
    // setView.
    View view = LayoutInflater.from(getContext()).inflate(R.layout.dl_connect_internet, null, false);
    ViewCache.findCachedView(view, R.id.open_setting).setOnClickListener(new OpenWifiSettingsClickListener(this));
    ViewCache.findCachedView(view, R.id.dl_close).setOnClickListener(new CloseDialogClickListener(this));
    return view;
  }
}
