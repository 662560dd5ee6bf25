package com.caldelix.visualizer.volumebooster.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The result screen's second recommended-app card.
 */
public class RecommendAppView2 extends RecommendAppView1 {

    public RecommendAppView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
