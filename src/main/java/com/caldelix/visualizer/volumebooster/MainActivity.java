/*
 * Main screen of the volume booster: it counts app opens, fetches remote config, and decides
 * whether to show a daily tip or a rate dialog. It also gates its content behind storage and audio
 * permissions. The bottom tabs either swap a fragment into frame_container (booster, equalizer,
 * mode) and restyle the tab icons and indicators, or open a separate activity (visualizer,
 * settings). SettingsPrefs is the shared state: keys such as app_open_count, rate_main_show,
 * is_first_mode, is_equalizer and gift_is_fb_ads decide what each lifecycle step and tap shows.
 * The permission path runs from checkPermissions to one of two dialogs and, after the system
 * answers, back through onRequestPermissionsResult into checkPermissions until showMainContent is
 * reached.
 */
package com.caldelix.visualizer.volumebooster;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.PermissionChecker;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.caldelix.visualizer.volumebooster.fragment.FragmentAutoBooster;
import com.caldelix.visualizer.volumebooster.fragment.FragmentEqualizer;
import com.caldelix.visualizer.volumebooster.fragment.FragmentMode;
import com.caldelix.visualizer.volumebooster.service.EqualizerService;
import com.mobvista.msdk.MobVistaSDK;
import com.mobvista.msdk.out.MobVistaSDKFactory;
import com.preytaes.volumebooster.R;

import java.util.HashMap;
import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

import unnamed.ConnectInternetDialog;
import unnamed.GameDialog;
import unnamed.GiftAdsDialog;
import unnamed.GrantPermissionCancelListener;
import unnamed.GrantPermissionDialogListener;
import unnamed.Logger;
import unnamed.MainActivityFlagResetTask;
import unnamed.NetworkUtils;
import unnamed.OpenAppSettingsClickListener;
import unnamed.PermissionAskedListener;
import unnamed.RateAppDialog;
import unnamed.RemoteConfigFetchListener;
import unnamed.SettingsPrefs;
import unnamed.SoundProfile;
import unnamed.UpdateChecker;
import unnamed.VolumeHelper;

/**
 * Views and click handlers are wired by MainActivity_ViewBinding, which writes the annotated
 * fields directly, so those fields cannot be private.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.image_open_gift)
    ImageView mImageGift;
    @BindView(R.id.content_main)
    public View mContentMain;
    @BindView(R.id.main_perm_box)
    public View mMainGrantPer;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.imv_title)
    ImageView mTitleImageView;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.debug_info_container)
    LinearLayout debugInfoContainer;
    @BindView(R.id.volume_image)
    ImageView mVolumeImage;
    @BindView(R.id.mode_icon)
    ImageView mModeIcon;
    @BindView(R.id.equalizer_image)
    ImageView mEqualizerImage;
    @BindView(R.id.volume_indicator)
    View mVolumeIndicator;
    @BindView(R.id.mode_indicator)
    View mModeIndicator;
    @BindView(R.id.equalizer_indicator)
    View mEqualizerIndicator;
    @BindView(R.id.icon_new_menu)
    ImageView mIconNewMenu;
    @BindView(R.id.icon_red)
    ImageView mIconRed;

    /**
     * Set by the first back press, and only a press while it is true finishes the activity. It is
     * public so that code outside the class, such as the task posted 2000 ms later with this
     * activity, can reach it.
     */
    public boolean exitPending = false;

    /**
     * Assigned in onCreate; onResume, onDestroy and every tab handler read it, so nothing may
     * touch it before onCreate has run.
     */
    private SettingsPrefs prefs;
    /**
     * Stays null until fetchRemoteConfig runs in onCreate; exposed through the static
     * getRemoteConfig.
     */
    private FirebaseRemoteConfig remoteConfig;

    @Override
    protected void onViewsBound() {

    }

    @Override
    protected Integer getLayoutResId() {
        return R.layout.activity_main;
    }


    /**
     * Bound to the grant button inside the permission box, so the user can restart the permission
     * flow after closing a dialog.
     */
    @OnClick(R.id.main_grant_permission)
    public void doAskPerm() {
        checkPermissions();
    }

    @OnClick(R.id.image_gamme)
    public void doShowDialogGame() {

        new GameDialog(this).showDialog(false);


    }

    /**
     * Two presses are needed to leave: the first only shows a toast and arms exitPending.
     */
    @Override
    public void onBackPressed() {
        if (exitPending) {
            super.onBackPressed();
        } else {
            exitPending = true;
            Toast.makeText(this, getString(R.string.press_to_exit), Toast.LENGTH_SHORT).show();
            // The task gets this activity and runs 2000 ms after the first press.
            new Handler().postDelayed(new MainActivityFlagResetTask(this), 2000);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Started first so the fetch runs while the rest of onCreate sets up the screen;
        // completion is handled asynchronously by RemoteConfigFetchListener.
        fetchRemoteConfig();

        new UpdateChecker(this).check();

        prefs = SettingsPrefs.getInstance(this);

        // Paired with time_out_app written in onDestroy, giving the start and end of the session.
        prefs.putLong("time_in_app", System.currentTimeMillis());

        // The stored value is the count before this open: the first launch reads 0 and stores 1,
        // and the second reads 1 and stores 2, which makes the check below open DailyTipActivity
        // once.
        int appMainOpenCount = prefs.getInt("app_open_count", 0);
        prefs.putInt("app_open_count", appMainOpenCount + 1);
        Log.d("MainActivity", "onCreate: App open count: " + (appMainOpenCount + 1));

        if (appMainOpenCount + 1 == 2) {
            startActivity(new Intent(this, DailyTipActivity.class));
        }


        Animation animShake = AnimationUtils.loadAnimation(this, R.anim.shakeanim);
        mImageGift.startAnimation(animShake);
        // Reveals the main content or shows a permission dialog; the permission box stays visible
        // until showMainContent runs.
        checkPermissions();

        startEqualizerServiceIfEnabled();

        // A true result means the rate dialog was shown, and the daily tip is then held back so
        // the two don't stack.
        boolean isShowRateApp = showRateDialogIfDue();

        if (!isShowRateApp) {
            int appOpenCount = appMainOpenCount + 1;
            if ((appOpenCount - 2) % 1 == 0 && appOpenCount > prefs.getInt("do_not_remind_tip", 0) + 3) {
                startActivity(new Intent(this, DailyTipActivity.class));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Written before anything that could throw, so the session end is recorded even if badge
        // removal fails.
        prefs.putLong("time_out_app", System.currentTimeMillis());
        // Badge removal is wrapped so that an exception from the badger cannot skip
        // super.onDestroy; is_remove_count_shortcut is set only when removal returned normally.
        try {
            ShortcutBadger.removeCount(getApplicationContext());
            prefs.putBoolean("is_remove_count_shortcut", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /**
     * Static accessor for the fetched config instance; it returns null if the activity's onCreate
     * has not run.
     */
    public static FirebaseRemoteConfig getRemoteConfig(MainActivity activity) {
        return activity.remoteConfig;
    }

    /**
     * Handles a new launch intent for the running activity. setIntent is not called, so
     * getIntent() elsewhere still returns the original intent and these extras take effect only
     * here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent != null) {
            try {
                if (intent.getBooleanExtra("is_call_notifi_equa", false))
                    openEqualizer();

                // The booster extra opens the booster tab with from_notify true and is then
                // removed from this intent.
                if (intent.getBooleanExtra("booster", false)) {
                    Logger.log("Boost from notification on MainActivity");
                    showVolumeBooster(true);
                    intent.removeExtra("booster");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static accessor for the activity's prefs; null before onCreate.
     */
    public static SettingsPrefs getPrefs(MainActivity activity) {
        return activity.prefs;
    }

    /**
     * The system's answer to the explanation dialog's request: granted shows the app, refused the
     * settings dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The result arrays and requestCode are ignored; checkPermissions re-reads the real
        // permission state, so a grant, a refusal or a partial grant all land on the right screen.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        checkPermissions();
    }

    @Override
    protected void onResume() {

        // Runs on every resume, before super.onResume, as does the one-shot equalizer check below.
        preloadMobvistaAd();
        openEqualizerIfAsked();

        super.onResume();

        // Sends the cancel-notify action to MyHandlerService each time the screen comes to the
        // front.
        startService(new Intent(this, MyHandlerService.class)
                .setAction("com.caldelix.visualizer.volumebooster.service.ACTION_CANCEL_NOTIFY"));

        // Both badges follow is_first_mode, which defaults to true; openModeSelect and openSetting
        // clear it, and the icons catch up on the next resume.
        if (prefs.getBoolean("is_first_mode", true)) {
            mIconNewMenu.setVisibility(View.VISIBLE);
        } else {
            mIconNewMenu.setVisibility(View.GONE);
        }


        if (prefs.getBoolean("is_first_mode", true)) {
            mIconRed.setVisibility(View.VISIBLE);
        } else {
            mIconRed.setVisibility(View.GONE);
        }

        // MAX is both the default and the reset value, and it needs no stream check.
        String modeSoundSelected = prefs.getString("mode_sound_selected", "MAX");

        // Debug output only; the results feed no decision.
        System.out.println("isStreamMaxVolume(this, AudioManager.STREAM_MUSIC) = " + VolumeHelper.isStreamAtMax(this, AudioManager.STREAM_MUSIC));
        System.out.println("isStreamMinVolume(context, AudioManager.STREAM_ALARM) = " + VolumeHelper.isStreamMuted(this, AudioManager.STREAM_ALARM));
        System.out.println("isStreamMaxVolume(context, AudioManager.STREAM_NOTIFICATION) = " + VolumeHelper.isStreamAtMax(this, AudioManager.STREAM_NOTIFICATION));
        System.out.println("isStreamMaxVolume(context, AudioManager.STREAM_NOTIFICATION) = " + VolumeHelper.isStreamAtMax(this, AudioManager.STREAM_NOTIFICATION));
        System.out.println("iisStreamMinVolume(context, AudioManager.STREAM_DTMF) = " + VolumeHelper.isStreamMuted(this, AudioManager.STREAM_DTMF));


        // For a label other than MAX, SoundProfile maps it to a stream type. If that stream is no
        // longer at max volume, the saved mode falls back to MAX and the service is told to
        // refresh the mode notification.
        if (!TextUtils.isEmpty(modeSoundSelected)) {
            if (!modeSoundSelected.equals("MAX")) {
                int currentProfile = SoundProfile.fromLabel(modeSoundSelected).getStreamType();
                if (!VolumeHelper.isStreamAtMax(this, currentProfile)) {
                    prefs.putString("mode_sound_selected", "MAX");
                    getApplicationContext().startService(new Intent(getApplicationContext(), MyHandlerService.class)
                            .setAction("com.caldelix.visualizer.volumebooster.service.ACTION_ENABLE_MODE_NOTIFY"));
                }
            }
        }
    }

    /**
     * Without network only the connect dialog shows. Otherwise the wall activity is loaded by
     * class name through reflection, so a missing class lands in the catch along with any other
     * failure.
     */
    private void openAppWall() {
        try {
            if (!NetworkUtils.isNetworkAvailable(this)) {
                new ConnectInternetDialog(this).showDialog(false);
            } else {
                Class<?> mvActivityClass = Class.forName("com.mobvista.msdk.shell.MVActivity");
                Intent wallIntent = new Intent(this, mvActivityClass);

                // Add params
                wallIntent.putExtra("unit_id", "YOUR_MOBVISTA_UNIT_ID");

                // Colors are passed as resource ids, while the two tab text colors below go as hex
                // strings.
                wallIntent.putExtra("wall_status_color", R.color.colorPrimaryDark);
                wallIntent.putExtra("wall_navigation_color", R.color.colorPrimary);
                wallIntent.putExtra("wall_title_background_color", R.color.colorPrimary);
                wallIntent.putExtra("wall_tab_background_id", R.color.colorWhite);
                wallIntent.putExtra("wall_button_background_id", R.color.orange_color);
                wallIntent.putExtra("wall_tab_line_background_id", R.color.orange_color);
                wallIntent.putExtra("wall_tab_selected_text_color", "#000000");
                wallIntent.putExtra("wall_tab_unselected_text_color", "#8c8c8c");

                startActivity(wallIntent);

                Logger.log("Open Mobvista App Wall");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The 3600 is the cache expiration in seconds, so a fetch within an hour of the last one can
     * be served from cache. This code only fetches; activation is left to the listener.
     */
    private void fetchRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.fetch(3600)
                .addOnCompleteListener(new RemoteConfigFetchListener(this));
    }

    /**
     * Counts opens while the app is unrated. rate_main_show goes 0→1→2→3 over the first three
     * opens; on the fourth it reads 3, resets to 0, shows the dialog and returns true. Once
     * is_rate_app is true, it always returns false and changes nothing.
     */
    private boolean showRateDialogIfDue() {
        if (!prefs.getBoolean("is_rate_app", false)) {
            if (prefs.getInt("rate_main_show", 0) == 3) {
                prefs.putInt("rate_main_show", 0);
                new RateAppDialog(this).showDialog(false);
                return true;
            } else {
                int rateMainShow = prefs.getInt("rate_main_show", 0);
                prefs.putInt("rate_main_show", rateMainShow + 1);
            }
        }
        return false;
    }

    private void startEqualizerServiceIfEnabled() {
        // The equalizer service starts only when the equalizer_service setting is on; nothing here
        // stops it.
        if (prefs.getBoolean("equalizer_service", false)) {
            startService(new Intent(this, EqualizerService.class));
        }
    }

    /**
     * && binds tighter than ||, so the equalizer opens when the launch intent carries the extra or
     * the is_equalizer pref is set. On a fresh create with permissions granted, showMainContent
     * has already cleared is_equalizer, so only the extra applies then.
     */
    public void openEqualizerIfAsked() {
        if (getIntent() != null && getIntent().getBooleanExtra("is_call_notifi_equa", false)
                || prefs.getBoolean("is_equalizer", false)) {
            openEqualizer();
            // Clearing the extra and the pref makes the open one-shot, so later resumes keep the
            // user's tab.
            getIntent().removeExtra("is_call_notifi_equa");
            prefs.putBoolean("is_equalizer", false);
        }
    }

    /**
     * Highlights the equalizer tab, resets the other two, shows the text title in place of the
     * image title, and replaces whatever fragment frame_container held with a new equalizer
     * fragment.
     */
    @OnClick(R.id.layout_equalizer)
    public void openEqualizer() {
        mTitle.setVisibility(View.VISIBLE);
        mTitleImageView.setVisibility(View.GONE);
        mTitle.setText(getString(R.string.equalizer));
        mVolumeImage.setImageResource(R.drawable.ic_volume_normal);
        mEqualizerIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.orange_color));
        mEqualizerImage.setImageResource(R.drawable.ic_equalizer_pressed);
        mVolumeIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.color_transparent));
        mModeIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.color_transparent));
        mModeIcon.setImageResource(R.drawable.ic_menu_mode_normal);
        FragmentEqualizer equalizerFragment = new FragmentEqualizer();
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, equalizerFragment).commit();
    }

    @OnClick(R.id.layout_visualizer)
    public void openVisualizer() {
        // Visualizer is not a tab: it opens its own activity and leaves this screen's tab styling
        // as it was.
        startNewTaskActivity(VisualizerActivity.class);
    }

    /**
     * Same restyling as the other tabs, but it also clears is_first_mode, the flag behind both
     * new-feature badges, and logs the visit.
     */
    @OnClick(R.id.layout_mode)
    public void openModeSelect() {
        mTitle.setVisibility(View.VISIBLE);
        mTitleImageView.setVisibility(View.GONE);
        mTitle.setText(getString(R.string.mode_profile));
        mVolumeImage.setImageResource(R.drawable.ic_volume_normal);
        mEqualizerImage.setImageResource(R.drawable.ic_equalizer_normal);
        mModeIcon.setImageResource(R.drawable.ic_menu_mode_pressed);
        mEqualizerIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.color_transparent));
        mVolumeIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.color_transparent));
        mModeIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.orange_color));

        FragmentMode fragmentMode = new FragmentMode();
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, fragmentMode).commit();

        prefs.putBoolean("is_first_mode", false);
        // Re-reads the flag that was just cleared to hide the new-menu badge; the red icon is
        // updated only on the next onResume.
        mIconNewMenu.setVisibility(prefs.getBoolean("is_first_mode", true) ? View.VISIBLE : View.GONE);
        EventTracker.logEvent("USER_CLICK_PAGE_MODE");
    }


    @OnClick(R.id.layout_setting)
    public void openSetting() {
        // Opening settings also counts as seeing the new feature; the badges update when this
        // screen resumes.
        startNewTaskActivity(SettingActivity.class);

        prefs.putBoolean("is_first_mode", false);
    }

    @OnClick(R.id.layout_volume)
    public void openVolumeBooster() {
        showVolumeBooster(false);
    }

    /**
     * The fromNotify flag reaches FragmentAutoBooster as the from_notify argument: a tab tap
     * passes false and the notification path in onNewIntent passes true.
     */
    private void showVolumeBooster(boolean fromNotify) {
        Logger.log("Open Volume booster");
        mTitle.setVisibility(View.GONE);
        mTitleImageView.setVisibility(View.VISIBLE);
        mVolumeImage.setImageResource(R.drawable.ic_volume_pressed);
        mVolumeIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.orange_color));
        mEqualizerImage.setImageResource(R.drawable.ic_equalizer_normal);
        mEqualizerIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.color_transparent));
        mModeIndicator.setBackgroundColor(ContextCompat.getColor(this, R.color.color_transparent));
        mModeIcon.setImageResource(R.drawable.ic_menu_mode_normal);
        FragmentAutoBooster autoBooster = new FragmentAutoBooster();
        Bundle bundle = new Bundle();
        bundle.putBoolean("from_notify", fromNotify);
        autoBooster.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, autoBooster).commit();
    }

    private void preloadMobvistaAd() {
        // Runs on every onResume, so the ad is requested again each time the screen returns.
        MobVistaSDK sdk = MobVistaSDKFactory.getMobVistaSDK();
        Map<String, Object> preloadMap = new HashMap<>();
        preloadMap.put("layout_type", 3);
        preloadMap.put("unit_id", "YOUR_MOBVISTA_UNIT_ID");// UnitId
        sdk.preload(preloadMap);
    }

    private void checkPermissions() {

        // Below API 23, permissions are granted at install time, so the content is shown without
        // any check.
        if (Build.VERSION.SDK_INT >= 23) {
            int storagePer = PermissionChecker.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int audioPer = PermissionChecker.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
            boolean isPermissionAsked = prefs.getBoolean("is_ask_permission", false);
            // With a permission missing, the explanation dialog asks for both until
            // is_ask_permission is set; after that the settings dialog shows where to allow them.
            if (storagePer != PackageManager.PERMISSION_GRANTED || audioPer != PackageManager.PERMISSION_GRANTED) {
                if (!isPermissionAsked) {
                    showStoragePermissionDialog();
                } else {
                    showPermissionSettingsDialog();
                }
            } else {
                showMainContent();
            }
        } else {
            showMainContent();
        }
    }

    /**
     * The dialog cannot be dismissed by back or an outside touch, so the user has to pick a
     * button. Both button listeners receive the activity and the dialog.
     */
    private void showStoragePermissionDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View dlgView = inflater.inflate(R.layout.dialog_permission, null, false);
        TextView dlgMsg = (TextView) dlgView.findViewById(R.id.dlg_msg);
        TextView negativeBtn = (TextView) dlgView.findViewById(R.id.negative_btn);
        TextView positiveBtn = (TextView) dlgView.findViewById(R.id.positive_btn);

        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setView(dlgView)
                .create();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

        // The message is HTML from a string resource with the app name substituted in. The views
        // belong to dlgView, so filling them after show still updates the open dialog.
        dlgMsg.setText(Html.fromHtml(
                getString(R.string.read_external_permission,
                        getString(R.string.app_name))));
        negativeBtn.setOnClickListener(new GrantPermissionDialogListener(this, alertDialog));
        positiveBtn.setOnClickListener(new PermissionAskedListener(this, alertDialog));
    }

    /**
     * Reuses the explanation layout but hides the icon and replaces the message and both button
     * labels. The positive button gets only the activity, not the dialog.
     */
    private void showPermissionSettingsDialog() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View dlgView = inflater.inflate(R.layout.dialog_permission, null, false);
        TextView dlgMsg = (TextView) dlgView.findViewById(R.id.dlg_msg);
        TextView negativeBtn = (TextView) dlgView.findViewById(R.id.negative_btn);
        TextView positiveBtn = (TextView) dlgView.findViewById(R.id.positive_btn);
        View dlgIcon = dlgView.findViewById(R.id.dlg_icon);

        final AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setView(dlgView)
                .create();
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

        dlgIcon.setVisibility(View.GONE);
        dlgMsg.setText(getString(R.string.read_external_permission_rationale));
        negativeBtn.setText(getString(R.string.close));
        positiveBtn.setText(getString(R.string.setting_btn));
        negativeBtn.setOnClickListener(new GrantPermissionCancelListener(this, alertDialog));
        positiveBtn.setOnClickListener(new OpenAppSettingsClickListener(this));
    }

    /**
     * Reached from every granted check, including the re-check after the system dialog, so it
     * always puts a new booster fragment into the container.
     */
    private void showMainContent() {
        mMainGrantPer.setVisibility(View.GONE);
        mContentMain.setVisibility(View.VISIBLE);
        FragmentAutoBooster autoBooster = new FragmentAutoBooster();
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container, autoBooster).commit();
        // create shortcut on first run
        if (!prefs.getBoolean("is_first_run", false)) {
            // Runs once: is_first_run is set right after, so later calls skip the shortcut.
            createHomeScreenShortcut();
            prefs.putBoolean("is_first_run", true);
        }
        // Clearing is_equalizer here means a pending request to open the equalizer through that
        // pref is dropped whenever the content is re-shown.
        prefs.putBoolean("is_equalizer", false);
        prefs.putBoolean("is_visualizer", false);
    }

    @OnClick(R.id.image_open_gift)
    public void openGift() {
        // Taps alternate between the gift dialog and the app wall, starting with the wall because
        // the flag defaults to false. The flag flips even when openAppWall shows the connect dialog
        // instead or throws.
        if (prefs.getBoolean("gift_is_fb_ads", false)) {
            new GiftAdsDialog(this).showDialog(false);
            prefs.putBoolean("gift_is_fb_ads", false);
        } else {
            openAppWall();
            prefs.putBoolean("gift_is_fb_ads", true);
        }
    }

}
