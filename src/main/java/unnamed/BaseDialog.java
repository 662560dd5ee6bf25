/*
 * Base for dialogs whose content view a subclass builds. Show and dismiss are posted to the UI
 * thread of the Activity passed in, through ShowDialogTask and DismissDialogTask.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public abstract class BaseDialog {

  AlertDialog dialog;
  AlertDialog.Builder builder;
  private Context context;

  public BaseDialog(Context context) {
    this.context = context;
    builder = new AlertDialog.Builder(context);
    // isCancelable is called from this constructor, before subclass fields are set, so overrides
    // must not depend on them.
    builder.setCancelable(isCancelable());
  }

  /**
   * The stored context must be an Activity, or this cast throws ClassCastException.
   */
  public void showDialog(final boolean cancelable) {
    ((Activity) getContext()).runOnUiThread(new ShowDialogTask(this, cancelable));
  }

  protected boolean isCancelable() {
    return true;
  }

  public void dismissDialog() {
    ((Activity) getContext()).runOnUiThread(new DismissDialogTask(this));
  }

  protected abstract View createView();

  public Context getContext() {
    return context;
  }
}
