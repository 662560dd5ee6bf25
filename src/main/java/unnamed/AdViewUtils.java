package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * Helpers for the ad cards, the recommended apps and the store.
 */
public class AdViewUtils {

    /**
     * Shows an ad card that starts hidden, once it has something to show.
     */
    public static void prepareAdLayout(Activity activity, View adLayout) {
        adLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the store page of the package: the store app when there is one, else the web page.
     */
    public static void openStore(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static boolean isAppInstalled(String packageName, Context context) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The two recommended-app cards need two apps to show and a network for their store pages.
     */
    public static boolean canShowRecommendApps(Context context) {
        return SettingsPrefs.getInstance(context).getRecommendApps().size() >= 2
                && NetworkUtils.isNetworkAvailable(context);
    }

    /**
     * Makes the view pulse, without end, to draw the eye to it.
     */
    public static void animate(View view) {
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.08f, 1f, 1.08f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(700);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        view.startAnimation(pulse);
    }

    /**
     * The permission dialog's settings button: opens this app's page in the system settings, where
     * its permissions are granted.
     */
    public static void openAppSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName())));
    }
}
