/*
 * Lists the daily tips, each tying a title, a detail text, a button label and an image resource
 * together, and picks one at random on request. Every tip uses the same button text resource.
 */
package unnamed;

import com.preytaes.volumebooster.R;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public enum DailyTip implements Serializable {

    HEADSET_PLUG(R.string.daily_tip_headset_plug_title, R.string.daily_tip_headset_plug_detail, R.string.dialog_daily_tip_button_text, R.drawable.daily_tip_trick_1),
    VOLUME_BUTTON_PROTECT(R.string.daily_tip_protect_volume_button_title, R.string.daily_tip_protect_volume_button_detail, R.string.dialog_daily_tip_button_text, R.drawable.daily_tip_trick_2),
    SOUND_PROFILE(R.string.daily_tip_sound_profile_title, R.string.daily_tip_sound_profile_detail, R.string.dialog_daily_tip_button_text, R.drawable.daily_tip_trick_3),
    EQUALIZER(R.string.daily_tip_equalizer_title, R.string.daily_tip_equalizer_detail, R.string.dialog_daily_tip_button_text, R.drawable.daily_tip_trick_4),
    VISUALIZER(R.string.daily_tip_visualizer_title, R.string.daily_tip_visualizer_detail, R.string.dialog_daily_tip_button_text, R.drawable.daily_tip_trick_5),

    SHORTCUT(R.string.daily_tip_shortcut_title, R.string.daily_tip_shortcut_detail, R.string.dialog_daily_tip_button_text, R.drawable.daily_tip_trick_6),
    GAME_MODE(R.string.daily_tip_game_mode_title, R.string.daily_tip_game_mode_detail, R.string.dialog_daily_tip_button_text, R.drawable.daily_tip_trick_7),
    NEW_DESIGN(R.string.daily_tip_new_design_title, R.string.daily_tip_new_design_detail, R.string.dialog_daily_tip_button_text, R.drawable.daily_tip_trick_8),
    WIDGET_NOTIFICATION(R.string.daily_tip_widget_notification_title, R.string.daily_tip_widget_notification_detail, R.string.dialog_daily_tip_button_text, R.drawable.daily_tip_trick_9);

    /**
     * Built once from values() in declaration order and wrapped read-only, so random() indexes a
     * fixed list of all nine tips.
     */
    private static final List<DailyTip> tips = Collections.unmodifiableList(Arrays.asList(values()));

    /**
     * The resource ids are package-private, so code in this package reads them directly instead of
     * through getters.
     */
    int titleRes;

    int detailRes;

    int buttonTextRes;

    int imageRes;

    DailyTip(int titleRes, int detailRes, int buttonTextRes, int imageRes) {
        this.titleRes = titleRes;
        this.detailRes = detailRes;
        this.buttonTextRes = buttonTextRes;
        this.imageRes = imageRes;
    }

    /**
     * Makes a new Random on each call and draws an index from 0 to size minus 1, which is 0 to 8
     * for nine tips. Draws are independent, so the same tip can come up twice in a row.
     */
    public static DailyTip random() {
        return tips.get(new Random().nextInt(tips.size()));
    }
}
