/*
 * Dialog activity that shows update text and either passes this app's package name to
 * AdViewUtils.openStore or closes.
 */
package com.caldelix.visualizer.volumebooster.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.preytaes.volumebooster.R;

import unnamed.AdViewUtils;

public class UpdateDialog extends BaseActivityDialog
{
  @BindView(R.id.update_desc)
  TextView updateDesc;
  
  @Override
  protected Object getContentView()
  {
    return R.layout.layout_dl_update;
  }
  
  @OnClick(R.id.text_later)
  public void later()
  {
    finish();
  }
  
  @Override
  protected void onCreate(@Nullable Bundle bundle)
  {
    super.onCreate(bundle);
    // updateDesc is bound inside super.onCreate, so this must come after it. The string resource
    // is parsed as HTML.
    updateDesc.setText(Html.fromHtml(getString(R.string.body_update)));
  }
  
  @OnClick(R.id.bt_update)
  public void update()
  {
    AdViewUtils.openStore(this, getPackageName());
    finish();
  }
}
