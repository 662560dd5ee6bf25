package unnamed;

import android.content.SharedPreferences;

public class EditorCompat {

    /**
     * Writes the editor's changes in the background; reads see them at once.
     */
    public static void applyEditor(SharedPreferences.Editor editor) {
        editor.apply();
    }
}
