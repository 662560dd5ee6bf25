/*
 * Binding between activity_main's views and MainActivity: the constructor finds each view by id,
 * writes it into the activity's fields, and attaches click listeners for the tab, gift, game and
 * permission views. Each listener is built with this binding and the activity, and the description
 * strings name the handler method it stands for. Lookups fail on a missing id instead of leaving a
 * null field. unbind reverses the constructor, and a second call throws.
 */
package com.caldelix.visualizer.volumebooster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.preytaes.volumebooster.R;

import unnamed.OpenEqualizerClickListener;
import unnamed.OpenGiftClickListener;
import unnamed.OpenModeSelectClickListener;
import unnamed.OpenSettingClickListener;
import unnamed.OpenVisualizerClickListener;
import unnamed.OpenVolumeBoosterClickListener;
import unnamed.AskPermClickListener;
import unnamed.ShowGameDialogClickListener;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind and used as the already-unbound marker.
     */
    private MainActivity target;

    /**
     * Views that got click listeners are kept so unbind can detach those listeners after the
     * activity's fields are nulled.
     */
    private View giftView;
    private View gameView;
    private View askPermView;
    private View volumeView;
    private View equalizerView;
    private View visualizerView;
    private View modeView;
    private View settingView;

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // The gift image is both a field and a click target, so one lookup serves both; its
        // description names the field and the method for the error message.
        view = Utils.findRequiredView(source, R.id.image_open_gift, "field 'mImageGift' and method 'openGift'");
        // castView checks that the found view is an ImageView, and the description appears in the
        // error if it is not.
        target.mImageGift = Utils.castView(view, R.id.image_open_gift, "field 'mImageGift'", ImageView.class);
        giftView = view;
        view.setOnClickListener(new OpenGiftClickListener(this, target));
        // content_main and main_perm_box are bound as plain View, with no type check.
        target.mContentMain = Utils.findRequiredView(source, R.id.content_main, "field 'mContentMain'");
        target.mMainGrantPer = Utils.findRequiredView(source, R.id.main_perm_box, "field 'mMainGrantPer'");
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mTitleImageView = Utils.findRequiredViewAsType(source, R.id.imv_title, "field 'mTitleImageView'", ImageView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.debugInfoContainer = Utils.findRequiredViewAsType(source, R.id.debug_info_container, "field 'debugInfoContainer'", LinearLayout.class);
        target.mVolumeImage = Utils.findRequiredViewAsType(source, R.id.volume_image, "field 'mVolumeImage'", ImageView.class);
        target.mModeIcon = Utils.findRequiredViewAsType(source, R.id.mode_icon, "field 'mModeIcon'", ImageView.class);
        target.mEqualizerImage = Utils.findRequiredViewAsType(source, R.id.equalizer_image, "field 'mEqualizerImage'", ImageView.class);
        target.mVolumeIndicator = Utils.findRequiredView(source, R.id.volume_indicator, "field 'mVolumeIndicator'");
        target.mModeIndicator = Utils.findRequiredView(source, R.id.mode_indicator, "field 'mModeIndicator'");
        target.mEqualizerIndicator = Utils.findRequiredView(source, R.id.equalizer_indicator, "field 'mEqualizerIndicator'");
        target.mIconNewMenu = Utils.findRequiredViewAsType(source, R.id.icon_new_menu, "field 'mIconNewMenu'", ImageView.class);
        target.mIconRed = Utils.findRequiredViewAsType(source, R.id.icon_red, "field 'mIconRed'", ImageView.class);
        // From here on the views are only click targets; none is stored in the activity.
        view = Utils.findRequiredView(source, R.id.image_gamme, "method 'doShowDialogGame'");
        gameView = view;
        view.setOnClickListener(new ShowGameDialogClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.main_grant_permission, "method 'doAskPerm'");
        askPermView = view;
        view.setOnClickListener(new AskPermClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_volume, "method 'openVolumeBooster'");
        volumeView = view;
        view.setOnClickListener(new OpenVolumeBoosterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_equalizer, "method 'openEqualizer'");
        equalizerView = view;
        view.setOnClickListener(new OpenEqualizerClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_visualizer, "method 'openVisualizer'");
        visualizerView = view;
        view.setOnClickListener(new OpenVisualizerClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_mode, "method 'openModeSelect'");
        modeView = view;
        view.setOnClickListener(new OpenModeSelectClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layout_setting, "method 'openSetting'");
        settingView = view;
        view.setOnClickListener(new OpenSettingClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MainActivity target = this.target;
        // Clearing target before the work makes a second call fail at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the activity holding no views after unbind.
        target.mImageGift = null;
        target.mContentMain = null;
        target.mMainGrantPer = null;
        target.mTitle = null;
        target.mTitleImageView = null;
        target.tvVersion = null;
        target.tvDate = null;
        target.debugInfoContainer = null;
        target.mVolumeImage = null;
        target.mModeIcon = null;
        target.mEqualizerImage = null;
        target.mVolumeIndicator = null;
        target.mModeIndicator = null;
        target.mEqualizerIndicator = null;
        target.mIconNewMenu = null;
        target.mIconRed = null;

        // Each listener holds this binding and the activity, so removing it from its view drops
        // those references along with the stored view.
        giftView.setOnClickListener(null);
        giftView = null;
        gameView.setOnClickListener(null);
        gameView = null;
        askPermView.setOnClickListener(null);
        askPermView = null;
        volumeView.setOnClickListener(null);
        volumeView = null;
        equalizerView.setOnClickListener(null);
        equalizerView = null;
        visualizerView.setOnClickListener(null);
        visualizerView = null;
        modeView.setOnClickListener(null);
        modeView = null;
        settingView.setOnClickListener(null);
        settingView = null;
    }
}
