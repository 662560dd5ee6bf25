package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.preytaes.volumebooster.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The app's language: the system's, or one the app has strings for. The choice is stored and
 * applied when the app starts, when it is picked and when a screen is made, as after a turn of the
 * device.
 */
public class LanguageManager {

    /** A language the app can show; an empty tag is the system's. */
    public static class Language {
        final String tag;
        private final String name;

        Language(String tag, String name) {
            this.tag = tag;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static final Locale systemLocale = Locale.getDefault();
    private static List<Language> languages;
    private static Language current;

    /**
     * The system default and the languages the app has strings for (its default strings are
     * English).
     */
    public static List<Language> getLanguages() {
        return languages;
    }

    public static Language getCurrentLanguage() {
        return current;
    }

    public static void init(Context context) {
        languages = Arrays.asList(new Language("", context.getString(R.string.language_system_default)),
                new Language("en", Locale.ENGLISH.getDisplayName(Locale.ENGLISH)));
        String tag = SettingsPrefs.getInstance(context).getString("language", "");
        current = languages.get(0);
        for (Language language : languages) {
            if (language.tag.equals(tag)) {
                current = language;
            }
        }
        apply(context);
    }

    public static void setLanguage(Context context, Language language) {
        current = language;
        SettingsPrefs.getInstance(context).putString("language", language.tag);
        apply(context);
    }

    @SuppressWarnings("deprecation")
    public static void apply(Context context) {
        Locale locale = current.tag.isEmpty() ? systemLocale : Locale.forLanguageTag(current.tag);
        Locale.setDefault(locale);
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
