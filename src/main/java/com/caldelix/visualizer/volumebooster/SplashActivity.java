/*
 * Shows the entry screen and uses a stored flag to decide whether the user has started before. On
 * a first launch it shows the start button and an HTML policy text; pressing the button sets the
 * flag and opens SplashAdActivity with first set to true. On later launches both views are hidden,
 * and after 700 ms a runnable is run with the splash_ad_enable setting, which defaults to true.
 */
package com.caldelix.visualizer.volumebooster;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.preytaes.volumebooster.R;

import unnamed.SettingsPrefs;
import unnamed.SplashNavigateRunnable;

public class SplashActivity extends BaseActivity {

    @BindView(R.id.btn_start)
    View mBtnStart;

    @BindView(R.id.text_policy)
    TextView textPolicy;

    private Handler handler = new Handler();

    private SettingsPrefs preferences;

    @Override
    protected void onViewsBound() {

    }

    @Override
    protected Integer getLayoutResId() {
        return R.layout.activity_splash;
    }

    @OnClick(R.id.btn_start)
    public void firstStart() {
        preferences.putBoolean("user_first", true);
        startActivity(new Intent(this, SplashAdActivity.class)
                .putExtra("first", true));
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences = SettingsPrefs.getInstance(this);

        // user_first holds true once the start button has been pressed, so true here means a
        // returning user.
        boolean userIsNotFirst = preferences.getBoolean("user_first", false);
        if (userIsNotFirst) {
            // The bound views are used right after super.onCreate, so they must already be bound
            // at this point.
            mBtnStart.setVisibility(View.GONE);
            textPolicy.setVisibility(View.GONE);
            boolean showSplashAd = preferences.getBoolean("splash_ad_enable", true);
            handler.postDelayed(new SplashNavigateRunnable(this, showSplashAd), 700);
        } else {
            // Html.fromHtml turns the markup in the string resource into styled text before it is
            // shown.
            textPolicy.setText(Html.fromHtml(getString(R.string.text_policy)));
        }
    }

    @Override
    protected void onDestroy() {
        // Leaving within the delay drops the pending navigation.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick(R.id.text_policy)
    public void openPolicy() {
        startActivity(new Intent(this, PolicyActivity.class));
    }
}
