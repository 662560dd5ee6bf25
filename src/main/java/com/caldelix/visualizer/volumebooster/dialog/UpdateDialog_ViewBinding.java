/*
 * Binds UpdateDialog's description view and attaches click listeners to its update button and
 * later text. It keeps both clickable views so unbind can detach them.
 */
package com.caldelix.visualizer.volumebooster.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.preytaes.volumebooster.R;

import unnamed.LaterClickListener;
import unnamed.UpdateClickListener;

public class UpdateDialog_ViewBinding
  implements Unbinder
{
  private UpdateDialog target;
  private View updateButton;
  private View laterText;
  
  @UiThread
  public UpdateDialog_ViewBinding(UpdateDialog updateDialog, View view)
  {
    target = updateDialog;
    updateDialog.updateDesc = Utils.findRequiredViewAsType(view, R.id.update_desc, "field 'updateDesc'", TextView.class);
    // The quoted text names the dialog method in the error thrown when the id is missing from the
    // layout.
    updateButton = Utils.findRequiredView(view, R.id.bt_update, "method 'update'");
    updateButton.setOnClickListener(new UpdateClickListener(this, updateDialog));
    laterText = Utils.findRequiredView(view, R.id.text_later, "method 'later'");
    laterText.setOnClickListener(new LaterClickListener(this, updateDialog));
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    UpdateDialog dialog = target;
    if (dialog == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    dialog.updateDesc = null;
    // Listeners are cleared before the references are dropped, so the views no longer hold
    // listener objects that were given the dialog.
    updateButton.setOnClickListener(null);
    updateButton = null;
    laterText.setOnClickListener(null);
    laterText = null;
  }
}
