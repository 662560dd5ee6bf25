/*
 * Shows a list of NativeAd objects as RecyclerView rows inflated from one layout. Each generic
 * hook of the base adapter casts the holder and item and hands them to a typed method.
 * createViewHolder goes to newAdViewHolder, bindItem to populateAdViews, and clicks to the empty
 * onAdClick and onAdLongClick hooks. The screen size read in the constructor is the only state
 * shared across rows.
 */
package com.caldelix.visualizer.volumebooster.adapter;

import android.content.Context;
import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.preytaes.volumebooster.R;

import java.util.Arrays;
import java.util.List;

import unnamed.SimpleRecyclerAdapter;

/**
 * Binds ad rows. Every holder is cast to AdViewHolder and every data object to NativeAd,
 * so any other type throws ClassCastException.
 */
public class AdAdapter extends SimpleRecyclerAdapter {
    /**
     * Screen size in pixels, set only in the constructor, so later display changes are not
     * reflected.
     */
    private Point screenSize = new Point();

    public AdAdapter(Context context, List<NativeAd> ads) {
        super(context, ads);
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(screenSize);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.layout_recommend_native_ad;
    }

    /**
     * Subclasses can override this to supply a holder subclass, since createViewHolder always goes
     * through it.
     */
    protected AdViewHolder newAdViewHolder(View view) {
        return new AdViewHolder(this, view);
    }

    @Override
    protected void onItemLongClick(RecyclerView.ViewHolder viewHolder, View view, Object item) {
        onAdLongClick((AdViewHolder) viewHolder, view, (NativeAd) item);
    }

    @Override
    protected void bindItem(RecyclerView.ViewHolder viewHolder, Object item, int position) {
        populateAdViews((AdViewHolder) viewHolder, (NativeAd) item, position);
    }

    protected void onAdLongClick(AdViewHolder adViewHolder, View view, NativeAd nativeAd) {
    }

    protected void onAdClick(AdViewHolder adViewHolder, View view, NativeAd nativeAd) {
    }

    /**
     * Fills one recycled row, where position is the ad's position.
     */
    protected void populateAdViews(AdViewHolder adViewHolder, NativeAd nativeAd, int position) {
        // The media view is only shown for the ads at positions 0 and 5
        if ((position == 0) || (position == 5)) {
            adViewHolder.mMediaView.setVisibility(View.VISIBLE);
            adViewHolder.mMediaView.setNativeAd(nativeAd);
            // The height is two sevenths of the screen height with integer division; for example,
            // a 1920 px screen gives 3840 / 7 = 548 px.
            adViewHolder.mMediaView.getLayoutParams().height = screenSize.y * 2 / 7;
        } else {
            // A recycled holder may have shown a media view at position 0 or 5, so it is hidden
            // explicitly here.
            adViewHolder.mMediaView.setVisibility(View.GONE);
        }

        NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), adViewHolder.mIcon);
        // Marks the title selected, which a TextView needs before any marquee ellipsizing in the
        // layout will scroll.
        adViewHolder.mTitle.setSelected(true);
        adViewHolder.mTitle.setText(nativeAd.getAdTitle());
        adViewHolder.mBody.setText(nativeAd.getAdBody());
        adViewHolder.mButton.setText(nativeAd.getAdCallToAction());

        // Registers the row with the ad so taps on the listed child views are handled by the ad
        // SDK. The media view is in the list even when it is GONE.
        nativeAd.registerViewForInteraction(adViewHolder.itemView, Arrays.asList(adViewHolder.mMediaView,
                adViewHolder.mIcon, adViewHolder.mTitle, adViewHolder.mBody, adViewHolder.mButton));

        // A recycled holder still holds the earlier ad's AdChoicesView; this ad's replaces it.
        adViewHolder.nativeAdChoice.removeAllViews();
        AdChoicesView adChoicesView = new AdChoicesView(getContext(), nativeAd, true);
        adViewHolder.nativeAdChoice.addView(adChoicesView);
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(View view) {
        return newAdViewHolder(view);
    }

    @Override
    protected void onItemClick(RecyclerView.ViewHolder viewHolder, View view, Object item) {
        onAdClick((AdViewHolder) viewHolder, view, (NativeAd) item);
    }

    /**
     * The six view fields stay null until ButterKnife.bind returns in the constructor.
     */
    static class AdViewHolder extends RecyclerView.ViewHolder {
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

        public AdViewHolder(AdAdapter adAdapter, View view) {
            super(view);
            adapter = adAdapter;
            ButterKnife.bind(this, view);
        }
    }
}
