/*
 * Shows one tip page that arrives as a serialized argument: newInstance stores the TipPage under
 * "tip" and onCreate reads it back. onCreateView then fills the title, detail, image and button in
 * one of two ways. For an ad page it picks a random recommended app from the settings, loads that
 * app's image with Glide, attaches an install listener and starts a native ad load. For any other
 * page it shows the tip's own image, texts and button label with a done listener. The host context
 * must implement DailyTipListener, and static accessors give the listener classes the root view,
 * the ads manager and that listener.
 */
package com.caldelix.visualizer.volumebooster.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdsManager;
import com.preytaes.volumebooster.R;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AppRecommendItem;
import unnamed.DailyTipInstallClickListener;
import unnamed.DailyTipListener;
import unnamed.SettingsPrefs;
import unnamed.TipAdsLoadListener;
import unnamed.TipDoneClickListener;
import unnamed.TipPage;

public class DailyTipFragment extends Fragment {
    private View rootView;
    private Unbinder unbinder;

    @BindView(R.id.btn_done)
    public TextView btnDone;
    @BindView(R.id.fb_ad_choices_view)
    public ViewGroup fbAdChoicesView;
    @BindView(R.id.fb_ad_container)
    public RelativeLayout fbAdContainer;
    @BindView(R.id.fb_media_view)
    public MediaView fbMediaView;
    @BindView(R.id.imv_ad_banner)
    public ImageView imvAdBanner;

    /**
     * Read from the arguments in onCreate, so it is set before onCreateView uses it.
     */
    private TipPage tip;
    private DailyTipListener tipListener;
    /**
     * Created only for ad pages, so it stays null for ordinary tips.
     */
    private NativeAdsManager adsManager;

    @BindView(R.id.tv_tip_detail)
    public TextView tvTipDetail;

    @BindView(R.id.tv_tip_title)
    public TextView tvTipTitle;

    // Accessors used by the listener classes.
    public static NativeAdsManager getAdsManager(DailyTipFragment fragment) {
        return fragment.adsManager;
    }

    public static View getRootView(DailyTipFragment fragment) {
        return fragment.rootView;
    }

    public static DailyTipListener getTipListener(DailyTipFragment fragment) {
        return fragment.tipListener;
    }

    public static DailyTipFragment newInstance(TipPage tip) {
        DailyTipFragment dailyTipFragment = new DailyTipFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("tip", tip);
        dailyTipFragment.setArguments(bundle);
        return dailyTipFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is cast directly, so a host that does not implement DailyTipListener throws
        // ClassCastException here.
        this.tipListener = (DailyTipListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // getArguments() is only filled when the fragment comes from newInstance, which puts the
        // page under this same key.
        this.tip = (TipPage) getArguments().getSerializable("tip");
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            this.rootView = layoutInflater.inflate(R.layout.fragment_daily_tip, viewGroup, false);
            this.unbinder = ButterKnife.bind(this, this.rootView);
            // Both branches hide the native ad container and show the banner image; they differ
            // only in where the content and the click handler come from.
            if (this.tip.isAd()) {
                this.fbAdContainer.setVisibility(View.GONE);
                this.imvAdBanner.setVisibility(View.VISIBLE);
                ArrayList<AppRecommendItem> recommendApps = SettingsPrefs.getInstance(getContext()).getRecommendApps();
                // Shuffling and then taking index 0 picks a random app; an empty list throws at
                // get(0), and the catch below then leaves the remaining views unfilled.
                Collections.shuffle(recommendApps);
                AppRecommendItem item = recommendApps.get(0);
                this.tvTipTitle.setText(item.getTitle());
                this.tvTipDetail.setText(item.getDescription());
                Glide.with(getContext()).load(item.getImageUrl()).placeholder(R.drawable.cover_placeholder_ad).into(this.imvAdBanner);
                this.btnDone.setText(getString(R.string.text_install));
                this.btnDone.setOnClickListener(new DailyTipInstallClickListener(this, item));
                // The last argument asks the manager for one ad; results come back through
                // TipAdsLoadListener, which receives this fragment.
                this.adsManager = new NativeAdsManager(getContext(), "YOUR_FB_PLACEMENT_ID", 1);
                this.adsManager.setListener(new TipAdsLoadListener(this));
                this.adsManager.loadAds();
            } else {
                this.fbAdContainer.setVisibility(View.GONE);
                this.imvAdBanner.setVisibility(View.VISIBLE);
                this.imvAdBanner.setImageResource(this.tip.getImageRes());
                this.tvTipTitle.setText(this.tip.getTitle());
                this.tvTipDetail.setText(this.tip.getDetail());
                this.btnDone.setText(this.tip.getButtonText());
                this.btnDone.setOnClickListener(new TipDoneClickListener(this));
            }
        } catch (Exception e) {
        }
        // Stays null if inflation itself threw inside the try.
        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields that ButterKnife set in onCreateView.
        this.unbinder.unbind();
    }
}
