/*
 * A single Robolectric test that follows a first-time user from the manifest's launcher activity
 * through Start, the splash ad's countdown and the tip pages to the main screen's permission
 * dialog and tabs. Each screen change goes through open, which first checks that the started
 * intent names the expected class, and tap clicks and runs the main looper. save draws the decor
 * view into a bitmap, which yields real pixels under native graphics mode, and writes numbered
 * PNGs that sort in visiting order.
 */
package com.caldelix.visualizer.volumebooster;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.preytaes.volumebooster.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start command (bash scripts/test.sh -Dtest=StartApp): runs the app from the manifest's
 * launcher activity as a first-time user, through Start, the splash ad's countdown and the tips
 * to the main screen, and saves a picture of each screen it reaches under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    private final File folder = new File("target/screens");
    /**
     * Counts saved pictures; it is incremented before use, so the first file is 01-splash.png and
     * the third 03-splash-ad-countdown-over.png.
     */
    private int shots;

    private void save(View root, String name) throws Exception {
        // Runs pending main-looper work first so the picture shows the screen after its latest
        // changes.
        shadowOf(Looper.getMainLooper()).idle();
        // A view not yet laid out has zero size, and createBitmap rejects a zero width or height,
        // so each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        folder.mkdirs();
        File file = new File(folder, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getPath());
    }

    private void save(Activity activity, String name) throws Exception {
        save(activity.getWindow().getDecorView(), name);
    }

    private <T extends Activity> T open(Intent intent, Class<T> type) {
        // Fails here when navigation starts a different screen than expected, rather than building
        // the wrong class from the intent.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstRun() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first activity declared for MAIN and LAUNCHER in this package, then makes the
        // intent explicit so open's class check can read its component.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        launch.setClassName(app, launcher.activityInfo.name);

        SplashActivity splash = open(launch, SplashActivity.class);
        save(splash, "splash");
        tap(splash.findViewById(R.id.btn_start));

        SplashAdActivity ad = open(shadowOf(splash).getNextStartedActivity(), SplashAdActivity.class);
        save(ad, "splash-ad");
        // Moves the paused main looper's clock five seconds so the countdown's delayed work runs
        // before the next picture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        save(ad, "splash-ad-countdown-over");
        tap(ad.findViewById(R.id.action_skip));

        UserTipActivity tips = open(shadowOf(ad).getNextStartedActivity(), UserTipActivity.class);
        ViewPager pager = (ViewPager) tips.findViewById(R.id.scroll);
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            // false jumps without smooth scrolling, so the page is in place before it is drawn.
            pager.setCurrentItem(page, false);
            save(tips, "tip-" + (page + 1));
        }
        tap(tips.findViewById(R.id.btn_start));

        MainActivity main = open(shadowOf(tips).getNextStartedActivity(), MainActivity.class);
        save(main, "main");
        Dialog permission = ShadowDialog.getLatestDialog();
        save(permission.getWindow().getDecorView(), "main-permission-dialog");

        // Allow asks the system, and the user grants storage and microphone there.
        tap(permission.findViewById(R.id.positive_btn));
        // Robolectric does not answer permission requests, so the names asked for are granted in
        // the shadow application and the result is delivered by hand with request code 1 and a
        // grant for each of the two.
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        main.onRequestPermissionsResult(1, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        save(main, "main-booster");
        tap(main.findViewById(R.id.layout_equalizer));
        save(main, "main-equalizer");
        tap(main.findViewById(R.id.layout_mode));
        save(main, "main-modes");
    }
}
