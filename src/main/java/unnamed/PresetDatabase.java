/*
 * Stores equalizer presets in one SQLite table through a lazily created singleton helper.
 * getAllPresets maps every row to a Preset, newest _id first. insertPreset writes every field
 * except the id and lets SQLite choose _id, and deletePreset removes a row by id. The schema is
 * version 1, and an upgrade drops the table and recreates it empty.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class PresetDatabase extends SQLiteOpenHelper {
    private static PresetDatabase instance;
    private Context context;

    private PresetDatabase(Context context) {
        // Raising this version number triggers onUpgrade, which wipes every stored preset.
        super(context, "presetstore.db", null, 1);
        this.context = context;
    }

    /**
     * Looks up the column index by name for every row read.
     */
    private int getIntColumn(Cursor cursor,String name) {
        return cursor.getInt(cursor.getColumnIndex(name));
    }

    /**
     * The context passed on the first call is kept for the singleton's life; later arguments are
     * ignored.
     */
    public static PresetDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new PresetDatabase(context);
        }
        return instance;
    }

    private String getStringColumn(Cursor cursor, String name) {
        return cursor.getString(cursor.getColumnIndex(name));
    }

    /**
     * Returns an empty list, never null, when the table is empty or the query fails; if it fails
     * partway, the rows already read are kept.
     */
    public List<Preset> getAllPresets() {
        List<Preset> presets = new ArrayList<>();
        SQLiteDatabase database = getReadableDatabase();

        Cursor cursor = null;
        try {
            // Descending _id puts the most recently inserted rows first, so custom presets added
            // after seeding are listed before the defaults.
            cursor = database.rawQuery("SELECT * FROM preset_table ORDER BY _id DESC", null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    Preset preset = new Preset();
                    preset.setId(getIntColumn(cursor, "_id"));
                    preset.setName(getStringColumn(cursor, "name"));
                    preset.setIconRes(getIntColumn(cursor, "icon"));
                    preset.setBand50Hz(getIntColumn(cursor, "eq_50hz"));
                    preset.setBand130Hz(getIntColumn(cursor, "eq_130hz"));
                    preset.setBand320Hz(getIntColumn(cursor, "eq_320hz"));
                    preset.setBand800Hz(getIntColumn(cursor, "eq_800hz"));
                    preset.setBand2kHz(getIntColumn(cursor, "eq_2khz"));
                    preset.setBand5kHz(getIntColumn(cursor, "eq_5khz"));
                    preset.setBand12p5kHz(getIntColumn(cursor, "eq_12p5khz"));
                    preset.setCustom(getIntColumn(cursor, "is_custom"));
                    presets.add(preset);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The cursor is closed whether or not mapping fails; the database itself stays open
            // for the helper to reuse.
            if (cursor != null) {
                cursor.close();
            }
        }

        return presets;
    }

    /**
     * Deleting an id that has no row changes nothing; errors are printed, not thrown.
     */
    public void deletePreset(int id) {
        try {
            SQLiteDatabase database = getWritableDatabase();
            database.delete("preset_table", "_id = ?", new String[]{String.valueOf(id)});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has no try/catch, so an exception from opening the database reaches the caller. No _id is
     * put, so SQLite assigns the next rowid and Preset.getId is ignored.
     */
    public void insertPreset(Preset preset) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name", preset.getName());
        values.put("icon", preset.getIconRes());
        values.put("eq_50hz", preset.getBand50Hz());
        values.put("eq_130hz", preset.getBand130Hz());
        values.put("eq_320hz", preset.getBand320Hz());
        values.put("eq_800hz", preset.getBand800Hz());
        values.put("eq_2khz", preset.getBand2kHz());
        values.put("eq_5khz", preset.getBand5kHz());
        values.put("eq_12p5khz", preset.getBand12p5kHz());
        values.put("is_custom", preset.getCustom());
        database.insert("preset_table", null, values);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // _id INTEGER PRIMARY KEY aliases SQLite's rowid, and is_custom defaults to 0, matching
        // Preset's default.
        String create = "CREATE TABLE IF NOT EXISTS preset_table " +
                "(_id INTEGER PRIMARY KEY," +
                "name TEXT," +
                "icon INTEGER," +
                "eq_50hz INTEGER," +
                "eq_130hz INTEGER," +
                "eq_320hz INTEGER," +
                "eq_800hz INTEGER," +
                "eq_2khz INTEGER," +
                "eq_5khz INTEGER," +
                "eq_12p5khz INTEGER," +
                "is_custom INTEGER DEFAULT 0)";

        database.execSQL(create);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Any version change drops every preset, custom ones included; seedDefaultPresets refills
        // the defaults the next time it runs on the empty table.
        database.execSQL("DROP TABLE IF EXISTS preset_table");
        onCreate(database);
    }
}
