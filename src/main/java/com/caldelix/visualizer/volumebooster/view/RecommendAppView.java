/*
 * setUpView rebuilds the card from an AppRecommendItem on each call. It clears old children,
 * inflates the layout into this view, sets the title and description, starts an image load and
 * wires the install button.
 */
package com.caldelix.visualizer.volumebooster.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.preytaes.volumebooster.R;
import com.squareup.picasso.Picasso;

import unnamed.AdViewUtils;
import unnamed.AppRecommendItem;

/**
 * A card on the result screen showing one recommended app (the screen has two); Install opens
 * its store page.
 */
public class RecommendAppView extends LinearLayout {

    public RecommendAppView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUpView(final AppRecommendItem item) {
        removeAllViews();
        // With attachToRoot true, inflate returns this view itself, so the lookups below search
        // the new children.
        View card = LayoutInflater.from(getContext()).inflate(R.layout.layout_recommend_app, this, true);
        ((TextView) card.findViewById(R.id.tv_app_title)).setText(item.getTitle());
        ((TextView) card.findViewById(R.id.tv_app_detail)).setText(item.getDescription());
        // Picasso shows the placeholder until the image arrives and loads it off the main thread.
        Picasso.with(getContext()).load(item.getImageUrl()).placeholder(R.drawable.cover_placeholder_ad)
                .into((ImageView) card.findViewById(R.id.icon_recommend_app));
        card.findViewById(R.id.btn_install).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AdViewUtils.openStore(getContext(), item.getPackageName());
            }
        });
    }
}
