/*
 * Runs the boost screen opened from a shortcut. onCreate starts an ad request and then sets up the
 * boost animation, centering the animation layout over the bounds of the view that launched it and
 * posting an animation runnable after 500 ms. Ads come from the Facebook native SDK when the
 * Facebook app is installed and the device is not an emulator; otherwise, or after a Facebook
 * error, they come from MobVista. onAdLoaded fills the bound ad views. Two static helpers expose
 * the private boost step and the animator set to code outside the class, and the boost applies
 * SoundProfile.MAX through VolumeHelper.
 */
package com.caldelix.visualizer.volumebooster;

import android.animation.AnimatorSet;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.mobvista.msdk.MobVistaSDK;
import com.mobvista.msdk.out.MobVistaSDKFactory;
import com.mobvista.msdk.out.MvNativeHandler;
import com.mobvista.msdk.out.NativeListener;
import com.preytaes.volumebooster.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.AdViewUtils;
import unnamed.ShortcutAnimationRunnable;
import unnamed.ShortcutFinishTask;
import unnamed.ShortcutNativeAdListener;
import unnamed.SettingsPrefs;
import unnamed.SoundProfile;
import unnamed.StatusBarTintHelper;
import unnamed.VolumeHelper;

/**
 * The shortcut Activity.
 */

public class ShortcutActivity extends BaseActivity implements AdListener {
	/**
	 * Created in onCreate on the main thread, so runnables posted to it also run on the main
	 * thread.
	 */
	private Handler handler;
	private NativeAd nativeAd;
	private SettingsPrefs preferences;
	private AudioManager audioManager;
	/**
	 * Bounds of the view that launched this activity, read from the intent. It is null when the
	 * launch carried none, in which case the activity finishes.
	 */
	private Rect sourceBounds;
	private AnimatorSet animatorSet;

	@BindView(R.id.layout_root)
	public View mLayoutRoot;

	@BindView(R.id.layout_anim)
	public RelativeLayout layoutAnim;

	@BindView(R.id.mRelativeLayout)
	RelativeLayout mRelativeLayout;

	@BindView(R.id.layout_ads)
	public View mAdView;

	@BindView(R.id.boost_iv)
	public ImageView mBoost;

	@BindView(R.id.native_cover)
	public ImageView mNativeCoverAd;

	@BindView(R.id.boost_iv_btn)
	public ImageView mViewBorder;

	@BindView(R.id.boost_light_iv)
	public ImageView mBoostLight;

	@BindView(R.id.text_success)
	public View mTextBoostSuccess;

	@BindView(R.id.text_no_boost)
	public TextView mTextNoBoost;

  @BindView(R.id.adchoice_view)
  LinearLayout mNativeAdChoice;

  /**
   * Static route to the private startBoost. It relies on preferences having been assigned by
   * startBoostAnimation, since startBoost writes to it directly.
   */
  public static void launchBoostFlow(ShortcutActivity shortcutActivity) {
    shortcutActivity.startBoost();
  }

  @TargetApi(19)
	private void setTranslucentStatus(boolean on) {
		Window window = getWindow();
		WindowManager.LayoutParams winParams = window.getAttributes();
		final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		// Sets or clears only the translucent-status bit, leaving every other window flag as it
		// was.
		if (on) winParams.flags |= bits;
		else winParams.flags &= ~bits;
		window.setAttributes(winParams);
	}

  public static AnimatorSet getAnimatorSet(ShortcutActivity shortcutActivity) {
    return shortcutActivity.animatorSet;
  }

  @BindView(R.id.native_ad_icon)
	public ImageView mNativeAdIcon;

	@BindView(R.id.native_ad_title)
	public TextView mNativeAdTitle;

	@BindView(R.id.native_ad_body)
	public TextView mNativeAdBody;

	@BindView(R.id.native_ad_media)
	public MediaView mNativeAdMedia;

	@BindView(R.id.native_ad_call_to_action)
	public TextView mNativeAdCallToAction;

	private void startBoostAnimation() {
		preferences = SettingsPrefs.getInstance(this);
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
		positionAnimLayout();
		// The animator set is created before the runnable is posted, so getAnimatorSet returns a
		// non-null set throughout the 500 ms delay.
		animatorSet = new AnimatorSet();
		Runnable runnable = new ShortcutAnimationRunnable(this);
		handler.postDelayed(runnable, 500);
	}

  @Override
  protected Integer getLayoutResId() {
    return R.layout.activity_shortcut;
  }

  @Override
  protected void onViewsBound() {}

	@OnClick(R.id.btn_close)
	public void doClose() {
		Timer timer = new Timer();
		// The task receives the timer along with the activity. java.util.Timer runs it on its own
		// background thread after 100 ms, not on the main thread.
		TimerTask task = new ShortcutFinishTask(this, timer);
		timer.schedule(task, 100);
	}

	/** Centers the animation layout over the bounds of the launching shortcut. */
	private void positionAnimLayout() {
		sourceBounds = getIntent().getSourceBounds();
		// Without launcher bounds there is nothing to center on, so the screen closes at once.
		if (sourceBounds == null) {
			finish();
			return;
		} else if (sourceBounds != null) {
			int statusBarHeight = 0;
			// The height is read by reflection from the platform's internal dimen class. Any
			// failure leaves statusBarHeight at 0, and the value is only used below KitKat.
			try {
				// Status bar height from the internal dimen resource
				Class<?> c = Class.forName("com.android.internal.R$dimen");
				Object obj = c.newInstance();
				Field field = c.getField("status_bar_height");
				int value = Integer.parseInt(field.get(obj).toString());
				statusBarHeight = getResources().getDimensionPixelSize(value);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Measuring with UNSPECIFIED on both axes gives the layout's natural size, which the
			// centering needs before the layout has been laid out.
			layoutAnim.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			int height = layoutAnim.getMeasuredHeight();
			int width = layoutAnim.getMeasuredWidth();
			RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layoutAnim.getLayoutParams();
			// Centers horizontally on the icon. For example, left 100, width 200 and a layout 120
			// wide give 100 + 100 - 60 = 140.
			layoutParams.leftMargin = sourceBounds.left + sourceBounds.width() / 2 - width / 2;
			// From KitKat the status bar is made translucent with a transparent tint, so content
			// starts at the top of the screen and the raw top of the bounds applies. Below KitKat
			// content starts under the status bar, so its height is subtracted.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				setTranslucentStatus(true);
				StatusBarTintHelper tintManager = new StatusBarTintHelper(this);
				tintManager.setTintVisible(true);
				tintManager.setTintResource(R.color.transparent);
				layoutParams.topMargin = sourceBounds.top + sourceBounds.height() / 2 - height / 2;
			} else {
				layoutParams.topMargin = sourceBounds.top + sourceBounds.height() / 2 - height / 2 -
					statusBarHeight;
			}
			// The cast above and this update both require layoutAnim to be a direct child of
			// mRelativeLayout.
			mRelativeLayout.updateViewLayout(layoutAnim, layoutParams);
		}
	}

	/** Boost volume to max. */
	private void startBoost() {
		preferences.putBoolean("KEY_IS_FIRTS", false);
		VolumeHelper.applyProfileSilently(ShortcutActivity.this, SoundProfile.MAX);
	}

	/**
	 * Load a Facebook native ad, or a MobVista one when it cannot be loaded.
	 */
	private void loadFacebookAd() {
		nativeAd = new NativeAd(this, "YOUR_FACEBOOK_PLACEMENT_ID");
		nativeAd.setAdListener(this);
		// Facebook is requested only when the package com.facebook.katana is installed and the
		// device is not an emulator; otherwise MobVista is tried straight away. The listener is
		// set in both cases, but only the first branch loads.
		if (AdViewUtils.isAppInstalled("com.facebook.katana", this) && !VolumeHelper.isEmulator()) {
			nativeAd.loadAd();
		} else {
			loadMobVistaAd();
		}
	}

	/**
	 * Load a MobVista native ad.
	 */
	private void loadMobVistaAd() {
		Map<String, Object> properties = MvNativeHandler.getNativeProperties("YOUR_MOBVISTA_UNIT_ID");
		// Asks MobVista for two ads per load. On an emulator the handler and its listener are
		// still created, but load is never called.
		properties.put("ad_num", 2);
		MvNativeHandler nativeHandler = new MvNativeHandler(properties, this);
		NativeListener.NativeAdListener adListener = new ShortcutNativeAdListener(this,  nativeHandler);
		nativeHandler.setAdListener(adListener);
		if (!VolumeHelper.isEmulator()) {
			nativeHandler.load();
		}
	}

	@Override
	public void onError(Ad ad, AdError adError) {
		// A failed Facebook load hides the ad container, logs the failure and falls back to
		// MobVista, so each error triggers one MobVista load attempt.
		mAdView.setVisibility(View.GONE);
		EventTracker.logEvent("FB_NT_DIALOG_SHORCUT_ERROR_AD");
		loadMobVistaAd();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// handler must exist before startBoostAnimation(), which posts to it.
		super.onCreate(savedInstanceState);
		// Zero for both animations turns off the enter transition, so the screen appears without
		// one.
		super.overridePendingTransition(0, 0);
		handler = new Handler();
		// The ad request starts before the animation is set up, and its result arrives later
		// through onAdLoaded or onError.
		loadFacebookAd();
		startBoostAnimation();
	}

	@Override
	public void onAdLoaded(Ad ad) {
		// Any exception while filling the ad views is printed and swallowed, leaving the container
		// in whatever state it had reached.
		try {
			EventTracker.logEvent("FB_NT_DIALOG_SHORCUT_SUCCESS_AD");
			mAdView.setVisibility(View.VISIBLE);
			mNativeAdCallToAction.setVisibility(View.VISIBLE);
			mNativeAdCallToAction.setText(nativeAd.getAdCallToAction());
			mNativeAdTitle.setText(nativeAd.getAdTitle());
			mNativeAdBody.setText(nativeAd.getAdBody());
			NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), mNativeAdIcon);
			mNativeAdMedia.setNativeAd(nativeAd);
			// Media height is two sevenths of screenSize.y under integer division. For example,
			// 1920 gives 3840 / 7 = 548.
			mNativeAdMedia.getLayoutParams().height = screenSize.y * 2 / 7;

			List<View> clickableViews = new ArrayList<>();
			clickableViews.add(mNativeAdBody);
			clickableViews.add(mNativeAdTitle);
			clickableViews.add(mNativeAdCallToAction);
			clickableViews.add(mNativeAdMedia);
			clickableViews.add(mNativeAdIcon);
			// Clicks on any of these five views count as ad clicks, with mAdView as the registered
			// container.
			nativeAd.registerViewForInteraction(mAdView, clickableViews);

			// The AdChoices view is added only while its holder is empty, so a later load does not
			// stack a second one.
			if (mNativeAdChoice.getChildCount() == 0) {
				AdChoicesView adChoicesView = new AdChoicesView(this, nativeAd, true);
				mNativeAdChoice.addView(adChoicesView);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void onAdClicked(Ad ad) {
		// Clicking the ad closes the boost screen before the click is logged.
		ShortcutActivity.this.finish();
		EventTracker.logEvent("FB_NT_DIALOG_SHORCUT_CLICK_AD");
	}

	@Override
	public void onLoggingImpression(Ad ad) {

	}

	@Override
	protected void onStart() {
		super.onStart();
		// Preloads on every start while the Facebook app is missing, which is the same case in
		// which loadFacebookAd goes to MobVista. Unlike loadMobVistaAd, there is no emulator check
		// here.
		if (!AdViewUtils.isAppInstalled("com.facebook.katana", this)) {
			preloadMobVistaAd();
		}
	}

	/** Preloads a MobVista ad. */
	public void preloadMobVistaAd() {
		MobVistaSDK sdk = MobVistaSDKFactory.getMobVistaSDK();
		Map<String, Object> preloadMap = new HashMap<String, Object>();
		// The preload asks for one ad for the unit, while loadMobVistaAd asks for two.
		preloadMap.put("layout_type", 0);
		preloadMap.put("unit_id", "YOUR_MOBVISTA_UNIT_ID");
		preloadMap.put("ad_num", 1);
		sdk.preload(preloadMap);
	}
}
