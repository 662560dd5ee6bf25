/*
 * Binds each annotated view field of DailyTipFragment from the inflated root and later clears
 * them. The constructor looks up all seven views by id. findRequiredViewAsType throws if a view is
 * missing or has the wrong type, using the quoted field description in its message. unbind nulls
 * every field and the target, so the fragment no longer refers to the destroyed view hierarchy.
 */
package com.caldelix.visualizer.volumebooster.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.ads.MediaView;
import com.preytaes.volumebooster.R;

public class DailyTipFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind, and used to detect a second call.
     */
    private DailyTipFragment target;

    @UiThread
    public DailyTipFragment_ViewBinding(DailyTipFragment dailyTipFragment, View view) {
        this.target = dailyTipFragment;
        dailyTipFragment.fbMediaView = Utils.findRequiredViewAsType(view, R.id.fb_media_view, "field 'fbMediaView'", MediaView.class);
        dailyTipFragment.tvTipTitle = Utils.findRequiredViewAsType(view, R.id.tv_tip_title, "field 'tvTipTitle'", TextView.class);
        dailyTipFragment.tvTipDetail = Utils.findRequiredViewAsType(view, R.id.tv_tip_detail, "field 'tvTipDetail'", TextView.class);
        dailyTipFragment.btnDone = Utils.findRequiredViewAsType(view, R.id.btn_done, "field 'btnDone'", TextView.class);
        dailyTipFragment.imvAdBanner = Utils.findRequiredViewAsType(view, R.id.imv_ad_banner, "field 'imvAdBanner'", ImageView.class);
        dailyTipFragment.fbAdChoicesView = Utils.findRequiredViewAsType(view, R.id.fb_ad_choices_view, "field 'fbAdChoicesView'", ViewGroup.class);
        dailyTipFragment.fbAdContainer = Utils.findRequiredViewAsType(view, R.id.fb_ad_container, "field 'fbAdContainer'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DailyTipFragment target = this.target;
        if (target == null) {
            // A binding can be cleared only once; any later call ends up here.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is cleared before the fields so that a repeated unbind reaches the
            // exception above.
            this.target = null;
            target.fbMediaView = null;
            target.tvTipTitle = null;
            target.tvTipDetail = null;
            target.btnDone = null;
            target.imvAdBanner = null;
            target.fbAdChoicesView = null;
            target.fbAdContainer = null;
        }
    }
}
