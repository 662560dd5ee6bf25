/*
 * Keeps one FirebaseAnalytics handle in a lazily created singleton. getOrCreate must run once with
 * a Context before getInstance, which throws rather than create one.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Size;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsLogger {

    private FirebaseAnalytics analytics;

    /**
     * The first getOrCreate call fixes this instance, and later calls ignore the Context they
     * pass.
     */
    private static AnalyticsLogger instance;

    private AnalyticsLogger(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
    }

    public static AnalyticsLogger getInstance() {
        if (instance == null) {
            throw new NullPointerException("Please init AppLogEvent on App Application!");
        }
        return instance;
    }

    static public AnalyticsLogger getOrCreate(Context context) {
        if (instance == null) {
            instance = new AnalyticsLogger(context);
        }
        return instance;
    }

    /**
     * Logs a bare event with no parameter bundle; the annotations mark the name as non-null and 1
     * to 32 characters.
     */
    public void logEvent(@NonNull @Size(min = 1, max = 32) String event) {
        analytics.logEvent(event, null);
    }
}
