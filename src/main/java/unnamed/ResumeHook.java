package unnamed;

import android.app.Activity;

/**
 * Called by every screen's onResume. The crash reporter would register here, but it needs an app
 * identifier and a server that this build does not have, so a resume reports nothing.
 */
public class ResumeHook {

    public static void onActivityResumed(Activity activity) {
    }
}
