package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

/**
 * App-wide settings, kept in one SharedPreferences file. Writes are applied at once, so a later
 * read sees them.
 */
public class SettingsPrefs {

    /**
     * The apps recommended on the result, daily tip and gift screens: title, description, picture
     * and package. The pictures are the app's own drawables, so showing them needs no download.
     */
    private static final String[][] RECOMMEND_APPS = {
            {"Bass Booster", "Deeper bass for your headphones and speakers.",
                    "android.resource://com.preytaes.volumebooster/drawable/recommend_app_1",
                    "com.example.bassbooster"},
            {"Music Player", "Play your songs with a ten-band equalizer.",
                    "android.resource://com.preytaes.volumebooster/drawable/recommend_app_2",
                    "com.example.musicplayer"},
    };

    private static SettingsPrefs instance;

    private final SharedPreferences preferences;

    private SettingsPrefs(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static synchronized SettingsPrefs getInstance(Context context) {
        if (instance == null) {
            instance = new SettingsPrefs(context);
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    /**
     * A new list on every call, because callers shuffle it in place.
     */
    public ArrayList<AppRecommendItem> getRecommendApps() {
        ArrayList<AppRecommendItem> apps = new ArrayList<>();
        for (String[] app : RECOMMEND_APPS) {
            apps.add(new AppRecommendItem(app[0], app[1], app[2], app[3]));
        }
        return apps;
    }
}
