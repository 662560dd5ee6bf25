/*
 * Gives integer resources fixed int identifiers; each value is a key for the Android
 * Resources.getInteger lookup, not the configured number itself.
 */
package com.caldelix.visualizer.volumebooster;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = 2131492865;
    public static final int abc_config_activityShortDur = 2131492866;
    public static final int app_bar_elevation_anim_duration = 2131492867;
    public static final int bottom_sheet_slide_duration = 2131492868;
    public static final int cancel_button_image_alpha = 2131492869;
    /**
     * Fields are listed by name, so the smallest value, 2131492864, appears partway down.
     */
    public static final int design_snackbar_text_max_lines = 2131492864;
    public static final int google_play_services_version = 2131492870;
    public static final int hide_password_duration = 2131492871;
    public static final int show_password_duration = 2131492872;
    public static final int status_bar_notification_info_maxnum = 2131492873;
}
