/*
 * Runs the boost screen: a rotating image plays while background tasks move the shown progress,
 * after which volumes are set and ResultActivity opens. onCreate picks one of two paths from the
 * "mode" extra: a profile label goes through startModeBoost, and no label starts the two ticker
 * tasks at once. The tasks run on a small thread pool and are handed the activity itself. The
 * static accessors at the end open its private counters, handler, mode and steps to code outside
 * the class. Each path that leaves the screen calls finish, and the back button does nothing.
 */
package com.caldelix.visualizer.volumebooster;

import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.caldelix.visualizer.volumebooster.fragment.FragmentAutoBooster;
import com.preytaes.volumebooster.R;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.BoostFinishListener;
import unnamed.BoostMessageTicker;
import unnamed.BoostPercentTicker;
import unnamed.BoostProgressTask;
import unnamed.SettingsPrefs;
import unnamed.SoundProfile;
import unnamed.VolumeHelper;

public class BoostActivity extends BaseActivity {
    /**
     * Filled from "is_boost" in settings each time the tickers start; it is ALL when nothing is
     * stored.
     */
    private int boostType;
    private SettingsPrefs prefs;
    /**
     * Built with no Looper argument, so it posts to the thread that creates the activity, the main
     * thread, where views may be touched.
     */
    private Handler handler = new Handler();
    /**
     * Stays empty unless startModeBoost copies the extra; openResultWithSound treats empty the
     * same as MAX.
     */
    private String mode = "";
    private final int maxPercent = 100;
    private int percent = 0;
    private int progress = 0;
    /**
     * Two threads let both ticker tasks run side by side; the profile path submits only
     * BoostProgressTask.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(2);

    @BindView(R.id.boost_message)
    public TextView mTextMessage;

    @BindView(R.id.percent)
    public TextView mTextPercent;

    @BindView(R.id.rotation_anim)
    ImageView mRotationImage;

    /**
     * A mode of ALL means no action. Any other value is a stream type: that stream and the voice
     * call stream are set to max. Music plays a sound before the result screen; other streams open
     * the result with is_boost true.
     */
    private void handleChoice(int mode) {
        boolean isClickedX = false;
        if (mode == FragmentAutoBooster.ALL) {
            isClickedX = true;
        }
        if (!isClickedX) {
            // Cleared before any stream is changed, the same as in boostAllStreams.
            prefs.putBoolean("KEY_IS_FIRTS", false);
            VolumeHelper.setStreamToMax(BoostActivity.this, mode);
            VolumeHelper.setStreamToMax(BoostActivity.this, AudioManager.STREAM_VOICE_CALL);
            if (mode == AudioManager.STREAM_MUSIC) {
                openResultWithSound();
            } else {
                startActivity(new Intent(BoostActivity.this, ResultActivity.class).putExtra("is_boost", true));
                finish();
            }
        }
    }

    @Override
    protected Integer getLayoutResId() {
        return R.layout.activity_boost;
    }

    @Override
    protected void onViewsBound() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity.onCreate sets the layout and binds views, so mRotationImage and the text
        // views are null before this call returns.
        super.onCreate(savedInstanceState);
        // Must be set before either path below, because both read or write settings.
        prefs = SettingsPrefs.getInstance(this);
        mRotationImage.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate));
        // A non-empty "mode" extra runs the profile path; otherwise the ticker tasks start
        // directly.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("mode"))) {
            startModeBoost();
        } else {
            startBoostTickers();
        }
    }

    /**
     * Left empty so the back button cannot close the screen while a boost runs.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Three cases. MAX with every volume already at max goes straight to the result with is_boost
     * false and enables the mode notification. MAX otherwise stores ALL under "is_boost" and starts
     * the tickers. Any other label shows a message and runs BoostProgressTask.
     */
    private void startModeBoost() {
        mode = getIntent().getStringExtra("mode");
        // Profiles are matched by comparing their toString text with the extra.
        if (mode.equals(SoundProfile.MAX.toString()) && VolumeHelper.isAllVolumeMax(BoostActivity.this)) {
            prefs.putInt("is_boost", FragmentAutoBooster.ALL);
            // false tells the result screen that no volume had to change.
            startActivity(new Intent(BoostActivity.this, ResultActivity.class).putExtra("is_boost", false));
            startService(new Intent(BoostActivity.this, MyHandlerService.class)
                    .setAction("com.caldelix.visualizer.volumebooster.service.ACTION_ENABLE_MODE_NOTIFY"));
            finish();
        } else if (mode.equals(SoundProfile.MAX.toString())) {
            prefs.putInt("is_boost", FragmentAutoBooster.ALL);
            startBoostTickers();
        } else {
            mTextMessage.setVisibility(View.VISIBLE);
            // Any constant without a case keeps the text from the layout, but the message is still
            // made visible.
            switch (SoundProfile.fromLabel(mode)) {
                case MUSIC:
                case GAME:
                    mTextMessage.setText(R.string.boost_message);
                    break;
                case MEETING:
                case SLEEP:
                case MESSAGE:
                    mTextMessage.setText(R.string.setting_up_message);
                    break;
            }
            executor.submit(new BoostProgressTask(this));
        }
    }

    private void openResultWithSound() {
        // A screen started without a mode still holds the empty string here, so this branch also
        // covers the plain boost.
        if (TextUtils.isEmpty(mode) || mode.equals(SoundProfile.MAX.toString())) {
            prefs.putString("mode_sound_selected", mode);
            MediaPlayer mp = MediaPlayer.create(BoostActivity.this, R.raw.boost_sound);
            mp.start();
            startActivity(new Intent(BoostActivity.this, ResultActivity.class).putExtra("is_boost", true));
            startService(new Intent(BoostActivity.this, MyHandlerService.class)
                    .setAction("com.caldelix.visualizer.volumebooster.service.ACTION_ENABLE_MODE_NOTIFY"));
            finish();
        } else {
            prefs.putString("mode_sound_selected", mode);
            MediaPlayer mp = MediaPlayer.create(BoostActivity.this, R.raw.boost_sound);
            mp.start();
            // A named profile passes its label on and reports is_boost false.
            startActivity(new Intent(BoostActivity.this, ResultActivity.class).putExtra("is_boost", false).putExtra("mode", mode));
            startService(new Intent(BoostActivity.this, MyHandlerService.class)
                    .setAction("com.caldelix.visualizer.volumebooster.service.ACTION_ENABLE_MODE_NOTIFY"));
            finish();
        }
    }


    private void boostAllStreams() {
        prefs.putBoolean("KEY_IS_FIRTS", false);
        VolumeHelper.applyProfile(BoostActivity.this, SoundProfile.MAX, new BoostFinishListener(this));
    }

    private void startBoostTickers() {
        // On the MAX path the value was stored as ALL just before this call, so it reads back ALL.
        boostType = prefs.getInt("is_boost", FragmentAutoBooster.ALL);
        executor.submit(new BoostMessageTicker(this));
        executor.submit(new BoostPercentTicker(this));
    }

    @Override
    protected void onDestroy() {
        mRotationImage.clearAnimation();
        // Tasks already running finish; then the pool's threads end.
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            try {
                // A new intent with no "mode" extra gives null here, and the call throws; the
                // catch swallows it and no message shows. A different label only shows a message,
                // and the running mode is kept.
                if (!intent.getStringExtra("mode").equals(mode)) {
                    Toast.makeText(this, getString(R.string.nope_change_mode), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * These static accessors take the instance as an argument, so code outside the class can reach
     * private state and steps.
     */
    public static int getPercent(BoostActivity o) {
        return o.percent;
    }

    public static int setProgress(BoostActivity o, int i) {
        // Returns the value just assigned.
        return o.progress = i;
    }

    public static void dispatchChoice(BoostActivity o, int i) {
        o.handleChoice(i);
    }

    public static Handler getHandler(BoostActivity o) {
        return o.handler;
    }

    public static int incrementPercent(BoostActivity o) {
        // Post-increment returns the old value: with percent at 5 the call returns 5 and leaves
        // the field at 6.
        return o.percent++;
    }

    public static String getMode(BoostActivity o) {
        return o.mode;
    }

    public static void openResult(BoostActivity o) {
        o.openResultWithSound();
    }

    public static int getProgress(BoostActivity o) {
        return o.progress;
    }

    public static int getBoostType(BoostActivity o) {
        return o.boostType;
    }

    public static int incrementProgress(BoostActivity o) {
        // Same post-increment rule as incrementPercent: the old value comes back and the field
        // grows by one.
        return o.progress++;
    }

    public static void triggerBoostAll(BoostActivity o) {
        o.boostAllStreams();
    }
}
