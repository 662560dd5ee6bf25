/*
 * Screen where the user picks an audio stream type to boost and then starts the boost. The chosen
 * type is held in boostType and saved as "is_boost" in SettingsPrefs. Tapping the boost icon first
 * tries to show an interstitial ad. If no ad shows, boost() checks whether the volume is already
 * at maximum: if so it opens ResultActivity with is_boost false, otherwise it saves the type and
 * launches BoostActivity. Listener classes for the type popup call back through static accessors
 * to set the type, reach the popup and start the boost.
 */
package com.caldelix.visualizer.volumebooster.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caldelix.visualizer.volumebooster.BoostActivity;
import com.caldelix.visualizer.volumebooster.ResultActivity;
import com.caldelix.visualizer.volumebooster.view.CurveView;
import com.preytaes.volumebooster.R;

import unnamed.AdViewUtils;
import unnamed.AlarmTypeClickListener;
import unnamed.AllTypeClickListener;
import unnamed.AmplitudeMode;
import unnamed.BoosterDismissListener;
import unnamed.InterstitialAdManager;
import unnamed.InterstitialAdManagerBuilder;
import unnamed.Logger;
import unnamed.MediaTypeClickListener;
import unnamed.NotificationTypeClickListener;
import unnamed.PhoneTypeClickListener;
import unnamed.SettingsPrefs;
import unnamed.SystemTypeClickListener;
import unnamed.VolumeHelper;

public class FragmentAutoBooster extends BaseFragment {
    /**
     * The codes SYSTEM through NOTIFICATION are handed to VolumeHelper.isStreamAtMax in
     * needsBoost, while ALL takes the separate isAllVolumeMax path.
     */
    public static final int SYSTEM = 1;
    public static final int PHONE = 2;
    public static final int MEDIA = 3;
    public static final int ALARM = 4;
    public static final int NOTIFICATION = 5;
    public static final int ALL = 10;
    private SettingsPrefs prefs;
    private AudioManager audioManager;
    private int boostType;
    /**
     * Set on each showPopup, so onPause can dismiss the window and the listeners can reach it
     * through getPopupWindow.
     */
    private PopupWindow popupWindow;
    private InterstitialAdManager interstitialAd;
    /**
     * Created in setupViews and used in onPause.
     */
    private Handler handler;

    @BindView(R.id.boost_iv)
    ImageView mBoost;

    @BindView(R.id.main_flow_line)
    CurveView mCurveView;

    @BindView(R.id.layout_choose_type)
    LinearLayout mLayoutChooseType;

    @BindView(R.id.text_message)
    TextView mTextMessage;

    @BindView(R.id.type_choose_boost)
    public TextView mTypeChooseBoost;

    // Accessors used by the listener classes.
    public static int setBoostType(FragmentAutoBooster booster, int type) {
        booster.boostType = type;
        return type;
    }

    public static void startBoost(FragmentAutoBooster booster) {
        booster.boost();
    }

    public static PopupWindow getPopupWindow(FragmentAutoBooster booster) {
        return booster.popupWindow;
    }

    /**
     * Inflates popup_layout, shows it as a drop-down under the type chooser moved down by x_offset
     * pixels, and gives each of the six menu entries a listener that holds this fragment.
     */
    private void showPopup(final Activity activity, Point size) {
        int width = (int) getResources().getDimension(R.dimen.popup_width);
        int dropDownOffset = getResources().getDimensionPixelSize(R.dimen.x_offset);
        LinearLayout layout = (LinearLayout) activity.findViewById(R.id.popup);
        View popupView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_layout, layout);
        this.popupWindow = new PopupWindow(activity);
        this.popupWindow.setContentView(popupView);
        this.popupWindow.setWidth(width);
        this.popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popupWindow.setFocusable(true);
        // A background drawable is set so that the focusable popup can be dismissed by touching
        // outside it.
        this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
        this.popupWindow.showAsDropDown(this.mLayoutChooseType, 0, dropDownOffset);
        popupView.findViewById(R.id.menu_media).setOnClickListener(new MediaTypeClickListener(this));
        popupView.findViewById(R.id.menu_system).setOnClickListener(new SystemTypeClickListener(this));
        popupView.findViewById(R.id.menu_notifi).setOnClickListener(new NotificationTypeClickListener(this));
        popupView.findViewById(R.id.menu_phone).setOnClickListener(new PhoneTypeClickListener(this));
        popupView.findViewById(R.id.menu_alarm).setOnClickListener(new AlarmTypeClickListener(this));
        popupView.findViewById(R.id.menu_all).setOnClickListener(new AllTypeClickListener(this));
    }

    private boolean needsBoost(int i) {
        // True on first run, when the stored type differs from i, or when stream i (the type's
        // code is its stream) is below its maximum. When nothing is stored, the default is ALL.
        return prefs.getBoolean("KEY_IS_FIRTS", true) || prefs.getInt("is_boost", ALL) != i
                || !VolumeHelper.isStreamAtMax(getContext(), i);
    }

    private void boost() {
        // The chooser is disabled while a boost is decided; the paths that stay on this screen
        // turn it back on, and onResume does the same after returning.
        this.mLayoutChooseType.setClickable(false);
        // For example, boostType 10 (ALL) goes to boostAll, and boostType 3 (MEDIA) goes to
        // checkAndBoost.
        if (this.boostType == ALL) {
            boostAll();
        } else {
            checkAndBoost();
        }
    }

    private void checkAndBoost() {
        // On first run the type is stored before the check, but needsBoost still returns true
        // while the first-run flag is set, so a first boost is always launched.
        if (this.prefs.getBoolean("KEY_IS_FIRTS", true)) {
            this.prefs.putInt("is_boost", this.boostType);
        }
        if (!needsBoost(this.boostType)) {
            this.mLayoutChooseType.setClickable(true);
            // The result screen is told that no boost was performed.
            startActivity(new Intent(getActivity(), ResultActivity.class).putExtra("is_boost", false));
            return;
        }
        launchBoost();
    }

    private void boostAll() {
        // For ALL, neither the first-run flag nor the stored type is checked; only whether every
        // stream is already at maximum.
        if (VolumeHelper.isAllVolumeMax(getContext())) {
            this.prefs.putInt("is_boost", this.boostType);
            this.mLayoutChooseType.setClickable(true);
            startActivity(new Intent(getActivity(), ResultActivity.class).putExtra("is_boost", false));
            return;
        }
        launchBoost();
    }

    private void launchBoost() {
        // Saving the type here means updateTypeLabel shows it on resume and needsBoost compares
        // against it on the next boost.
        this.prefs.putInt("is_boost", this.boostType);
        launchActivity(BoostActivity.class);
    }

    private void updateTypeLabel() {
        // A missing value shows "All", the type a boost uses when none was picked; unknown codes
        // show the media label.
        switch (this.prefs.getInt("is_boost", ALL)) {
            case SYSTEM:
                this.mTypeChooseBoost.setText(getContext().getResources().getString(R.string.system));
                break;
            case PHONE:
                this.mTypeChooseBoost.setText(getContext().getResources().getString(R.string.phone));
                break;
            case MEDIA:
                this.mTypeChooseBoost.setText(getContext().getResources().getString(R.string.media));
                break;
            case ALARM:
                this.mTypeChooseBoost.setText(getContext().getResources().getString(R.string.alarm));
                break;
            case NOTIFICATION:
                this.mTypeChooseBoost.setText(getContext().getResources().getString(R.string.notification));
                break;
            case ALL:
                this.mTypeChooseBoost.setText(getContext().getResources().getString(R.string.all));
                break;
            default:
                this.mTypeChooseBoost.setText(getContext().getResources().getString(R.string.media));
                break;
        }
    }

    private void animateBoostIcon() {
        // Only starts the animation on the boost icon; it runs once per setupViews.
        AdViewUtils.animate(this.mBoost);
    }

    public static Fragment newInstance() {
        return new FragmentAutoBooster();
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.fragment_auto_booster;
    }

    @Override
    protected void setupViews(View view) {
        // A new interstitial manager is built for each view setup; onDestroy releases it.
        this.interstitialAd = new InterstitialAdManagerBuilder(getActivity()).setAdUnitId("YOUR_ADMOB_AD_UNIT_ID").setFacebookPlacementId("").setListener(new BoosterDismissListener(this)).build();
        this.handler = new Handler();
        this.prefs = SettingsPrefs.getInstance(getContext());
        // Restores the last saved type, defaulting to ALL so that a first boost covers every
        // stream.
        this.boostType = this.prefs.getInt("is_boost", ALL);
        this.audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        animateBoostIcon();
        // Guards the curve setup in case the view was not bound.
        if (this.mCurveView != null) {
            this.mCurveView.setStatus(4);
            this.mCurveView.setAmplitudesStatus(AmplitudeMode.AMPLITUDES_GENTLY);
            this.mCurveView.start();
        }
        try {
            Bundle arguments = getArguments();
            // Opening from the notification forces ALL and starts the boost at once, going through
            // the same ad-first path as a tap.
            if (arguments != null && arguments.getBoolean("from_notify")) {
                Logger.log("Boost from notification");
                this.boostType = ALL;
                doBoost();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.boost_iv)
    public void doBoost() {
        // showAd() returning false means no ad was shown, so the boost runs right away; when an ad
        // is shown, boost is not called here.
        if (!this.interstitialAd.showAd()) {
            boost();
        }
    }

    @OnClick(R.id.layout_choose_type)
    public void doChooseType() {
        // Uses displaySize, which BaseFragment filled before setupViews.
        showPopup(getActivity(), this.displaySize);
    }

    @Override
    public void onDestroy() {
        this.interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The popup exists only after the chooser has been tapped at least once.
        if (this.popupWindow != null) {
            this.popupWindow.dismiss();
        }
        this.handler.removeCallbacks(null);
        super.onPause();
    }

    @Override
    public void onResume() {
        updateTypeLabel();
        // Turns the chooser back on after BoostActivity or ResultActivity returns, since boost()
        // disabled it.
        this.mLayoutChooseType.setClickable(true);
        super.onResume();
    }
}
