package com.caldelix.visualizer.volumebooster.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.MediaView;
import com.preytaes.volumebooster.R;

class AdAdapter$AdViewHolder extends RecyclerView.ViewHolder
{
  @BindView(R.id.native_ad_body)
  TextView mBody;
  @BindView(R.id.native_ad_call_to_action)
  TextView mButton;
  @BindView(R.id.native_ad_icon)
  ImageView mIcon;
  @BindView(R.id.native_ad_media)
  MediaView mMediaView;
  @BindView(R.id.native_ad_title)
  TextView mTitle;
  @BindView(R.id.native_ad_adchoice)
  LinearLayout nativeAdChoice;
  final AdAdapter adapter;
  
  public AdAdapter$AdViewHolder(AdAdapter adAdapter, View view)
  {
    super(view);
    adapter = adAdapter;
    // Binding needs the row's view, so it comes after super(view).
    ButterKnife.bind(this, view);
  }
}
