/*
 * Gives each view name a fixed int identifier, as public static final fields on a final class with
 * no methods and no mutable state. These are the kind of ids that Android's findViewById accepts
 * and that View.getId() returns for a view declared with one of them. Every field is a
 * compile-time constant with a literal value, so Java copies the number into each class that reads
 * it. The values here therefore have to agree with the resource table packaged with the app.
 */
package com.caldelix.visualizer.volumebooster;

/**
 * A reader needs only the class name and a field, never an instance. Because the numbers are
 * inlined at compile time, a class built against an older copy keeps the old values until it is
 * rebuilt. After a value changes, every user must be recompiled, or its lookups return null or a
 * different view.
 */
public final class R$id {
    /**
     * Fields run in name order, not value order: action0 holds 2131689920 while action_bar, the
     * next field, holds 2131689589, so no id can be derived from its neighbour's by adding one.
     * The sort is by character code, which puts digits and capitals before underscore and
     * underscore before lowercase. That is why action0 precedes action_bar, buttonPanel precedes
     * button_add_response and check_box precedes checkbox.
     */
    public static final int action0 = 2131689920;
    public static final int action_bar = 2131689589;
    public static final int action_bar_activity_content = 2131689472;
    public static final int action_bar_container = 2131689588;
    /**
     * By value, action_bar_root 2131689584, action_mode_bar_stub 585, action_mode_bar 586,
     * decor_content_parent 587, action_bar_container 588, action_bar 589 and action_context_bar
     * 590 form one unbroken run, even though decor_content_parent is listed far below the others.
     * To see which ids sit together numerically, sort by value rather than reading down this list.
     */
    public static final int action_bar_root = 2131689584;
    public static final int action_bar_spinner = 2131689473;
    public static final int action_bar_subtitle = 2131689555;
    public static final int action_bar_title = 2131689554;
    public static final int action_container = 2131689917;
    public static final int action_context_bar = 2131689590;
    public static final int action_divider = 2131689931;
    public static final int action_image = 2131689918;
    public static final int action_menu_divider = 2131689474;
    public static final int action_menu_presenter = 2131689475;
    public static final int action_mode_bar = 2131689586;
    public static final int action_mode_bar_stub = 2131689585;
    public static final int action_mode_close_button = 2131689556;
    public static final int action_skip = 2131689606;
    public static final int action_text = 2131689919;
    public static final int actions = 2131689939;
    public static final int activity_chooser_view_content = 2131689557;
    /**
     * add, multiply, screen, src_atop, src_in and src_over take the consecutive values 2131689513
     * through 2131689518, and wrap_content follows at 2131689519, although these seven fields are
     * spread across the listing. Each value is distinct, so comparing an id against add never
     * matches multiply.
     */
    public static final int add = 2131689513;
    public static final int adchoice_view = 2131689710;
    public static final int adjust_height = 2131689540;
    public static final int adjust_width = 2131689541;
    public static final int ads_view = 2131689760;
    public static final int alertTitle = 2131689577;
    public static final int all = 2131689492;
    public static final int always = 2131689542;
    public static final int app_info_container = 2131689973;
    public static final int auto = 2131689520;
    public static final int basic = 2131689493;
    public static final int beginning = 2131689538;
    public static final int boost_iv = 2131689702;
    public static final int boost_iv_btn = 2131689700;
    public static final int boost_light_iv = 2131689701;
    public static final int boost_message = 2131689627;
    public static final int bottom = 2131689521;
    public static final int bt_update = 2131689868;
    /**
     * Several names for a similar control hold unrelated numbers: btn_call_to_action is
     * 2131689766, btn_cta is 2131689624, native_ad_call_to_action is 2131689715 and layout_btn_cta
     * is 2131689622. A lookup must use the exact field the view was declared with, since a
     * similarly named one finds another view or none.
     */
    public static final int btn_call_to_action = 2131689766;
    public static final int btn_cancel = 2131689772;
    public static final int btn_close = 2131689628;
    public static final int btn_cta = 2131689624;
    public static final int btn_done = 2131689796;
    public static final int btn_enable_equalizer = 2131689968;
    public static final int btn_enable_notify = 2131689970;
    public static final int btn_enable_visualizer = 2131689972;
    public static final int btn_highscore = 2131689630;
    public static final int btn_install = 2131689976;
    public static final int btn_max = 2131689722;
    public static final int btn_meeting = 2131689720;
    public static final int btn_message = 2131689723;
    public static final int btn_music = 2131689719;
    public static final int btn_mute = 2131689718;
    public static final int btn_pause = 2131689640;
    public static final int btn_preset = 2131689799;
    public static final int btn_rate_app = 2131689773;
    public static final int btn_refresh_ad = 2131689767;
    public static final int btn_share = 2131689759;
    public static final int btn_sleep = 2131689721;
    public static final int btn_start = 2131689629;
    public static final int buttonPanel = 2131689564;
    public static final int button_add_response = 2131689837;
    public static final int button_attachment = 2131689832;
    public static final int button_login = 2131689842;
    public static final int button_refresh = 2131689838;
    public static final int button_send = 2131689833;
    public static final int button_update = 2131689846;
    /**
     * cancel (2131689755), cancel_action (2131689921) and btn_cancel (2131689772) are three
     * distinct identifiers, not aliases of one another.
     */
    public static final int cancel = 2131689755;
    public static final int cancel_action = 2131689921;
    public static final int center = 2131689522;
    public static final int center_horizontal = 2131689523;
    public static final int center_vertical = 2131689524;
    public static final int chains = 2131689494;
    /**
     * check_box holds 2131689855 and checkbox holds 2131689580; a typo between the two still
     * compiles and targets a different view.
     */
    public static final int check_box = 2131689855;
    public static final int checkbox = 2131689580;
    public static final int chronometer = 2131689935;
    public static final int ckb_do_not_remind = 2131689634;
    public static final int clip_horizontal = 2131689533;
    public static final int clip_vertical = 2131689534;
    public static final int collapseActionView = 2131689543;
    public static final int container = 2131689853;
    public static final int content = 2131689984;
    public static final int contentPanel = 2131689567;
    public static final int content_main = 2131689647;
    public static final int control = 2131689788;
    public static final int control_media = 2131689725;
    public static final int cover_song = 2131689863;
    public static final int create_shortcut = 2131689682;
    public static final int custom = 2131689574;
    public static final int customPanel = 2131689573;
    public static final int dark = 2131689550;
    public static final int debug_info_container = 2131689650;
    public static final int decor_content_parent = 2131689587;
    public static final int default_activity_button = 2131689560;
    public static final int design_bottom_sheet = 2131689744;
    public static final int design_menu_item_action_area = 2131689751;
    public static final int design_menu_item_action_area_stub = 2131689750;
    public static final int design_menu_item_text = 2131689749;
    public static final int design_navigation_view = 2131689748;
    public static final int disableHome = 2131689502;
    public static final int divider_container = 2131689859;
    public static final int dl_close = 2131689774;
    public static final int dl_title = 2131689776;
    public static final int dlg_icon = 2131689768;
    public static final int dlg_msg = 2131689769;
    public static final int edit_query = 2131689591;
    public static final int end = 2131689525;
    public static final int end_padder = 2131689954;
    public static final int enterAlways = 2131689508;
    public static final int enterAlwaysCollapsed = 2131689509;
    /**
     * The fifteen eq_band fields form five bands of three. By value (last three digits), the bands
     * run 50hz 801 to 803, 130hz 804 to 806, 320hz 807 to 809, 800hz 810 to 812 and 2khz 813 to
     * 815, and inside each band gain_text, text and seekbar take the values in that order. The
     * name order here starts at 130hz and puts 2khz before 320hz, so field order is not frequency
     * order.
     */
    public static final int eq_band130hz_gain_text = 2131689804;
    public static final int eq_band130hz_seekbar = 2131689806;
    public static final int eq_band130hz_text = 2131689805;
    public static final int eq_band2khz_gain_text = 2131689813;
    public static final int eq_band2khz_seekbar = 2131689815;
    public static final int eq_band2khz_text = 2131689814;
    public static final int eq_band320hz_gain_text = 2131689807;
    public static final int eq_band320hz_seekbar = 2131689809;
    public static final int eq_band320hz_text = 2131689808;
    public static final int eq_band50hz_gain_text = 2131689801;
    public static final int eq_band50hz_seekbar = 2131689803;
    public static final int eq_band50hz_text = 2131689802;
    public static final int eq_band800hz_gain_text = 2131689810;
    public static final int eq_band800hz_seekbar = 2131689812;
    public static final int eq_band800hz_text = 2131689811;
    /**
     * By value, layout_equalizer 2131689653, equalizer_image 654 and equalizer_indicator 655 are
     * followed by layout_mode 656, mode_icon 657, icon_new_menu 658, mode_indicator 659, then
     * layout_volume 660, volume_image 661, volume_indicator 662, layout_visualizer 663,
     * layout_setting 664 and icon_red 665.
     */
    public static final int equalizer_image = 2131689654;
    public static final int equalizer_indicator = 2131689655;
    public static final int exitUntilCollapsed = 2131689510;
    public static final int expand_activities_button = 2131689558;
    public static final int expanded_menu = 2131689579;
    public static final int fb_ad_choices_view = 2131689763;
    public static final int fb_ad_container = 2131689761;
    public static final int fb_ad_detail_container = 2131689764;
    public static final int fb_media_view = 2131689762;
    public static final int ffwd = 2131689781;
    public static final int fill = 2131689535;
    public static final int fill_horizontal = 2131689536;
    public static final int fill_vertical = 2131689526;
    public static final int fit = 2131689496;
    public static final int fixed = 2131689552;
    public static final int fixed_height = 2131689497;
    public static final int fixed_width = 2131689498;
    public static final int frame_container = 2131689648;
    public static final int game_best_score = 2131689758;
    public static final int game_score = 2131689636;
    public static final int game_time_left = 2131689637;
    /**
     * The four guideline ids are consecutive, h1 2131689614, h2 615, v1 616 and v2 617, with both
     * h entries before both v entries.
     */
    public static final int guideline_h1 = 2131689614;
    public static final int guideline_h2 = 2131689615;
    public static final int guideline_v1 = 2131689616;
    public static final int guideline_v2 = 2131689617;
    public static final int home = 2131689476;
    public static final int homeAsUp = 2131689503;
    public static final int icon = 2131689562;
    public static final int icon_app_result = 2131689965;
    public static final int icon_boost_success = 2131689704;
    public static final int icon_equlizer_rs = 2131689967;
    public static final int icon_group = 2131689949;
    public static final int icon_keep_app_rs = 2131689963;
    public static final int icon_mode = 2131689856;
    public static final int icon_new_menu = 2131689658;
    public static final int icon_notify_rs = 2131689969;
    public static final int icon_only = 2131689547;
    public static final int icon_recommend_app = 2131689974;
    public static final int icon_red = 2131689665;
    public static final int icon_start = 2131689966;
    public static final int icon_visualizer_rs = 2131689971;
    public static final int icon_wifi = 2131689869;
    public static final int ifRoom = 2131689544;
    public static final int image = 2131689559;
    public static final int image_gamme = 2131689644;
    public static final int image_logo = 2131689716;
    public static final int image_on_off = 2131689797;
    public static final int image_open_gift = 2131689646;
    public static final int imv_ad_banner = 2131689793;
    public static final int imv_banner = 2131689756;
    public static final int imv_close = 2131689631;
    public static final int imv_title = 2131689645;
    public static final int info = 2131689936;
    public static final int input_email = 2131689828;
    public static final int input_message = 2131689830;
    public static final int input_name = 2131689827;
    public static final int input_password = 2131689841;
    public static final int input_subject = 2131689829;
    public static final int item_touch_helper_previous_elevation = 2131689477;
    public static final int items = 2131689672;
    public static final int iv_banner = 2131689621;
    public static final int iv_campaign_big = 2131689908;
    public static final int iv_campaign_icon = 2131689911;
    public static final int iv_close = 2131689910;
    public static final int iv_icon = 2131689610;
    public static final int iv_star = 2131689612;
    public static final int label_author = 2131689848;
    public static final int label_date = 2131689849;
    public static final int label_last_updated = 2131689835;
    public static final int label_message = 2131689824;
    public static final int label_text = 2131689850;
    public static final int label_title = 2131689844;
    public static final int label_version = 2131689845;
    public static final int language_list = 2131689642;
    public static final int language_string_representation = 2131689854;
    /**
     * largeLabel (2131689742) and smallLabel (2131689741) appear in name order, which is the
     * reverse of their values.
     */
    public static final int largeLabel = 2131689742;
    public static final int layout_ad = 2131689608;
    public static final int layout_adchoice = 2131689620;
    public static final int layout_ads = 2131689707;
    public static final int layout_anim = 2131689699;
    public static final int layout_btn_cta = 2131689622;
    public static final int layout_choose_preset = 2131689798;
    public static final int layout_choose_type = 2131689789;
    public static final int layout_container = 2131689643;
    public static final int layout_equalizer = 2131689653;
    public static final int layout_high_score = 2131689753;
    public static final int layout_icon = 2131689609;
    public static final int layout_info = 2131689613;
    public static final int layout_list_song = 2131689736;
    public static final int layout_media = 2131689618;
    public static final int layout_mode = 2131689656;
    public static final int layout_name_song = 2131689730;
    public static final int layout_pause = 2131689639;
    public static final int layout_root = 2131689703;
    public static final int layout_setting = 2131689664;
    public static final int layout_skip = 2131689724;
    public static final int layout_tittle = 2131689712;
    public static final int layout_top = 2131689604;
    public static final int layout_visualizer = 2131689663;
    public static final int layout_volume = 2131689660;
    public static final int left = 2131689527;
    public static final int light = 2131689551;
    /**
     * line1 (2131689950), text2 (951), line3 (952) and text (953) are consecutive values, and this
     * class has no line2 field, so a lookup for a line2 id has no constant to use.
     */
    public static final int line1 = 2131689950;
    public static final int line3 = 2131689952;
    public static final int line_chart = 2131689800;
    public static final int listMode = 2131689499;
    public static final int list_attachments = 2131689851;
    public static final int list_feedback_messages = 2131689839;
    public static final int list_item = 2131689561;
    public static final int list_preset = 2131689865;
    public static final int list_song = 2131689737;
    public static final int ll_content = 2131689906;
    public static final int ll_level = 2131689913;
    public static final int loading_view = 2131689728;
    public static final int mRelativeLayout = 2131689698;
    public static final int main_flow_line = 2131689791;
    public static final int main_grant_permission = 2131689667;
    public static final int main_perm_box = 2131689666;
    public static final int masked = 2131689986;
    public static final int media_actions = 2131689930;
    public static final int media_view = 2131689619;
    public static final int mediacontroller_progress = 2131689783;
    public static final int menu_action_bottom = 2131689649;
    /**
     * menu_media through menu_all take 2131689956 to 2131689961 in the order media, system,
     * notifi, phone, alarm, all. The sb_ fields with similar suffixes run system 2131689818,
     * notify 819, phone 820 and alarm 821, with sb_media apart at 2131689733 and no sb_all. The
     * suffixes also differ, menu_notifi against sb_notify, so swapping one prefix for the other in
     * a name string does not pair them.
     */
    public static final int menu_alarm = 2131689960;
    public static final int menu_all = 2131689961;
    public static final int menu_media = 2131689956;
    public static final int menu_notifi = 2131689958;
    public static final int menu_phone = 2131689959;
    public static final int menu_system = 2131689957;
    public static final int middle = 2131689539;
    public static final int mini = 2131689537;
    /**
     * mobista_wall_ratingbar holds 2131689902, inside the run 2131689886 to 2131689904 taken by
     * the mobvista_ fields. Its prefix differs, so a search of this class for mobvista_ misses it.
     */
    public static final int mobista_wall_ratingbar = 2131689902;
    public static final int mobvista_appwall_mediaview = 2131689896;
    public static final int mobvista_appwall_tab_shape = 2131689894;
    public static final int mobvista_btn_wall_retry = 2131689904;
    public static final int mobvista_handle_imageview = 2131689898;
    public static final int mobvista_handle_layout = 2131689897;
    public static final int mobvista_handle_newtip_area = 2131689899;
    public static final int mobvista_handle_newtip_iv = 2131689900;
    public static final int mobvista_indicator = 2131689892;
    public static final int mobvista_interstitial_iv_close = 2131689889;
    public static final int mobvista_interstitial_pb = 2131689887;
    public static final int mobvista_interstitial_rl_close = 2131689888;
    public static final int mobvista_interstitial_wv = 2131689886;
    public static final int mobvista_retry_desc = 2131689903;
    public static final int mobvista_rl_indicater = 2131689891;
    public static final int mobvista_rlayout_title = 2131689890;
    public static final int mobvista_tv_loading = 2131689901;
    public static final int mobvista_underline_indicator = 2131689893;
    public static final int mobvista_wall_pager = 2131689895;
    public static final int mode_icon = 2131689657;
    public static final int mode_indicator = 2131689659;
    public static final int mode_message = 2131689858;
    public static final int mode_title = 2131689857;
    public static final int modes_listview = 2131689817;
    public static final int multiply = 2131689514;
    /**
     * native_ad_media 2131689708, native_cover 709, adchoice_view 710, native_ad_icon 711,
     * layout_tittle 712, native_ad_title 713, native_ad_body 714 and native_ad_call_to_action 715
     * are consecutive. native_ad_adchoice (2131689885) and native_ad_tittle (2131689962) sit
     * elsewhere; native_ad_tittle and native_ad_title differ by one letter and hold different
     * numbers.
     */
    public static final int native_ad_adchoice = 2131689885;
    public static final int native_ad_body = 2131689714;
    public static final int native_ad_call_to_action = 2131689715;
    public static final int native_ad_icon = 2131689711;
    public static final int native_ad_media = 2131689708;
    public static final int native_ad_title = 2131689713;
    public static final int native_ad_tittle = 2131689962;
    public static final int native_cover = 2131689709;
    public static final int navigation_header_container = 2131689747;
    public static final int negative_btn = 2131689771;
    public static final int never = 2131689545;
    public static final int next = 2131689740;
    public static final int none = 2131689495;
    public static final int normal = 2131689500;
    public static final int notice_action = 2131689823;
    public static final int notice_message = 2131689822;
    public static final int notice_title = 2131689873;
    public static final int notification_background = 2131689937;
    /**
     * The base notification ids occupy 2131689922 to 2131689928 in the order image, line_one,
     * line_two, previous, play, next, collapse. The expanded set runs image 2131689940, buttons
     * 941, song_info 942, previous 943, play 944, next 945, collapse 946, line_one 947 and
     * line_three 948. The expanded set has line_three but no line_two, and the base set has
     * line_two but no line_three, so their line ids do not map one to one.
     */
    public static final int notification_base_collapse = 2131689928;
    public static final int notification_base_image = 2131689922;
    public static final int notification_base_line_one = 2131689923;
    public static final int notification_base_line_two = 2131689924;
    public static final int notification_base_next = 2131689927;
    public static final int notification_base_play = 2131689926;
    public static final int notification_base_previous = 2131689925;
    public static final int notification_expanded_base_collapse = 2131689946;
    public static final int notification_expanded_base_image = 2131689940;
    public static final int notification_expanded_base_line_one = 2131689947;
    public static final int notification_expanded_base_line_three = 2131689948;
    public static final int notification_expanded_base_next = 2131689945;
    public static final int notification_expanded_base_play = 2131689944;
    public static final int notification_expanded_base_previous = 2131689943;
    public static final int notification_expanded_buttons = 2131689941;
    public static final int notification_main_column = 2131689933;
    public static final int notification_main_column_container = 2131689932;
    /**
     * Each notify_icon_ field takes the value right after an open field: openMusic 2131689875 then
     * notify_icon_music 876, openGame 877 then 878, openMeeting 879 then 880, openSleep 881 then
     * 882, and openMessage 883 then 884. openMax at 874 has no notify_icon_ partner. The btn_
     * fields with these words run from btn_mute 2131689718 to btn_message 723, and btn_mute has no
     * open or notify_icon_ counterpart.
     */
    public static final int notify_icon_game = 2131689878;
    public static final int notify_icon_meeting = 2131689880;
    public static final int notify_icon_message = 2131689884;
    public static final int notify_icon_music = 2131689876;
    public static final int notify_icon_sleep = 2131689882;
    public static final int openGame = 2131689877;
    public static final int openMax = 2131689874;
    public static final int openMeeting = 2131689879;
    public static final int openMessage = 2131689883;
    public static final int openMusic = 2131689875;
    public static final int openSleep = 2131689881;
    public static final int open_setting = 2131689777;
    public static final int packed = 2131689490;
    public static final int pager_indicator = 2131689633;
    public static final int parallax = 2131689531;
    public static final int parent = 2131689487;
    public static final int parentPanel = 2131689566;
    public static final int percent = 2131689626;
    public static final int pin = 2131689532;
    public static final int play = 2131689780;
    public static final int play_game = 2131689757;
    public static final int play_or_pause = 2131689739;
    public static final int points = 2131689754;
    public static final int popup = 2131689955;
    public static final int positive_btn = 2131689770;
    public static final int preset_icon = 2131689860;
    public static final int preset_title = 2131689861;
    /**
     * prev 2131689778, rew 779, play 780 and ffwd 781 run in that order, followed by time_current
     * 782, mediacontroller_progress 783 and time 784. previous (2131689738), play_or_pause 739 and
     * next 740 form a separate, earlier run, so prev and previous are not interchangeable.
     */
    public static final int prev = 2131689778;
    public static final int previous = 2131689738;
    public static final int progress_circular = 2131689478;
    public static final int progress_horizontal = 2131689479;
    public static final int progressbar = 2131689872;
    public static final int radio = 2131689582;
    public static final int recycle_view = 2131689727;
    public static final int remove_preset = 2131689862;
    public static final int rew = 2131689779;
    public static final int right = 2131689528;
    public static final int right_icon = 2131689938;
    public static final int right_side = 2131689934;
    public static final int rl_MainRlayout = 2131689905;
    public static final int rl_mark = 2131689909;
    public static final int rl_refurbish = 2131689916;
    public static final int rl_top_big = 2131689907;
    public static final int rotation_anim = 2131689625;
    /**
     * rs_layout_rate 2131689671, items 672, rs_layout_recommend_app_1 673, rs_recom_notify 674,
     * rs_recom_equalizer 675, rs_recom_visual 676 and rs_layout_recommend_app_2 677 are
     * consecutive, so items falls inside this run even though its name shares no prefix with the
     * others.
     */
    public static final int rs_layout_rate = 2131689671;
    public static final int rs_layout_recommend_app_1 = 2131689673;
    public static final int rs_layout_recommend_app_2 = 2131689677;
    public static final int rs_recom_equalizer = 2131689675;
    public static final int rs_recom_notify = 2131689674;
    public static final int rs_recom_visual = 2131689676;
    public static final int sb_alarm = 2131689821;
    public static final int sb_media = 2131689733;
    public static final int sb_notify = 2131689819;
    public static final int sb_phone = 2131689820;
    public static final int sb_system = 2131689818;
    public static final int screen = 2131689515;
    public static final int scroll = 2131689511;
    public static final int scrollIndicatorDown = 2131689572;
    public static final int scrollIndicatorUp = 2131689568;
    /**
     * scrollView (2131689569) and scroll_view (2131689669) are different ids exactly 100 apart; by
     * value, scrollView sits between scrollIndicatorUp 568 and textSpacerNoTitle 570, with
     * scrollIndicatorDown at 572.
     */
    public static final int scrollView = 2131689569;
    public static final int scroll_view = 2131689669;
    public static final int scrollable = 2131689553;
    public static final int search_badge = 2131689593;
    public static final int search_bar = 2131689592;
    public static final int search_button = 2131689594;
    public static final int search_close_btn = 2131689599;
    public static final int search_edit_frame = 2131689595;
    public static final int search_go_btn = 2131689601;
    public static final int search_mag_icon = 2131689596;
    public static final int search_plate = 2131689597;
    public static final int search_src_text = 2131689598;
    public static final int search_voice_btn = 2131689602;
    public static final int select_dialog_listview = 2131689603;
    /**
     * The setting_ fields together with create_shortcut fill 2131689678 to 2131689697:
     * language_container 678, language_icon 679, language 680, language_sub 681, then
     * create_shortcut 682, shortcut_icon 683, setting_shortcut 684. The widget_notification group
     * follows with container, icon, switch and notification from 685 to 688, and policy, rate and
     * tip each take main entry, icon and title from 689 to 697.
     */
    public static final int setting_language = 2131689680;
    public static final int setting_language_container = 2131689678;
    public static final int setting_language_icon = 2131689679;
    public static final int setting_language_sub = 2131689681;
    public static final int setting_policy = 2131689689;
    public static final int setting_policy_icon = 2131689690;
    public static final int setting_policy_title = 2131689691;
    public static final int setting_rate = 2131689692;
    public static final int setting_rate_icon = 2131689693;
    public static final int setting_rate_title = 2131689694;
    public static final int setting_shortcut = 2131689684;
    public static final int setting_shortcut_icon = 2131689683;
    public static final int setting_tip = 2131689695;
    public static final int setting_tip_icon = 2131689696;
    public static final int setting_tip_title = 2131689697;
    public static final int setting_widget_notification = 2131689688;
    public static final int setting_widget_notification_container = 2131689685;
    public static final int setting_widget_notification_icon = 2131689686;
    public static final int setting_widget_notification_switch = 2131689687;
    public static final int shortcut = 2131689581;
    public static final int showCustom = 2131689504;
    public static final int showHome = 2131689505;
    public static final int showTitle = 2131689506;
    public static final int shutter = 2131689786;
    public static final int smallLabel = 2131689741;
    public static final int snackbar_action = 2131689746;
    public static final int snackbar_text = 2131689745;
    public static final int snap = 2131689512;
    public static final int song_info = 2131689942;
    public static final int spacer = 2131689565;
    public static final int split_action_bar = 2131689480;
    public static final int spread = 2131689488;
    public static final int spread_inside = 2131689491;
    public static final int src_atop = 2131689516;
    public static final int src_in = 2131689517;
    public static final int src_over = 2131689518;
    public static final int standard = 2131689548;
    public static final int start = 2131689529;
    public static final int status_bar_latest_event_content = 2131689929;
    public static final int submenuarrow = 2131689583;
    public static final int submit_area = 2131689600;
    /**
     * subtitle 2131689983, content 984, visible 985 and masked 986 are consecutive. subtitles, one
     * letter longer, is 2131689787 and unrelated to subtitle.
     */
    public static final int subtitle = 2131689983;
    public static final int subtitles = 2131689787;
    public static final int sum_rate_app = 2131689964;
    public static final int tabMode = 2131689501;
    public static final int text = 2131689953;
    public static final int text2 = 2131689951;
    public static final int textSpacerNoButtons = 2131689571;
    public static final int textSpacerNoTitle = 2131689570;
    public static final int text_enable_wifi = 2131689871;
    public static final int text_headline = 2131689840;
    public static final int text_input_password_toggle = 2131689752;
    public static final int text_later = 2131689867;
    public static final int text_loading_message = 2131689870;
    public static final int text_message = 2131689792;
    public static final int text_name_song = 2131689731;
    public static final int text_no_boost = 2131689706;
    public static final int text_no_content = 2131689729;
    public static final int text_policy = 2131689717;
    public static final int text_singer = 2131689732;
    public static final int text_success = 2131689705;
    public static final int text_time = 2131689864;
    public static final int textinput_counter = 2131689481;
    public static final int textinput_error = 2131689482;
    public static final int time = 2131689784;
    public static final int time_current = 2131689782;
    public static final int time_start = 2131689734;
    public static final int time_total = 2131689735;
    public static final int title = 2131689563;
    public static final int titleDividerNoCustom = 2131689578;
    public static final int title_template = 2131689576;
    /**
     * tittle_result holds 2131689670, right after scroll_view at 669. title 2131689563, tv_title
     * 611 and label_title 844 are separate ids, so none of the title-like names can stand in for
     * another.
     */
    public static final int tittle_result = 2131689670;
    public static final int toolbar = 2131689641;
    public static final int top = 2131689530;
    public static final int topPanel = 2131689575;
    public static final int touch_outside = 2131689743;
    public static final int transition_current_scene = 2131689483;
    public static final int transition_scene_layoutid_cache = 2131689484;
    public static final int tv_app_detail = 2131689975;
    public static final int tv_app_name = 2131689912;
    public static final int tv_body = 2131689623;
    public static final int tv_counter_skip = 2131689607;
    public static final int tv_date = 2131689652;
    public static final int tv_dest = 2131689914;
    public static final int tv_detail = 2131689765;
    public static final int tv_do_not_remind_text = 2131689635;
    public static final int tv_hello = 2131689605;
    public static final int tv_install = 2131689915;
    public static final int tv_point = 2131689852;
    public static final int tv_tip_detail = 2131689795;
    public static final int tv_tip_title = 2131689794;
    public static final int tv_title = 2131689611;
    /**
     * debug_info_container 2131689650, tv_version 651 and tv_date 652 are consecutive and follow
     * frame_container 648 and menu_action_bottom 649.
     */
    public static final int tv_version = 2131689651;
    public static final int type_choose_boost = 2131689790;
    public static final int up = 2131689485;
    public static final int update_body = 2131689980;
    public static final int update_desc = 2131689866;
    public static final int update_icon = 2131689979;
    public static final int update_layout = 2131689977;
    public static final int update_negative = 2131689981;
    public static final int update_positive = 2131689982;
    public static final int update_title = 2131689978;
    public static final int useLogo = 2131689507;
    public static final int video_frame = 2131689785;
    public static final int view_clickable = 2131689816;
    /**
     * game_score 2131689636, game_time_left 637, view_game 638, layout_pause 639 and btn_pause 640
     * are consecutive. game_best_score sits apart at 2131689758, near layout_high_score 753 and
     * play_game 757.
     */
    public static final int view_game = 2131689638;
    public static final int view_header = 2131689843;
    public static final int view_offset_helper = 2131689486;
    public static final int view_pager = 2131689632;
    public static final int visible = 2131689985;
    public static final int visualizer_view = 2131689726;
    public static final int volume_image = 2131689661;
    public static final int volume_indicator = 2131689662;
    public static final int web_update_details = 2131689847;
    public static final int webview = 2131689668;
    public static final int wide = 2131689549;
    public static final int wifi_icon = 2131689775;
    public static final int withText = 2131689546;
    public static final int wrap = 2131689489;
    public static final int wrap_content = 2131689519;
    /**
     * wrapper_feedback_scroll 2131689825 and wrapper_feedback 826 open a run that continues with
     * input_name 827, input_email 828, input_subject 829, input_message 830, wrapper_attachments
     * 831, button_attachment 832, button_send 833, wrapper_messages 834, label_last_updated 835,
     * wrapper_messages_buttons 836, button_add_response 837, button_refresh 838 and
     * list_feedback_messages 839. The group only shows up when the ids are sorted by value.
     */
    public static final int wrapper_attachments = 2131689831;
    public static final int wrapper_feedback = 2131689826;
    public static final int wrapper_feedback_scroll = 2131689825;
    public static final int wrapper_messages = 2131689834;
    public static final int wrapper_messages_buttons = 2131689836;
}
