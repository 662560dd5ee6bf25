/*
 * Holds the integer identifiers that Android code uses to look up string resources, one public
 * static final int per string name. Callers pass a field, such as R$string.app_name, to
 * Context.getString or Resources.getString. The platform then resolves that value through the
 * packaged resource table to the text for the current locale, and throws
 * Resources.NotFoundException for a value the table lacks. No methods or mutable state exist here.
 * The one rule tying this class to the rest of the program is that each value must equal the table
 * entry for the same name, and the Java compiler copies each constant into every class that reads
 * it, so changing a value also needs those callers recompiled.
 */
package com.caldelix.visualizer.volumebooster;

/**
 * Every value here has the form 0x7f08XXXX. In the Android resource ID layout the high byte is the
 * package, the next byte is the resource type and the low 16 bits are the entry index within that
 * type. For example, 0x7f08002b splits into package 0x7f, type 0x08 and entry 0x002b, which is 43.
 * The entries shown run from 0x0000 to 0x0182 with no value used twice, so a new string needs an
 * index that no other field already holds.
 */
public final class R$string {

	/**
	 * From here through allow, the values rise by exactly one per field in declaration order, so a
	 * field's position in this run equals its low 16 bits. For example,
	 * abc_action_bar_home_description is entry 0 and abc_action_mode_done, five fields later, is
	 * entry 5.
	 */
	public static final int abc_action_bar_home_description = 0x7f080000;

	public static final int abc_action_bar_home_description_format = 0x7f080001;

	public static final int abc_action_bar_home_subtitle_description_format = 0x7f080002;

	public static final int abc_action_bar_up_description = 0x7f080003;

	public static final int abc_action_menu_overflow_description = 0x7f080004;

	public static final int abc_action_mode_done = 0x7f080005;

	public static final int abc_activity_chooser_view_see_all = 0x7f080006;

	public static final int abc_activitychooserview_choose_application = 0x7f080007;

	public static final int abc_capital_off = 0x7f080008;

	public static final int abc_capital_on = 0x7f080009;

	public static final int abc_search_hint = 0x7f08000a;

	public static final int abc_searchview_description_clear = 0x7f08000b;

	public static final int abc_searchview_description_query = 0x7f08000c;

	public static final int abc_searchview_description_search = 0x7f08000d;

	public static final int abc_searchview_description_submit = 0x7f08000e;

	public static final int abc_searchview_description_voice = 0x7f08000f;

	public static final int abc_shareactionprovider_share_with = 0x7f080010;

	public static final int abc_shareactionprovider_share_with_application = 0x7f080011;

	public static final int abc_toolbar_collapse_description = 0x7f080012;

	/**
	 * The common_ names fill entries 0x13 through 0x23 and are reached through the same getString
	 * path as the rest, since one type byte, 0x08, covers every string no matter which part of the
	 * program declares it.
	 */
	public static final int common_google_play_services_enable_button = 0x7f080013;

	public static final int common_google_play_services_enable_text = 0x7f080014;

	public static final int common_google_play_services_enable_title = 0x7f080015;

	public static final int common_google_play_services_install_button = 0x7f080016;

	public static final int common_google_play_services_install_text = 0x7f080017;

	public static final int common_google_play_services_install_title = 0x7f080018;

	public static final int common_google_play_services_notification_ticker = 0x7f080019;

	public static final int common_google_play_services_unknown_issue = 0x7f08001a;

	public static final int common_google_play_services_unsupported_text = 0x7f08001b;

	public static final int common_google_play_services_update_button = 0x7f08001c;

	public static final int common_google_play_services_update_text = 0x7f08001d;

	public static final int common_google_play_services_update_title = 0x7f08001e;

	public static final int common_google_play_services_updating_text = 0x7f08001f;

	public static final int common_google_play_services_wear_update_text = 0x7f080020;

	public static final int common_open_on_phone = 0x7f080021;

	public static final int common_signin_button_text = 0x7f080022;

	public static final int common_signin_button_text_long = 0x7f080023;

	/**
	 * The exo_controls_ names take seven consecutive entries, 0x24 to 0x2a. The last,
	 * exo_controls_stop_description, is 0x2a, which is 42.
	 */
	public static final int exo_controls_fastforward_description = 0x7f080024;

	public static final int exo_controls_next_description = 0x7f080025;

	public static final int exo_controls_pause_description = 0x7f080026;

	public static final int exo_controls_play_description = 0x7f080027;

	public static final int exo_controls_previous_description = 0x7f080028;

	public static final int exo_controls_rewind_description = 0x7f080029;

	public static final int exo_controls_stop_description = 0x7f08002a;

	public static final int s1 = 0x7f08002b;

	public static final int s2 = 0x7f08002c;

	public static final int s3 = 0x7f08002d;

	public static final int s4 = 0x7f08002e;

	public static final int s5 = 0x7f08002f;

	public static final int s6 = 0x7f080030;

	/**
	 * After s1 to s6, which take 0x2b through 0x30, the sequence continues without a gap, so
	 * search_menu_title is 0x31, or 49.
	 */
	public static final int search_menu_title = 0x7f080031;

	public static final int status_bar_notification_info_overflow = 0x7f080032;

	/**
	 * Java identifiers cannot begin with a digit, so these names carry leading underscores, and
	 * callers must spell them exactly as written here.
	 */
	public static final int _0_db = 0x7f080033;

	public static final int _15_db = 0x7f080034;

	public static final int _2016_developer_allright_reserved = 0x7f080035;

	/**
	 * __15_db has two leading underscores and _15_db has one. They are separate fields with
	 * separate values, 0x36 and 0x34, so swapping the spellings silently selects a different
	 * string.
	 */
	public static final int __15_db = 0x7f080036;

	public static final int about = 0x7f080037;

	public static final int about_application_name = 0x7f080038;

	/**
	 * The action_ names sit in alphabetical order at 0x39 through 0x3d, and the activated_ names
	 * follow at 0x3e through 0x42.
	 */
	public static final int action_boost_notifi = 0x7f080039;

	public static final int action_equalize_rs = 0x7f08003a;

	public static final int action_notify_rs = 0x7f08003b;

	public static final int action_visualizer_rs = 0x7f08003c;

	public static final int action_volume_rs = 0x7f08003d;

	public static final int activated_game = 0x7f08003e;

	public static final int activated_meeting = 0x7f08003f;

	public static final int activated_message = 0x7f080040;

	public static final int activated_music = 0x7f080041;

	public static final int activated_sleep = 0x7f080042;

	public static final int active = 0x7f080043;

	public static final int alarm = 0x7f080044;

	public static final int all = 0x7f080045;

	public static final int allow = 0x7f080046;

	/**
	 * app_name breaks the declaration order. Its value, 0x151 or 337, sits far above its
	 * neighbours allow at 0x46 and body_dialog_game at 0x47. Lookups go only by value, so order
	 * has no effect at run time, but renumbering by counting lines in this file would get this
	 * entry wrong.
	 */
	public static final int app_name = 0x7f080151;

	/**
	 * auto_check is also out of sequence at 0x153, which leaves 0x152 for
	 * appbar_scrolling_view_behavior, declared much further down.
	 */
	public static final int auto_check = 0x7f080153;

	/**
	 * The ascending run picks up here at 0x47, continuing directly from allow, and rises by one
	 * per field through tittle_dialog_shortcut_boost at 0xdd.
	 */
	public static final int body_dialog_game = 0x7f080047;

	public static final int body_notifi = 0x7f080048;

	public static final int body_update = 0x7f080049;

	public static final int boost_already = 0x7f08004a;

	public static final int boost_message = 0x7f08004b;

	/**
	 * boost_mgs1 through boost_mgs8 occupy eight consecutive entries, 0x4c to 0x53. boost_mgs1
	 * plus an offset from 0 to 7 therefore lands on one of them, but only while these eight keep
	 * adjacent values.
	 */
	public static final int boost_mgs1 = 0x7f08004c;

	public static final int boost_mgs2 = 0x7f08004d;

	public static final int boost_mgs3 = 0x7f08004e;

	public static final int boost_mgs4 = 0x7f08004f;

	public static final int boost_mgs5 = 0x7f080050;

	public static final int boost_mgs6 = 0x7f080051;

	public static final int boost_mgs7 = 0x7f080052;

	public static final int boost_mgs8 = 0x7f080053;

	public static final int build_version = 0x7f080054;

	public static final int close = 0x7f080055;

	public static final int copyright = 0x7f080056;

	/**
	 * Each daily_tip_ topic has a _detail entry immediately followed by its _title entry. For
	 * example, daily_tip_equalizer_detail is 0x57 and daily_tip_equalizer_title is 0x58, so the
	 * pairs advance by two from topic to topic.
	 */
	public static final int daily_tip_equalizer_detail = 0x7f080057;

	public static final int daily_tip_equalizer_title = 0x7f080058;

	public static final int daily_tip_game_mode_detail = 0x7f080059;

	public static final int daily_tip_game_mode_title = 0x7f08005a;

	public static final int daily_tip_headset_plug_detail = 0x7f08005b;

	public static final int daily_tip_headset_plug_title = 0x7f08005c;

	public static final int daily_tip_new_design_detail = 0x7f08005d;

	public static final int daily_tip_new_design_title = 0x7f08005e;

	public static final int daily_tip_protect_volume_button_detail = 0x7f08005f;

	public static final int daily_tip_protect_volume_button_title = 0x7f080060;

	public static final int daily_tip_shortcut_detail = 0x7f080061;

	public static final int daily_tip_shortcut_title = 0x7f080062;

	public static final int daily_tip_sound_profile_detail = 0x7f080063;

	public static final int daily_tip_sound_profile_title = 0x7f080064;

	public static final int daily_tip_visualizer_detail = 0x7f080065;

	public static final int daily_tip_visualizer_title = 0x7f080066;

	public static final int daily_tip_widget_notification_detail = 0x7f080067;

	public static final int daily_tip_widget_notification_title = 0x7f080068;

	public static final int deactive = 0x7f080069;

	public static final int deny = 0x7f08006a;

	public static final int dialog_daily_tip_button_text = 0x7f08006b;

	public static final int dialog_daily_tip_do_not_remind = 0x7f08006c;

	public static final int dialog_daily_tip_title = 0x7f08006d;

	/**
	 * dialog_message_1 to dialog_message_5 are consecutive at 0x6e through 0x72, so message n has
	 * value 0x7f08006d + n. For example, n = 3 gives 0x70.
	 */
	public static final int dialog_message_1 = 0x7f08006e;

	public static final int dialog_message_2 = 0x7f08006f;

	public static final int dialog_message_3 = 0x7f080070;

	public static final int dialog_message_4 = 0x7f080071;

	public static final int dialog_message_5 = 0x7f080072;

	public static final int dialog_rate_sume = 0x7f080073;

	public static final int dialog_title = 0x7f080074;

	public static final int dialog_update_recommend = 0x7f080075;

	public static final int dl_enable_internet = 0x7f080076;

	public static final int dl_no_internet = 0x7f080077;

	public static final int dl_no_internet_message = 0x7f080078;

	public static final int enable_wifi = 0x7f080079;

	public static final int equalizer = 0x7f08007a;

	public static final int grant_permission = 0x7f08007b;

	public static final int ignore = 0x7f08007c;

	public static final int later = 0x7f08007d;

	public static final int maybe_you_like = 0x7f08007e;

	public static final int media = 0x7f08007f;

	public static final int menu_tittle_tips = 0x7f080080;

	public static final int mode_game_message = 0x7f080081;

	public static final int mode_meeting_message = 0x7f080082;

	public static final int mode_messager_message = 0x7f080083;

	public static final int mode_music_message = 0x7f080084;

	public static final int mode_profile = 0x7f080085;

	public static final int mode_selected_duplicate = 0x7f080086;

	public static final int mode_sleeping_message = 0x7f080087;

	public static final int nice_day = 0x7f080088;

	public static final int no_gift = 0x7f080089;

	public static final int no_internet = 0x7f08008a;

	public static final int nope_change_mode = 0x7f08008b;

	/**
	 * notice_1 to notice_3 take 0x8c to 0x8e and notice_action_1 to notice_action_3 take 0x8f to
	 * 0x91. Each action entry is therefore its notice entry plus 3, for example 0x8d + 3 = 0x90
	 * for the second pair.
	 */
	public static final int notice_1 = 0x7f08008c;

	public static final int notice_2 = 0x7f08008d;

	public static final int notice_3 = 0x7f08008e;

	public static final int notice_action_1 = 0x7f08008f;

	public static final int notice_action_2 = 0x7f080090;

	public static final int notice_action_3 = 0x7f080091;

	public static final int notification = 0x7f080092;

	public static final int notification_boost_alarm_detail = 0x7f080093;

	public static final int notification_boost_alarm_title = 0x7f080094;

	public static final int notification_created_shortcut = 0x7f080095;

	public static final int notification_headset_plug_detail = 0x7f080096;

	public static final int notification_headset_plug_title = 0x7f080097;

	public static final int notify_boost = 0x7f080098;

	public static final int notify_content = 0x7f080099;

	/**
	 * The notify_ mode entries run alphabetically from notify_game at 0x9a to notify_sleep at
	 * 0x9e, matching the order of the activated_ and mode_ entries above.
	 */
	public static final int notify_game = 0x7f08009a;

	public static final int notify_meeting = 0x7f08009b;

	public static final int notify_message = 0x7f08009c;

	public static final int notify_music = 0x7f08009d;

	public static final int notify_sleep = 0x7f08009e;

	public static final int notify_text = 0x7f08009f;

	public static final int optimize_message = 0x7f0800a0;

	public static final int phone = 0x7f0800a1;

	public static final int play_now = 0x7f0800a2;

	public static final int policy_page = 0x7f0800a3;

	public static final int press_to_exit = 0x7f0800a4;

	public static final int rate_subtitle = 0x7f0800a5;

	public static final int rate_title = 0x7f0800a6;

	public static final int read_external_permission = 0x7f0800a7;

	public static final int read_external_permission_rationale = 0x7f0800a8;

	public static final int recommend = 0x7f0800a9;

	public static final int recommend_dl_game = 0x7f0800aa;

	public static final int recommend_native_ad = 0x7f0800ab;

	public static final int refresh_after_change_language = 0x7f0800ac;

	public static final int setting = 0x7f0800ad;

	public static final int setting_btn = 0x7f0800ae;

	public static final int setting_create_shorcut_sum = 0x7f0800af;

	public static final int setting_create_shortcut = 0x7f0800b0;

	public static final int setting_floating_button = 0x7f0800b1;

	public static final int setting_general = 0x7f0800b2;

	public static final int setting_information = 0x7f0800b3;

	public static final int setting_language = 0x7f0800b4;

	public static final int setting_notification = 0x7f0800b5;

	public static final int setting_notification_subtitle = 0x7f0800b6;

	public static final int setting_policy_subtitle = 0x7f0800b7;

	public static final int setting_tip_subtitle = 0x7f0800b8;

	public static final int setting_up_message = 0x7f0800b9;

	public static final int setting_widget_notification_off = 0x7f0800ba;

	public static final int setting_widget_notification_on = 0x7f0800bb;

	public static final int show_enable_notify = 0x7f0800bc;

	public static final int skip = 0x7f0800bd;

	public static final int slide_to_unlock = 0x7f0800be;

	public static final int slogan = 0x7f0800bf;

	public static final int st_rate_sume = 0x7f0800c0;

	public static final int st_rate_tittle = 0x7f0800c1;

	public static final int st_sume_lock_screen = 0x7f0800c2;

	public static final int st_tittle_lock_screen = 0x7f0800c3;

	public static final int storage_permission_required = 0x7f0800c4;

	public static final int sugest_connect_wifi = 0x7f0800c5;

	public static final int suggest_turn_on_permission = 0x7f0800c6;

	/**
	 * The sum_ entries pair with the tittle_ entries further down by suffix, such as sum_volume_rs
	 * at 0xcd and tittle_volume_rs at 0xe4, but their values are not a fixed distance apart.
	 */
	public static final int sum_equalize_rs = 0x7f0800c7;

	public static final int sum_lock_screen = 0x7f0800c8;

	public static final int sum_notify_rs = 0x7f0800c9;

	public static final int sum_rate_rs = 0x7f0800ca;

	public static final int sum_resutl_activity = 0x7f0800cb;

	public static final int sum_visualizer_rs = 0x7f0800cc;

	public static final int sum_volume_rs = 0x7f0800cd;

	public static final int sum_widget_notify_rs = 0x7f0800ce;

	public static final int system = 0x7f0800cf;

	public static final int tab_tip = 0x7f0800d0;

	public static final int text_enable_wifi = 0x7f0800d1;

	public static final int text_free = 0x7f0800d2;

	public static final int text_install = 0x7f0800d3;

	public static final int text_later = 0x7f0800d4;

	public static final int text_message_enable_wifi = 0x7f0800d5;

	public static final int text_message_no_content = 0x7f0800d6;

	public static final int text_no_media = 0x7f0800d7;

	public static final int text_policy = 0x7f0800d8;

	public static final int text_rate_5_star = 0x7f0800d9;

	public static final int text_start = 0x7f0800da;

	public static final int title_update = 0x7f0800db;

	public static final int tittle_app_main = 0x7f0800dc;

	public static final int tittle_dialog_shortcut_boost = 0x7f0800dd;

	/**
	 * tittle_dl_game is the only out-of-sequence value in this run. Its value is 0x180, or 384,
	 * while tittle_dialog_shortcut_boost just before it is 0xdd and tittle_equalize_rs just after
	 * it is 0xde.
	 */
	public static final int tittle_dl_game = 0x7f080180;

	public static final int tittle_equalize_rs = 0x7f0800de;

	public static final int tittle_lock_screen = 0x7f0800df;

	public static final int tittle_notifi = 0x7f0800e0;

	public static final int tittle_notify_rs = 0x7f0800e1;

	public static final int tittle_rate_rs = 0x7f0800e2;

	public static final int tittle_visualize_rs = 0x7f0800e3;

	public static final int tittle_volume_rs = 0x7f0800e4;

	public static final int update = 0x7f0800e5;

	public static final int update_now = 0x7f0800e6;

	/**
	 * The user_tip_ entries come in groups of three, _des, _subtitle and _title, for tips 1 to 5.
	 * Each group sits three entries above the previous one. For example, user_tip_1_title is 0xe9,
	 * user_tip_2_title is 0xe9 + 3 = 0xec, and user_tip_5_des is 0xf3.
	 */
	public static final int user_tip_1_des = 0x7f0800e7;

	public static final int user_tip_1_subtitle = 0x7f0800e8;

	public static final int user_tip_1_title = 0x7f0800e9;

	public static final int user_tip_2_des = 0x7f0800ea;

	public static final int user_tip_2_subtitle = 0x7f0800eb;

	public static final int user_tip_2_title = 0x7f0800ec;

	public static final int user_tip_3_des = 0x7f0800ed;

	public static final int user_tip_3_subtitle = 0x7f0800ee;

	public static final int user_tip_3_title = 0x7f0800ef;

	public static final int user_tip_4_des = 0x7f0800f0;

	public static final int user_tip_4_subtitle = 0x7f0800f1;

	public static final int user_tip_4_title = 0x7f0800f2;

	public static final int user_tip_5_des = 0x7f0800f3;

	public static final int user_tip_5_subtitle = 0x7f0800f4;

	public static final int user_tip_5_title = 0x7f0800f5;

	public static final int version = 0x7f0800f6;

	public static final int visualizer_instruction = 0x7f0800f7;

	/**
	 * visualizer_notice_text at 0xf8 closes the run that began at 0x47, and the hockeyapp_ block
	 * starts directly at the next index.
	 */
	public static final int visualizer_notice_text = 0x7f0800f8;

	/**
	 * The hockeyapp_ entries here run unbroken from 0xf9 to 0x144, which is 76 values (324 - 249 +
	 * 1). hockeyapp_update_version_details_label is not part of this block: it sits at 0x178 among
	 * the alphabetically ordered tail.
	 */
	public static final int hockeyapp_crash_dialog_app_name_fallback = 0x7f0800f9;

	public static final int hockeyapp_crash_dialog_message = 0x7f0800fa;

	public static final int hockeyapp_crash_dialog_negative_button = 0x7f0800fb;

	public static final int hockeyapp_crash_dialog_neutral_button = 0x7f0800fc;

	public static final int hockeyapp_crash_dialog_positive_button = 0x7f0800fd;

	public static final int hockeyapp_crash_dialog_title = 0x7f0800fe;

	public static final int hockeyapp_dialog_error_message = 0x7f0800ff;

	public static final int hockeyapp_dialog_error_title = 0x7f080100;

	public static final int hockeyapp_dialog_negative_button = 0x7f080101;

	public static final int hockeyapp_dialog_positive_button = 0x7f080102;

	public static final int hockeyapp_download_failed_dialog_message = 0x7f080103;

	public static final int hockeyapp_download_failed_dialog_negative_button = 0x7f080104;

	public static final int hockeyapp_download_failed_dialog_positive_button = 0x7f080105;

	public static final int hockeyapp_download_failed_dialog_title = 0x7f080106;

	public static final int hockeyapp_error_no_network_message = 0x7f080107;

	public static final int hockeyapp_expiry_info_text = 0x7f080108;

	public static final int hockeyapp_expiry_info_title = 0x7f080109;

	public static final int hockeyapp_feedback_attach_file = 0x7f08010a;

	public static final int hockeyapp_feedback_attach_picture = 0x7f08010b;

	public static final int hockeyapp_feedback_attachment_button_text = 0x7f08010c;

	public static final int hockeyapp_feedback_attachment_error = 0x7f08010d;

	public static final int hockeyapp_feedback_attachment_loading = 0x7f08010e;

	public static final int hockeyapp_feedback_email_hint = 0x7f08010f;

	public static final int hockeyapp_feedback_email_hint_required = 0x7f080110;

	public static final int hockeyapp_feedback_failed_text = 0x7f080111;

	public static final int hockeyapp_feedback_failed_title = 0x7f080112;

	public static final int hockeyapp_feedback_fetching_feedback_text = 0x7f080113;

	public static final int hockeyapp_feedback_generic_error = 0x7f080114;

	public static final int hockeyapp_feedback_last_updated_text = 0x7f080115;

	public static final int hockeyapp_feedback_max_attachments_allowed = 0x7f080116;

	public static final int hockeyapp_feedback_message_hint = 0x7f080117;

	public static final int hockeyapp_feedback_message_hint_required = 0x7f080118;

	public static final int hockeyapp_feedback_name_hint = 0x7f080119;

	public static final int hockeyapp_feedback_name_hint_required = 0x7f08011a;

	public static final int hockeyapp_feedback_refresh_button_text = 0x7f08011b;

	public static final int hockeyapp_feedback_response_button_text = 0x7f08011c;

	public static final int hockeyapp_feedback_select_file = 0x7f08011d;

	public static final int hockeyapp_feedback_select_picture = 0x7f08011e;

	public static final int hockeyapp_feedback_send_button_text = 0x7f08011f;

	public static final int hockeyapp_feedback_send_generic_error = 0x7f080120;

	public static final int hockeyapp_feedback_send_network_error = 0x7f080121;

	public static final int hockeyapp_feedback_sending_feedback_text = 0x7f080122;

	public static final int hockeyapp_feedback_subject_hint = 0x7f080123;

	public static final int hockeyapp_feedback_subject_hint_required = 0x7f080124;

	public static final int hockeyapp_feedback_title = 0x7f080125;

	public static final int hockeyapp_feedback_validate_email_empty = 0x7f080126;

	public static final int hockeyapp_feedback_validate_email_error = 0x7f080127;

	public static final int hockeyapp_feedback_validate_name_error = 0x7f080128;

	public static final int hockeyapp_feedback_validate_subject_error = 0x7f080129;

	public static final int hockeyapp_feedback_validate_text_error = 0x7f08012a;

	public static final int hockeyapp_login_email_hint = 0x7f08012b;

	public static final int hockeyapp_login_email_hint_required = 0x7f08012c;

	public static final int hockeyapp_login_headline_text = 0x7f08012d;

	public static final int hockeyapp_login_headline_text_email_only = 0x7f08012e;

	public static final int hockeyapp_login_login_button_text = 0x7f08012f;

	public static final int hockeyapp_login_missing_credentials_toast = 0x7f080130;

	public static final int hockeyapp_login_password_hint = 0x7f080131;

	public static final int hockeyapp_login_password_hint_required = 0x7f080132;

	public static final int hockeyapp_paint_dialog_message = 0x7f080133;

	public static final int hockeyapp_paint_dialog_negative_button = 0x7f080134;

	public static final int hockeyapp_paint_dialog_neutral_button = 0x7f080135;

	public static final int hockeyapp_paint_dialog_positive_button = 0x7f080136;

	public static final int hockeyapp_paint_indicator_toast = 0x7f080137;

	public static final int hockeyapp_paint_menu_clear = 0x7f080138;

	public static final int hockeyapp_paint_menu_save = 0x7f080139;

	public static final int hockeyapp_paint_menu_undo = 0x7f08013a;

	public static final int hockeyapp_permission_dialog_negative_button = 0x7f08013b;

	public static final int hockeyapp_permission_dialog_positive_button = 0x7f08013c;

	public static final int hockeyapp_permission_update_message = 0x7f08013d;

	public static final int hockeyapp_permission_update_title = 0x7f08013e;

	public static final int hockeyapp_update_button = 0x7f08013f;

	public static final int hockeyapp_update_dialog_message = 0x7f080140;

	public static final int hockeyapp_update_dialog_negative_button = 0x7f080141;

	public static final int hockeyapp_update_dialog_positive_button = 0x7f080142;

	public static final int hockeyapp_update_dialog_title = 0x7f080143;

	public static final int hockeyapp_update_mandatory_toast = 0x7f080144;

	/**
	 * The twelve abc_font_family_ entries take 0x145 through 0x150. From 0x145 to the final 0x182,
	 * values rise with the names' alphabetical order, not with their position in this file.
	 */
	public static final int abc_font_family_body_1_material = 0x7f080145;

	public static final int abc_font_family_body_2_material = 0x7f080146;

	public static final int abc_font_family_button_material = 0x7f080147;

	public static final int abc_font_family_caption_material = 0x7f080148;

	public static final int abc_font_family_display_1_material = 0x7f080149;

	public static final int abc_font_family_display_2_material = 0x7f08014a;

	public static final int abc_font_family_display_3_material = 0x7f08014b;

	public static final int abc_font_family_display_4_material = 0x7f08014c;

	public static final int abc_font_family_headline_material = 0x7f08014d;

	public static final int abc_font_family_menu_material = 0x7f08014e;

	public static final int abc_font_family_subhead_material = 0x7f08014f;

	public static final int abc_font_family_title_material = 0x7f080150;

	/**
	 * appbar_scrolling_view_behavior is 0x152, which places it between app_name at 0x151 and
	 * auto_check at 0x153. The underscore sorts before letters, so app_name precedes appbar.
	 */
	public static final int appbar_scrolling_view_behavior = 0x7f080152;

	public static final int bottom_sheet_behavior = 0x7f080154;

	public static final int character_counter_pattern = 0x7f080155;

	public static final int custom_db = 0x7f080156;

	public static final int default_db = 0x7f080157;

	public static final int default_web_client_id = 0x7f080158;

	public static final int eq_acoustic = 0x7f080159;

	/**
	 * The eq_band_ values follow the spelling of the names, not the frequencies they label. For
	 * example, eq_band_50hz is 0x15e while eq_band_130hz is 0x15b and eq_band_12p5kHz is 0x15a.
	 * Code that walks the bands by frequency must map each one by name rather than step through
	 * consecutive IDs.
	 */
	public static final int eq_band_12p5kHz = 0x7f08015a;

	public static final int eq_band_130hz = 0x7f08015b;

	public static final int eq_band_2kHz = 0x7f08015c;

	public static final int eq_band_320Hz = 0x7f08015d;

	public static final int eq_band_50hz = 0x7f08015e;

	public static final int eq_band_5kHz = 0x7f08015f;

	public static final int eq_band_800Hz = 0x7f080160;

	/**
	 * The eq_ preset names from eq_bassonly at 0x161 to eq_trebbleonly at 0x171 are also
	 * alphabetical. As a result, eq_custom at 0x165 and eq_default at 0x167 fall inside that run,
	 * between eq_country and eq_flat.
	 */
	public static final int eq_bassonly = 0x7f080161;

	public static final int eq_blues = 0x7f080162;

	public static final int eq_classical = 0x7f080163;

	public static final int eq_country = 0x7f080164;

	public static final int eq_custom = 0x7f080165;

	public static final int eq_dance = 0x7f080166;

	public static final int eq_default = 0x7f080167;

	public static final int eq_flat = 0x7f080168;

	public static final int eq_grunge = 0x7f080169;

	public static final int eq_jazz = 0x7f08016a;

	public static final int eq_metal = 0x7f08016b;

	public static final int eq_newage = 0x7f08016c;

	public static final int eq_opera = 0x7f08016d;

	public static final int eq_rock = 0x7f08016e;

	public static final int eq_speech = 0x7f08016f;

	public static final int eq_swing = 0x7f080170;

	public static final int eq_trebbleonly = 0x7f080171;

	/**
	 * These six fields hold resource indexes only, from 0x172 to 0x177. The text they name is
	 * available only by passing the index to a resource lookup, never from the field itself.
	 */
	public static final int firebase_database_url = 0x7f080172;

	public static final int gcm_defaultSenderId = 0x7f080173;

	public static final int google_api_key = 0x7f080174;

	public static final int google_app_id = 0x7f080175;

	public static final int google_crash_reporting_api_key = 0x7f080176;

	public static final int google_storage_bucket = 0x7f080177;

	public static final int hockeyapp_update_version_details_label = 0x7f080178;

	public static final int password_toggle_content_description = 0x7f080179;

	/**
	 * The four path_password_ entries are consecutive at 0x17a through 0x17d, directly after
	 * password_toggle_content_description at 0x179.
	 */
	public static final int path_password_eye = 0x7f08017a;

	public static final int path_password_eye_mask_strike_through = 0x7f08017b;

	public static final int path_password_eye_mask_visible = 0x7f08017c;

	public static final int path_password_strike_through = 0x7f08017d;

	/**
	 * preset at 0x17e and project_id at 0x17f are the last entries before tittle_dl_game takes
	 * 0x180.
	 */
	public static final int preset = 0x7f08017e;

	public static final int project_id = 0x7f08017f;

	public static final int visualizer = 0x7f080181;

	/**
	 * volume_shortcut holds the highest value in the table, 0x182 or 386, directly after
	 * visualizer at 0x181.
	 */
	public static final int volume_shortcut = 0x7f080182;
}
