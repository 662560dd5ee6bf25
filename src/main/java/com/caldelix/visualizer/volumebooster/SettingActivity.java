/*
 * Settings screen that shows the current language and a widget-notification switch, and opens the
 * policy, language, tips and rating screens. onCreate stores prefs and calls showSettings.
 * showSettings pushes the stored widget_notification_enabled flag, default true, into the label,
 * the switch icon and MyHandlerService. Both the row and the switch toggle the same flag.
 */
package com.caldelix.visualizer.volumebooster;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.caldelix.visualizer.volumebooster.language.LanguageActivity;
import com.preytaes.volumebooster.R;

import unnamed.LanguageManager;
import unnamed.RateAppDialog;
import unnamed.SettingsPrefs;

/**
 * Settings screen. prefs must be set before showSettings and before any click handler reads it.
 */
public class SettingActivity extends BaseActivity {
    private SettingsPrefs prefs;

    @BindView(R.id.setting_language_sub)
    TextView tvLanguage;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.setting_widget_notification)
    TextView tvSettingWidgetNotification;

    @BindView(R.id.setting_widget_notification_switch)
    ImageView widgetNotificationSwitch;

    @OnClick({R.id.setting_policy})
    public void readPolicy(){
        startNewTaskActivity(PolicyActivity.class);
    }

    @OnClick({R.id.setting_rate})
    public void doRate(){
      new RateAppDialog(this).showDialog(false);
    }

    @OnClick({R.id.setting_language_container})
    public void chooseLanguage(){
        startNewTaskActivity(LanguageActivity.class);
    }

    @OnClick({R.id.setting_tip})
    public void viewTips(){
        Intent intent = new Intent(this, UserTipActivity.class);
        intent.putExtra("first", false);
        startActivity(intent);
    }

    @OnClick({R.id.setting_widget_notification_container})
    public void onClickWidgetNotificationContainer() {
        toggleWidgetNotification();
    }

    @OnClick({R.id.setting_widget_notification_switch})
    public void onClickWidgetNotificationSwitch() {
        toggleWidgetNotification();
    }

    @OnClick({R.id.create_shortcut})
    public void createShortcut(){
        createHomeScreenShortcut();
    }

    private void showSettings() {
        tvLanguage.setText(LanguageManager.getCurrentLanguage().toString());
        // Runs on each creation, so the service receives an enable or disable action every time
        // this screen opens, even when nothing has changed.
        updateWidgetNotification(prefs.getBoolean("widget_notification_enabled", true));
    }

    /**
     * Sets the label text and slide icon from enabled, then starts MyHandlerService on the
     * application context with the matching enable or disable action.
     */
    private void updateWidgetNotification(boolean enabled) {
        tvSettingWidgetNotification.setText(enabled ? getString(R.string.setting_widget_notification_on)
                : getString(R.string.setting_widget_notification_off));
        widgetNotificationSwitch.setImageResource(enabled ? R.drawable.setting_screen_ic_slide_on : R.drawable.setting_screen_ic_slide_off);
        Context applicationContext = getApplicationContext();
        applicationContext.startService(new Intent(applicationContext, MyHandlerService.class)
                .setAction(enabled ? "com.caldelix.visualizer.volumebooster.service.ACTION_ENABLE_MODE_NOTIFY"
                        : "com.caldelix.visualizer.volumebooster.service.ACTION_DISAPLE_MODE_NOTIFY"));
    }

    void toggleWidgetNotification() {
        // Reads the stored value (default true), updates the views and service to its opposite,
        // then saves the opposite. For example, a stored true leads to the off label, the disable
        // action and false being saved.
        boolean b = prefs.getBoolean("widget_notification_enabled", true);
        updateWidgetNotification(!b);
        prefs.putBoolean("widget_notification_enabled", !b);
    }

    @Override
    protected void onViewsBound() {
        mToolbar.setTitle(R.string.setting);
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back);
        }
    }

    @Override
    protected Integer getLayoutResId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before showSettings, which reads it through updateWidgetNotification.
        prefs = SettingsPrefs.getInstance(this);
        showSettings();
    }
}
