/*
 * Binds FragmentAutoBooster's five view fields and its two click handlers. The chooser and the
 * boost views are each found once as plain views, cast into their fields, kept in this binding,
 * and given listeners that receive both the binding and the fragment. unbind nulls the fields and
 * removes those two listeners, so the views stop holding the fragment through them.
 */
package com.caldelix.visualizer.volumebooster.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldelix.visualizer.volumebooster.view.CurveView;
import com.preytaes.volumebooster.R;

import unnamed.BoostClickListener;
import unnamed.ChooseTypeClickListener;

public class FragmentAutoBooster_ViewBinding implements Unbinder {
    private FragmentAutoBooster target;
    /**
     * Kept so that unbind can remove the click listener after the fragment's own field has been
     * nulled.
     */
    private View viewChooseType;
    private View viewBoost;

    @UiThread
    public FragmentAutoBooster_ViewBinding(final FragmentAutoBooster fragmentAutoBooster, View view) {
        this.target = fragmentAutoBooster;
        fragmentAutoBooster.mTextMessage = Utils.findRequiredViewAsType(view, R.id.text_message, "field 'mTextMessage'", TextView.class);
        fragmentAutoBooster.mCurveView = Utils.findRequiredViewAsType(view, R.id.main_flow_line, "field 'mCurveView'", CurveView.class);
        // The description names both the field and the handler method, and appears in the
        // exception if the view is missing.
        View chooseTypeView = Utils.findRequiredView(view, R.id.layout_choose_type, "field 'mLayoutChooseType' and method 'doChooseType'");
        fragmentAutoBooster.mLayoutChooseType = Utils.castView(chooseTypeView, R.id.layout_choose_type, "field 'mLayoutChooseType'", LinearLayout.class);
        this.viewChooseType = chooseTypeView;
        // The listener gets the fragment directly, so the click keeps working however the
        // fragment's fields change, until unbind removes it.
        chooseTypeView.setOnClickListener(new ChooseTypeClickListener(this, fragmentAutoBooster));
        fragmentAutoBooster.mTypeChooseBoost = Utils.findRequiredViewAsType(view, R.id.type_choose_boost, "field 'mTypeChooseBoost'", TextView.class);
        View boostView = Utils.findRequiredView(view, R.id.boost_iv, "field 'mBoost' and method 'doBoost'");
        fragmentAutoBooster.mBoost = Utils.castView(boostView, R.id.boost_iv, "field 'mBoost'", ImageView.class);
        this.viewBoost = boostView;
        boostView.setOnClickListener(new BoostClickListener(this, fragmentAutoBooster));
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentAutoBooster target = this.target;
        if (target == null) {
            // A second unbind is rejected, because target was cleared by the first.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mTextMessage = null;
            target.mCurveView = null;
            target.mLayoutChooseType = null;
            target.mTypeChooseBoost = null;
            target.mBoost = null;
            // Removing the listeners drops their references to this binding and the fragment.
            this.viewChooseType.setOnClickListener(null);
            this.viewChooseType = null;
            this.viewBoost.setOnClickListener(null);
            this.viewBoost = null;
        }
    }
}
