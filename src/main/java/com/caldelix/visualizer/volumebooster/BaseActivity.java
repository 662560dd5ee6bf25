package com.caldelix.visualizer.volumebooster;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.preytaes.volumebooster.R;

import unnamed.AnalyticsLogger;
import unnamed.LanguageManager;
import unnamed.ResumeHook;
import unnamed.SettingsPrefs;

/**
 * Base for screens. onCreate gets the analytics instance, reads display metrics, then inflates
 * getLayoutResId() and binds views. onResume reports each resume to ResumeHook.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public Point screenSize;

    protected DisplayMetrics displayMetrics = new DisplayMetrics();
    public AnalyticsLogger analytics;

    /**
     * Failures are only printed, so screenSize stays null if reading the display throws.
     */
    private void loadDisplayInfo() {
        try {
            Display display = getWindowManager().getDefaultDisplay();
            display.getMetrics(displayMetrics);
            screenSize = new Point();
            display.getSize(screenSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passed to setContentView, so it must name a layout. A null result throws on unboxing, which
     * initViews catches and prints.
     */
    protected abstract Integer getLayoutResId();

    /**
     * Runs after ButterKnife.bind, so bound view fields are already set here.
     */
    protected abstract void onViewsBound();

    private void reportResume() {
        ResumeHook.onActivityResumed(this);
    }

    /**
     * Order matters: the layout must be set before bind looks up views, and onViewsBound relies on
     * both. An exception is only printed, leaving the screen partly set up while the activity
     * keeps running.
     */
    protected void initViews() {
        try {
            setContentView(getLayoutResId());
            ButterKnife.bind(this);
            onViewsBound();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void startNewTaskActivity(Class<?> cls) {
        startActivity(new Intent(this, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    protected void showToast(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * "create_shortcut" is set only if the broadcast went out without throwing, but the success
     * toast shows either way.
     */
    protected void createHomeScreenShortcut() {
        try {
            Intent shortcutIntent = new Intent();
            shortcutIntent.setAction("com.caldelix.visualizer.volumebooster.shortcut");
            shortcutIntent.addCategory(Intent.CATEGORY_DEFAULT);

            Intent intent = new Intent();
            // Set the intent to put in the EXTRA_SHORTCUT_INTENT extra in the shortcut intent
            intent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);

            //Set the name that will be displayed
            intent.putExtra(Intent.EXTRA_SHORTCUT_NAME, getResources().getString(R.string.volume_shortcut));

            //Use the drawable there added as drawable
            Intent.ShortcutIconResource iconResource = Intent.ShortcutIconResource.fromContext(
                    this, R.drawable.ic_shortcut);

            //Set the icon with the drawable added
            intent.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, iconResource);
            //Set to intent EXTRA_SHORTCUT_DUPLICATE the parameter duplicate with false value
            intent.putExtra("duplicate", false);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
            intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            //Put the string action com.android.launcher.action.INSTALL_SHORTCUT at the intent action
            intent.setAction("com.android.launcher.action.INSTALL_SHORTCUT");
            //Put the intent returned with all your parameters using the sendBroadcast method
            sendBroadcast(intent);
            SettingsPrefs.getInstance(this).putBoolean("create_shortcut", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        showToast(getResources().getString(R.string.notification_created_shortcut));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The chosen language again: a turn of the device gives the resources the system's.
        LanguageManager.apply(this);
        super.onCreate(savedInstanceState);
        try {
            analytics = AnalyticsLogger.getInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A subclass's onCreate continues after this returns, so its bound views are ready by
        // then.
        loadDisplayInfo();
        initViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes this screen rather than navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        reportResume();
    }
}
