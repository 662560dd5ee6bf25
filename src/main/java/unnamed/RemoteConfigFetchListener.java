/*
 * Handles completion of a remote config fetch for MainActivity: a successful fetch is activated,
 * then the splash ad flag and type string are copied from remote config into the activity's
 * preferences.
 */
package unnamed;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.caldelix.visualizer.volumebooster.MainActivity;

public class RemoteConfigFetchListener implements OnCompleteListener<Void> {
    final MainActivity activity;

    public RemoteConfigFetchListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onComplete(@NonNull Task<Void> task) {
        try {
            if (task.isSuccessful()) {
                MainActivity.getRemoteConfig(activity).activateFetched();
            }
            // Stores the (possibly previously fetched) remote values locally
            MainActivity.getPrefs(activity).putBoolean("splash_ad_enable", MainActivity.getRemoteConfig(activity).getBoolean("splash_ad_enable"));
            MainActivity.getPrefs(activity).putString("splash_ad_type_str", MainActivity.getRemoteConfig(activity).getString("splash_ad_type_str"));
        } catch (Exception e) {
            // Any exception from activation or from the preference writes is only logged, so a
            // failure after the first put leaves the flag stored but not the type string.
            e.printStackTrace();
        }
    }
}
