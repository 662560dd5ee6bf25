/*
 * Keeps equalizer and bass boost settings in private shared preferences and applies them to
 * Android audio effects on an audio session. One lazily created instance holds the preferences
 * editor and the preset database. Callers save band progress values, where 15 means flat, and then
 * call attachToPlayer or attachToSession, which create the effects and push the stored settings
 * into them. Band progress becomes an effect level by subtracting 15 and multiplying by 100, so
 * progress 20 becomes 500 millibels. seedDefaultPresets fills the preset database from resource
 * arrays, but only when the database is empty.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.Virtualizer;

import com.preytaes.volumebooster.R;

import java.util.ArrayList;
import java.util.List;

public class EqualizerManager {
    /**
     * Number of bands the getters and getBandLevels cover; applyEqualizerSettings instead loops
     * over the band count the Equalizer reports.
     */
    public final int bandCount = 5;
    /**
     * Preference file name and keys; band progress keys are keyEqualizerProgress followed by the
     * band index, for example equalizer_progress3.
     */
    private final String prefsName = "EQ_SETTINGS", keyBassBoostEnable = "bboost_enable",
            keyEqualizerEnable = "equalizer_enable", keyBassBoostProgress = "bboost_progress",
            keyEqualizerProgress = "equalizer_progress", keyEqPreset = "eq_preset", keyLeftVolume = "left_volume",
            keyRightVolume = "right_volume", keyBalanceEffect = "balance_effect";
    private BassBoost bassBoost = null;
    private Equalizer equalizer = null;
    private MediaPlayer mediaPlayer = null;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    private Context context;
    private PresetDatabase presetDatabase;
    private Virtualizer virtualizer;

    /**
     * Process-wide singleton; the context passed on first creation is kept for its whole life.
     */
    private static EqualizerManager instance;
    /**
     * Icon resources in the same order as the level arrays in seedDefaultPresets, so index i pairs
     * an icon with the i-th name and the i-th level array.
     */
    private int[] presetIcons = new int[]{R.drawable.ic_preset_new_age, R.drawable.ic_preset_acoustic,
            R.drawable.ic_preset_swing, R.drawable.ic_preset_opera, R.drawable.ic_preset_blue, R.drawable.ic_preset_classical,
            R.drawable.ic_preset_speech, R.drawable.ic_preset_jazz, R.drawable.ic_preset_country,
            R.drawable.ic_preset_dance, R.drawable.ic_preset_metal, R.drawable.ic_preset_grunge,
            R.drawable.ic_preset_rock, R.drawable.ic_preset_treble, R.drawable.ic_preset_bass,
            R.drawable.ic_preset_flat};

    /**
     * Creates the instance on first use; on later calls the context argument is ignored.
     */
    public static EqualizerManager getInstance(Context context) {
        if (instance == null) {
            instance = new EqualizerManager(context);
        }
        return instance;
    }

    /**
     * Opens the preferences once and keeps a single editor that every save method reuses.
     */
    private EqualizerManager(Context _context) {
        context = _context;
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        editor = prefs.edit();
        presetDatabase = PresetDatabase.getInstance(context);
    }


    /**
     * Stores a preset whose first five bands are the resource levels shifted by 15, the same
     * offset as slider progress, so a level of -3 is stored as 12. A null array, or one shorter
     * than five, inserts nothing. The 5 kHz and 12.5 kHz bands keep the Preset default of 0.
     */
    private void insertPresetWithLevels(int[] levels, Preset preset) {
        if (levels == null || levels.length < 5) {
            return;
        }

        preset.setBand50Hz(levels[0] + 15);
        preset.setBand130Hz(levels[1] + 15);
        preset.setBand320Hz(levels[2] + 15);
        preset.setBand800Hz(levels[3] + 15);
        preset.setBand2kHz(levels[4] + 15);
        presetDatabase.insertPreset(preset);
    }

    /**
     * Undoes the +15 offset: 0 gives -15, 7 gives -8, 15 gives 0 and 22 gives 7. Negative progress
     * matches no branch and yields 0.
     */
    public static int progressToLevel(int progress) {
        int level = 0;

        if (progress == 0)
            level = -15;
        else if (progress > 0 && progress < 15)
            level = -1 * (15 - progress);
        else if (progress == 15)
            level = 0;
        else if (progress > 15)
            level = progress - 15;

        return level;
    }

    /**
     * Frees the equalizer and bass boost only; the virtualizer is released only by releaseSafely.
     */
    public void release() {
        if (equalizer != null)
            equalizer.release();

        if (bassBoost != null)
            bassBoost.release();
    }

    /**
     * Only writes the preference; the live effect changes separately, through setBandLevel or the
     * next applyEqualizerSettings.
     */
    public void saveBand0Progress(int progress) {
        editor.putInt(keyEqualizerProgress + String.valueOf(0), progress);

        EditorCompat.applyEditor(editor);
    }

    /**
     * Pushes one band straight to the effect in millibels, using the same mapping as
     * progressToLevel times 100: progress 10 gives -500, 0 gives -1500 and 20 gives 500. Any
     * exception is swallowed, including the one thrown when no effect is attached yet.
     */
    public void setBandLevel(int bandIdx, int progress) {
        try {
            short band = (short) bandIdx;

            if (progress == 15)
                equalizer.setBandLevel(band, (short) 0);
            else if (progress < 15) {
                if (progress == 0)
                    equalizer.setBandLevel(band, (short) -1500);
                else {
                    int level = 15 - progress;
                    equalizer.setBandLevel(band, (short) ((-level) * 100));
                }
            } else {
                int level = progress - 15;
                equalizer.setBandLevel(band, (short) (level * 100));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Creates the effects on the player's audio session at priority 0, then applies the stored
     * bass boost and band settings, so values saved before attaching take effect here.
     */
    public void attachToPlayer(MediaPlayer bindPlayer) {
        mediaPlayer = bindPlayer;

        int id = mediaPlayer.getAudioSessionId();

        equalizer = new Equalizer(0, id);
        bassBoost = new BassBoost(0, id);

        applySettings();

        applyEqualizerSettings();
    }

    /**
     * A null id falls back to session 0, which Android treats as the global output mix. This
     * method also creates a virtualizer, which applySettings does not configure. If constructing
     * an effect fails, the error is printed and the settings are not applied.
     */
    public void attachToSession(Integer id) {
        try {
            equalizer = new Equalizer(0, id == null ? 0 : id);
            bassBoost = new BassBoost(0, id == null ? 0 : id);
            virtualizer = new Virtualizer(0, id == null ? 0 : id);

            applySettings();
            applyEqualizerSettings();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void savePreset(String presetName) {
        // Commits with apply() directly rather than through EditorCompat; getPreset reads this
        // name back.
        editor.putString(keyEqPreset, presetName).apply();
    }

    public void saveEqualizerEnabled(boolean enabled) {
        editor.putBoolean(keyEqualizerEnable, enabled);

        EditorCompat.applyEditor(editor);
    }

    /**
     * Scales the array in place, with 30 as 100 percent: progress 15 becomes 50 and 30 becomes
     * 100. It returns the same array it was given.
     */
    public float[] convertToPercent(float[] values) {
        for (int index = 0; index < values.length; index++) {
            values[index] = (values[index] * 100) / 30;
        }
        return values;
    }

    /**
     * Releases nothing unless all three effects are non-null, so after attachToPlayer alone, which
     * creates no virtualizer, this call has no effect.
     */
    public void releaseSafely() {
        try {
            if (equalizer != null && bassBoost != null && virtualizer != null) {
                equalizer.release();
                bassBoost.release();
                virtualizer.release();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveBand1Progress(int progress) {
        editor.putInt(keyEqualizerProgress + String.valueOf(1), progress);

        EditorCompat.applyEditor(editor);
    }

    /**
     * Restores the bass boost on/off state and strength from preferences; with nothing saved, the
     * effect is disabled with strength 0.
     */
    public void applySettings() {
        try {
            if (bassBoost != null) {
                bassBoost.setEnabled(prefs.getBoolean(keyBassBoostEnable, false));
                bassBoost.setStrength((short) prefs.getInt(keyBassBoostProgress, 0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveBand2Progress(int progress) {
        editor.putInt(keyEqualizerProgress + String.valueOf(2), progress);

        EditorCompat.applyEditor(editor);
    }

    /**
     * Enables the equalizer according to the saved flag, then sets each band from its saved
     * progress, defaulting to 15 (flat). On any failure it releases the equalizer and the bass
     * boost.
     */
    public void applyEqualizerSettings() {

        try {
            if (equalizer != null) {

                equalizer.setEnabled(prefs.getBoolean(keyEqualizerEnable, false));
                Logger.log("Number of bands: " + String.valueOf(equalizer.getNumberOfBands()));

                // Loops to the effect's own band count, which can differ from bandCount; a band
                // with no saved key falls back to progress 15.
                for (int i = 0; i < equalizer.getNumberOfBands(); i++) {
                    int progress = prefs.getInt(keyEqualizerProgress
                            + String.valueOf(i), 15);

                    int level = progressToLevel(progress);

                    equalizer.setBandLevel((short) i, (short) (level * 100));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            release();
        }
    }

    public void saveBand3Progress(int progress) {
        editor.putInt(keyEqualizerProgress + String.valueOf(3), progress);

        EditorCompat.applyEditor(editor);
    }

    /**
     * Returns at once when any preset exists, so defaults are only written into an empty table.
     * Name i, icon i and level array i are paired by index, and both presetIcons and presetValues
     * hold 16 entries, so presets_array must not hold more names than that.
     */
    public void seedDefaultPresets() {

        List<Preset> presets = presetDatabase.getAllPresets();
        if (presets != null && !presets.isEmpty()) {
            return;
        }

        List<int[]> presetValues = new ArrayList<>();
        presetValues.add(context.getResources().getIntArray(R.array.newage_arr));
        presetValues.add(context.getResources().getIntArray(R.array.acoustic_arr));
        presetValues.add(context.getResources().getIntArray(R.array.swing_arr));
        presetValues.add(context.getResources().getIntArray(R.array.opera_arr));
        presetValues.add(context.getResources().getIntArray(R.array.blues_arr));
        presetValues.add(context.getResources().getIntArray(R.array.classical_arr));
        presetValues.add(context.getResources().getIntArray(R.array.speech_arr));
        presetValues.add(context.getResources().getIntArray(R.array.jazz_arr));
        presetValues.add(context.getResources().getIntArray(R.array.country_arr));
        presetValues.add(context.getResources().getIntArray(R.array.dance_arr));
        presetValues.add(context.getResources().getIntArray(R.array.metal_arr));
        presetValues.add(context.getResources().getIntArray(R.array.grunge_arr));
        presetValues.add(context.getResources().getIntArray(R.array.rock_arr));
        presetValues.add(context.getResources().getIntArray(R.array.trebleonly_arr));
        presetValues.add(context.getResources().getIntArray(R.array.bassonly_arr));
        presetValues.add(context.getResources().getIntArray(R.array.flat_arr));

        String[] presetNames = context.getResources().getStringArray(R.array.presets_array);

        for (int i = 0; i < presetNames.length; i++) {
            Preset preset = new Preset();
            // insertPreset does not write the id, so SQLite assigns _id and this value is not
            // stored.
            preset.setId(i);
            preset.setName(presetNames[i]);
            preset.setIconRes(presetIcons[i]);
            preset.setCustom(0);
            insertPresetWithLevels(presetValues.get(i), preset);
        }
    }

    public void saveBand4Progress(int progress) {
        editor.putInt(keyEqualizerProgress + String.valueOf(4), progress);

        EditorCompat.applyEditor(editor);
    }

    public int getBand0Progress() {
        return prefs.getInt(keyEqualizerProgress + String.valueOf(0), 15);
    }

    /**
     * Bands 5 and 6 have no getters here; applyEqualizerSettings reads them only when the effect
     * reports more than five bands.
     */
    public void saveBand5Progress(int progress) {
        editor.putInt(keyEqualizerProgress + String.valueOf(5), progress);

        EditorCompat.applyEditor(editor);
    }

    public int getBand1Progress() {
        return prefs.getInt(keyEqualizerProgress + String.valueOf(1), 15);
    }

    public void saveBand6Progress(int progress) {
        editor.putInt(keyEqualizerProgress + String.valueOf(6), progress);

        EditorCompat.applyEditor(editor);
    }

    public int getBand2Progress() {
        return prefs.getInt(keyEqualizerProgress + String.valueOf(2), 15);
    }

    public int getBand3Progress() {
        return prefs.getInt(keyEqualizerProgress
                + String.valueOf(3), 15);
    }

    public int getBand4Progress() {
        return prefs.getInt(keyEqualizerProgress
                + String.valueOf(4), 15);
    }

    public String getPreset() {
        // Falls back to the eq_default string when no preset name has been saved.
        return prefs.getString(keyEqPreset, context.getString(R.string.eq_default));
    }

    /**
     * Reads the five saved progress values and returns them as percentages of 30; with nothing
     * saved, each value is 50.
     */
    public float[] getBandLevels() {
        return convertToPercent( new float[]{
                getBand0Progress(),
                getBand1Progress(),
                getBand2Progress(),
                getBand3Progress(),
                getBand4Progress()});
    }
}
