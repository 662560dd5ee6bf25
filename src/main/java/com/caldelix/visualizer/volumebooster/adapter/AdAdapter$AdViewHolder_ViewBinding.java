/*
 * Looks up the six views of one ad row by id and stores them in the fields of an
 * AdAdapter.AdViewHolder. The ButterKnife.bind call in AdViewHolder's constructor creates this
 * binding. Only the holder reference is kept here, and unbind clears the same six fields it set.
 */
package com.caldelix.visualizer.volumebooster.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.ads.MediaView;
import com.preytaes.volumebooster.R;

public class AdAdapter$AdViewHolder_ViewBinding
  implements Unbinder
{
  private AdAdapter.AdViewHolder target;
  
  @UiThread
  public AdAdapter$AdViewHolder_ViewBinding(AdAdapter.AdViewHolder adViewHolder, View view)
  {
    target = adViewHolder;
    // Each lookup throws IllegalStateException naming the quoted field if the id is missing or the
    // view has another type, so a layout change fails at bind time rather than later in
    // populateAdViews.
    adViewHolder.mMediaView = Utils.findRequiredViewAsType(view, R.id.native_ad_media, "field 'mMediaView'", MediaView.class);
    adViewHolder.mIcon = Utils.findRequiredViewAsType(view, R.id.native_ad_icon, "field 'mIcon'", ImageView.class);
    adViewHolder.mTitle = Utils.findRequiredViewAsType(view, R.id.native_ad_title, "field 'mTitle'", TextView.class);
    adViewHolder.mBody = Utils.findRequiredViewAsType(view, R.id.native_ad_body, "field 'mBody'", TextView.class);
    adViewHolder.mButton = Utils.findRequiredViewAsType(view, R.id.native_ad_call_to_action, "field 'mButton'", TextView.class);
    adViewHolder.nativeAdChoice = Utils.findRequiredViewAsType(view, R.id.native_ad_adchoice, "field 'nativeAdChoice'", LinearLayout.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    AdAdapter.AdViewHolder holder = target;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target first makes any second unbind throw at the check above.
    target = null;
    holder.mMediaView = null;
    holder.mIcon = null;
    holder.mTitle = null;
    holder.mBody = null;
    holder.mButton = null;
    holder.nativeAdChoice = null;
  }
}
