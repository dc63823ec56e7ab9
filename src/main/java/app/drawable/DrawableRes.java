/*
 * Holds 824 public int constants, each pairing a drawable name with a fixed id between 2131230933
 * and 2131231829. The class has no state or behaviour: it is final and its only constructor is
 * private, so the values are read as DrawableRes.name and never through an instance. Each field is
 * a compile-time constant, so javac copies its value into every class that reads it, and no setup
 * or call order is needed before use. The values rise strictly from the first field to the last,
 * so no two fields share an id, but 73 values inside that range belong to no field here.
 */
package app.drawable;

/**
 * Drawable resource ids.
 */
@SuppressWarnings("ALL")
public final class DrawableRes {
    /**
     * Private and empty, so no instance can be made from outside the class. Together with final on
     * the class, this leaves the static fields as the only thing to use. An instance made through
     * reflection would still carry no state.
     */
    private DrawableRes() {
    }

    /**
     * Lowest id in the class, 2131230933. From here the values rise by exactly 1 per field up to
     * abc_vector_test. That run has 79 fields and 78 steps, so it ends at 2131230933 + 78 =
     * 2131231011.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230933;

    public static final int abc_action_bar_item_background_material = 2131230934;

    public static final int abc_btn_borderless_material = 2131230935;

    public static final int abc_btn_check_material = 2131230936;

    /**
     * Each field is static final with a literal initializer, which makes it a constant variable.
     * javac writes 2131230937 straight into any class that reads abc_btn_check_material_anim.
     * After a value here changes, every reader must be recompiled, or it keeps the old number.
     */
    public static final int abc_btn_check_material_anim = 2131230937;

    /**
     * The 000 and 015 suffixes belong to the identifier, not to the value. This field is
     * 2131230938 and the next is 2131230939, exactly one apart. An id must never be derived from
     * the digits in a name.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230938;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230939;

    public static final int abc_btn_colored_material = 2131230940;

    public static final int abc_btn_default_mtrl_shape = 2131230941;

    public static final int abc_btn_radio_material = 2131230942;

    public static final int abc_btn_radio_material_anim = 2131230943;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230944;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230945;

    /**
     * Because this is a constant variable, reading it does not trigger initialization of
     * DrawableRes. It may also serve as a case label in a switch over an int. The strictly rising
     * values keep such labels distinct, so a switch using several of these fields compiles.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230946;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230947;

    public static final int abc_cab_background_internal_bg = 2131230948;

    public static final int abc_cab_background_top_material = 2131230949;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230950;

    public static final int abc_control_background_material = 2131230951;

    public static final int abc_dialog_material_background = 2131230952;

    public static final int abc_edit_text_material = 2131230953;

    /**
     * These are plain numbers with no link to a resource checked at compile time. If a value here
     * does not match an entry in the app's compiled resource table, Resources.getDrawable(int)
     * throws Resources.NotFoundException when given it.
     */
    public static final int abc_ic_ab_back_material = 2131230954;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230955;

    public static final int abc_ic_clear_material = 2131230956;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230957;

    public static final int abc_ic_go_search_api_material = 2131230958;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230959;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230960;

    public static final int abc_ic_menu_overflow_material = 2131230961;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230962;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230963;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230964;

    public static final int abc_ic_search_api_material = 2131230965;

    public static final int abc_ic_voice_search_api_material = 2131230966;

    /**
     * The fields are typed int, not a dedicated type, so any int compiles where one of them is
     * expected. A number such as 2131230967 from another source is indistinguishable from
     * abc_item_background_holo_dark.
     */
    public static final int abc_item_background_holo_dark = 2131230967;

    public static final int abc_item_background_holo_light = 2131230968;

    public static final int abc_list_divider_material = 2131230969;

    public static final int abc_list_divider_mtrl_alpha = 2131230970;

    public static final int abc_list_focused_holo = 2131230971;

    public static final int abc_list_longpressed_holo = 2131230972;

    public static final int abc_list_pressed_holo_dark = 2131230973;

    public static final int abc_list_pressed_holo_light = 2131230974;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230975;

    public static final int abc_list_selector_background_transition_holo_light = 2131230976;

    /**
     * The fields are public static, so reflection can find one by name with
     * DrawableRes.class.getField("abc_list_selector_disabled_holo_dark"). getInt(null) on that
     * field then yields 2131230977; an unknown name throws NoSuchFieldException.
     */
    public static final int abc_list_selector_disabled_holo_dark = 2131230977;

    public static final int abc_list_selector_disabled_holo_light = 2131230978;

    public static final int abc_list_selector_holo_dark = 2131230979;

    public static final int abc_list_selector_holo_light = 2131230980;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230981;

    public static final int abc_popup_background_mtrl_mult = 2131230982;

    public static final int abc_ratingbar_indicator_material = 2131230983;

    public static final int abc_ratingbar_material = 2131230984;

    public static final int abc_ratingbar_small_material = 2131230985;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230986;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230987;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230988;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230989;

    /**
     * Each value is written as a literal rather than counted from its position. Moving, adding or
     * removing a field therefore leaves every other value unchanged. The rising order seen in this
     * class holds only because the literals were written that way.
     */
    public static final int abc_scrubber_track_mtrl_alpha = 2131230990;

    public static final int abc_seekbar_thumb_material = 2131230991;

    public static final int abc_seekbar_tick_mark_material = 2131230992;

    public static final int abc_seekbar_track_material = 2131230993;

    public static final int abc_spinner_mtrl_am_alpha = 2131230994;

    public static final int abc_spinner_textfield_background_material = 2131230995;

    public static final int abc_star_black_48dp = 2131230996;

    public static final int abc_star_half_black_48dp = 2131230997;

    public static final int abc_switch_thumb_material = 2131230998;

    public static final int abc_switch_track_mtrl_alpha = 2131230999;

    public static final int abc_tab_indicator_material = 2131231000;

    public static final int abc_tab_indicator_mtrl_alpha = 2131231001;

    public static final int abc_text_cursor_material = 2131231002;

    public static final int abc_text_select_handle_left_mtrl = 2131231003;

    public static final int abc_text_select_handle_middle_mtrl = 2131231004;

    public static final int abc_text_select_handle_right_mtrl = 2131231005;

    public static final int abc_textfield_activated_mtrl_alpha = 2131231006;

    public static final int abc_textfield_default_mtrl_alpha = 2131231007;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231008;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131231009;

    public static final int abc_textfield_search_material = 2131231010;

    /**
     * Last field of the first unbroken run. 2131231011 − 2131230933 = 78, and this field has index
     * 78 counting from 0, so no value is skipped before it.
     */
    public static final int abc_vector_test = 2131231011;

    /**
     * The run continues without a break from 2131231012 here to bg_action_radius_right_4dp at
     * 2131231071. That is 60 consecutive fields, and 2131231012 + 59 = 2131231071.
     */
    public static final int admob_close_button_black_circle_white_cross = 2131231012;

    public static final int admob_close_button_white_circle_black_cross = 2131231013;

    public static final int admob_close_button_white_cross = 2131231014;

    public static final int applovin_creative_debugger_report_ad_rounded_button = 2131231015;

    public static final int applovin_ic_baseline_add_circle_outline = 2131231016;

    public static final int applovin_ic_check_mark_bordered = 2131231017;

    public static final int applovin_ic_check_mark_borderless = 2131231018;

    public static final int applovin_ic_disclosure_arrow = 2131231019;

    public static final int applovin_ic_mediation_adjoe = 2131231020;

    public static final int applovin_ic_mediation_admob = 2131231021;

    public static final int applovin_ic_mediation_amazon_marketplace = 2131231022;

    public static final int applovin_ic_mediation_applovin = 2131231023;

    public static final int applovin_ic_mediation_bidmachine = 2131231024;

    public static final int applovin_ic_mediation_bigo = 2131231025;

    public static final int applovin_ic_mediation_chartboost = 2131231026;

    public static final int applovin_ic_mediation_facebook = 2131231027;

    public static final int applovin_ic_mediation_fyber = 2131231028;

    public static final int applovin_ic_mediation_google_ad_manager = 2131231029;

    public static final int applovin_ic_mediation_hyprmx = 2131231030;

    public static final int applovin_ic_mediation_inmobi = 2131231031;

    public static final int applovin_ic_mediation_ironsource = 2131231032;

    public static final int applovin_ic_mediation_line = 2131231033;

    public static final int applovin_ic_mediation_linkedin = 2131231034;

    public static final int applovin_ic_mediation_maio = 2131231035;

    public static final int applovin_ic_mediation_mintegral = 2131231036;

    public static final int applovin_ic_mediation_mobilefuse = 2131231037;

    public static final int applovin_ic_mediation_moloco = 2131231038;

    public static final int applovin_ic_mediation_mytarget = 2131231039;

    public static final int applovin_ic_mediation_ogury_presage = 2131231040;

    public static final int applovin_ic_mediation_pangle = 2131231041;

    /**
     * Offset check for a field in the middle of the run. 2131231042 − 2131230933 = 109, and this
     * is field index 109 counting from 0, which confirms that no value has been skipped up to this
     * point.
     */
    public static final int applovin_ic_mediation_placeholder = 2131231042;

    public static final int applovin_ic_mediation_pubmatic = 2131231043;

    public static final int applovin_ic_mediation_smaato = 2131231044;

    public static final int applovin_ic_mediation_tiktok = 2131231045;

    public static final int applovin_ic_mediation_unity = 2131231046;

    public static final int applovin_ic_mediation_verve = 2131231047;

    public static final int applovin_ic_mediation_vungle = 2131231048;

    public static final int applovin_ic_mediation_yandex = 2131231049;

    public static final int applovin_ic_mediation_yso = 2131231050;

    public static final int applovin_ic_mute_to_unmute = 2131231051;

    public static final int applovin_ic_pause_icon = 2131231052;

    public static final int applovin_ic_play_icon = 2131231053;

    public static final int applovin_ic_privacy_icon = 2131231054;

    public static final int applovin_ic_privacy_icon_layered_list = 2131231055;

    public static final int applovin_ic_replay_icon = 2131231056;

    public static final int applovin_ic_unmute_to_mute = 2131231057;

    public static final int applovin_ic_warning = 2131231058;

    public static final int applovin_ic_warning_outline = 2131231059;

    public static final int applovin_ic_white_small = 2131231060;

    public static final int applovin_ic_x_mark = 2131231061;

    public static final int applovin_mediation_debugger_switch_thumb = 2131231062;

    public static final int applovin_mediation_debugger_switch_track = 2131231063;

    public static final int applovin_rounded_black_background = 2131231064;

    public static final int applovin_rounded_button = 2131231065;

    public static final int applovin_rounded_text_view_border = 2131231066;

    public static final int avd_hide_password = 2131231067;

    public static final int avd_show_password = 2131231068;

    public static final int bg_action_home = 2131231069;

    public static final int bg_action_radius_left_4dp = 2131231070;

    public static final int bg_action_radius_right_4dp = 2131231071;

    /**
     * First break in the sequence. The value jumps from 2131231071 to 2131231080, so no field here
     * holds 2131231072 through 2131231079. Code must not assume neighbouring fields have
     * consecutive ids. Offset check: 2131231080 − 2131230933 = 147 at field index 139, so 147 −
     * 139 = 8 values have been skipped so far.
     */
    public static final int bg_all_radius_28 = 2131231080;

    public static final int bg_all_ripple_common_r100 = 2131231081;

    public static final int bg_all_ripple_common_r64 = 2131231082;

    public static final int bg_all_ripple_primary_radius_64 = 2131231083;

    public static final int bg_all_ripple_stroke_radius_64 = 2131231084;

    /**
     * No field holds 0 or a negative value; every value is above 2131230932. Code may therefore
     * use 0 or −1 as a "no drawable" marker without colliding with any constant here.
     */
    public static final int bg_all_text_view_oval_gradient = 2131231085;

    public static final int bg_all_text_view_oval_not_gradient = 2131231086;

    public static final int bg_all_transparent = 2131231087;

    public static final int bg_all_white_radius_8dps = 2131231088;

    public static final int bg_bt_create_selected = 2131231089;

    public static final int bg_bt_create_selector = 2131231090;

    public static final int bg_bt_create_unselected = 2131231091;

    public static final int bg_button_finish_intro = 2131231092;

    public static final int bg_button_reactive = 2131231093;

    public static final int bg_cancel = 2131231094;

    public static final int bg_color_item_code_selected = 2131231095;

    public static final int bg_color_item_code_selector = 2131231096;

    public static final int bg_color_item_code_unselected = 2131231097;

    public static final int bg_custom_dialog = 2131231098;

    public static final int bg_default_toast = 2131231099;

    /**
     * The value skips 2131231100: bg_default_toast is 2131231099 and this field is 2131231101. The
     * skipped count is now 9.
     */
    public static final int bg_dialog_rate = 2131231101;

    public static final int bg_dialog_white_border = 2131231102;

    public static final int bg_dialog_white_border_top = 2131231103;

    /**
     * The value jumps from 2131231103 to 2131231108, skipping 2131231104 through 2131231107. The
     * skipped count is now 13.
     */
    public static final int bg_intro_1 = 2131231108;

    /**
     * bg_intro_1, bg_intro_2 and bg_intro_3 are 2131231108, 2131231109 and 2131231110. So
     * bg_intro_1 + (n − 1) matches the name for n from 1 to 3. For n = 4 the same sum gives
     * 2131231111, which is bg_intro_shadow, not an error. Nothing in the class enforces the
     * relation.
     */
    public static final int bg_intro_2 = 2131231109;

    public static final int bg_intro_3 = 2131231110;

    public static final int bg_intro_shadow = 2131231111;

    public static final int bg_item_bottom_nav_selected = 2131231112;

    public static final int bg_item_bottom_nav_selector = 2131231113;

    public static final int bg_item_language = 2131231114;

    public static final int bg_item_language_group = 2131231115;

    public static final int bg_item_language_stroke = 2131231116;

    public static final int bg_item_language_stroke_v2 = 2131231117;

    public static final int bg_item_setting = 2131231118;

    public static final int bg_negative_button = 2131231119;

    /**
     * The value skips 2131231120 and 2131231121: bg_negative_button is 2131231119 and this field
     * is 2131231122. The skipped count is now 15.
     */
    public static final int bg_r100 = 2131231122;

    public static final int bg_r100_color_eba000 = 2131231123;

    public static final int bg_r100_color_light_primary = 2131231124;

    /**
     * bg_r8 (2131231125) is greater than bg_r100 (2131231122) even though 8 is less than 100. The
     * ids follow listing order, and the digits in a name carry no numeric meaning for the value.
     */
    public static final int bg_r8 = 2131231125;

    public static final int bg_radius_12 = 2131231126;

    public static final int bg_radius_12_stroke_outline_variant = 2131231127;

    public static final int bg_radius_16 = 2131231128;

    public static final int bg_radius_20 = 2131231129;

    public static final int bg_radius_24 = 2131231130;

    public static final int bg_radius_8 = 2131231131;

    public static final int bg_radius_max = 2131231132;

    public static final int bg_radius_max_stroke = 2131231133;

    public static final int bg_radius_top_8 = 2131231134;

    public static final int bg_require_turn_on_network = 2131231135;

    public static final int bg_ripple_purple_50 = 2131231136;

    public static final int bg_ripple_rate_app = 2131231137;

    public static final int bg_ripple_transparent = 2131231138;

    public static final int bg_service_guide_wallpaper_blur = 2131231139;

    public static final int bg_service_guide_wallpaper_blur_haft = 2131231140;

    public static final int bg_single_selected = 2131231141;

    /**
     * Subtracting 2131230933 maps every field to an offset from 0 to 896. Here 2131231142 −
     * 2131230933 = 209. A table of 897 entries indexed that way covers each field, with 73 slots
     * matching no field.
     */
    public static final int bg_single_selector = 2131231142;

    public static final int bg_single_unselected = 2131231143;

    public static final int bg_stroke_r100 = 2131231144;

    public static final int bg_stroke_r100_common = 2131231145;

    public static final int bg_stroke_r4_color_6f7976 = 2131231146;

    public static final int bg_stroke_white_radius = 2131231147;

    public static final int bg_top_left_right_r28_light_surface = 2131231148;

    public static final int bg_top_left_right_r28_white = 2131231149;

    public static final int bg_top_radius_16 = 2131231150;

    public static final int bg_trans_black_corner_50 = 2131231151;

    public static final int bg_uninstall_button_cancel = 2131231152;

    public static final int bg_view_shimmer_circle = 2131231153;

    public static final int bg_view_shimmer_media = 2131231154;

    public static final int bottom_nav_item_background = 2131231155;

    public static final int bottom_nav_item_selected_layer = 2131231156;

    public static final int btn_checkbox_checked_mtrl = 2131231157;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231158;

    public static final int btn_checkbox_unchecked_mtrl = 2131231159;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231160;

    public static final int btn_radio_off_mtrl = 2131231161;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231162;

    public static final int btn_radio_on_mtrl = 2131231163;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231164;

    /**
     * The value skips 2131231165: btn_radio_on_to_off_mtrl_animation is 2131231164 and this field
     * is 2131231166. The skipped count is now 16.
     */
    public static final int common_full_open_on_phone = 2131231166;

    public static final int common_google_signin_btn_icon_dark = 2131231167;

    public static final int common_google_signin_btn_icon_dark_focused = 2131231168;

    public static final int common_google_signin_btn_icon_dark_normal = 2131231169;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231170;

    public static final int common_google_signin_btn_icon_disabled = 2131231171;

    public static final int common_google_signin_btn_icon_light = 2131231172;

    public static final int common_google_signin_btn_icon_light_focused = 2131231173;

    public static final int common_google_signin_btn_icon_light_normal = 2131231174;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131231175;

    public static final int common_google_signin_btn_text_dark = 2131231176;

    public static final int common_google_signin_btn_text_dark_focused = 2131231177;

    public static final int common_google_signin_btn_text_dark_normal = 2131231178;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131231179;

    public static final int common_google_signin_btn_text_disabled = 2131231180;

    public static final int common_google_signin_btn_text_light = 2131231181;

    public static final int common_google_signin_btn_text_light_focused = 2131231182;

    public static final int common_google_signin_btn_text_light_normal = 2131231183;

    public static final int common_google_signin_btn_text_light_normal_background = 2131231184;

    /**
     * The value jumps from 2131231184 to 2131231193, skipping 2131231185 through 2131231192. The
     * skipped count is now 24. The run that starts here goes unbroken through flag_vietnam at
     * 2131231262, 70 fields.
     */
    public static final int design_fab_background = 2131231193;

    public static final int design_ic_visibility = 2131231194;

    public static final int design_ic_visibility_off = 2131231195;

    public static final int design_password_eye = 2131231196;

    public static final int design_snackbar_background = 2131231197;

    public static final int dot_background = 2131231198;

    public static final int dot_background_white = 2131231199;

    /**
     * The flag_ fields form an unbroken block of 63 constants, 2131231200 through 2131231262.
     * 2131231262 − 2131231200 + 1 = 63, so any value in that range names one of them.
     */
    public static final int flag_argentina = 2131231200;

    public static final int flag_australia = 2131231201;

    public static final int flag_azerbaijan = 2131231202;

    public static final int flag_bangladesh = 2131231203;

    public static final int flag_brazil = 2131231204;

    public static final int flag_bulgaria = 2131231205;

    public static final int flag_canada = 2131231206;

    public static final int flag_china = 2131231207;

    public static final int flag_croatia = 2131231208;

    public static final int flag_czech_republic = 2131231209;

    public static final int flag_democratic_republic_of_congo = 2131231210;

    public static final int flag_denmark = 2131231211;

    public static final int flag_estonia = 2131231212;

    public static final int flag_finland = 2131231213;

    public static final int flag_france = 2131231214;

    public static final int flag_germany = 2131231215;

    public static final int flag_greece = 2131231216;

    /**
     * The five flag_group_ fields sit inside the same block as the country flags, 2131231217
     * through 2131231221. Code that tests whether an id lies in the flag range would count them as
     * well.
     */
    public static final int flag_group_chinese = 2131231217;

    public static final int flag_group_english = 2131231218;

    public static final int flag_group_france = 2131231219;

    public static final int flag_group_portuguese = 2131231220;

    public static final int flag_group_spanish = 2131231221;

    public static final int flag_hong_kong = 2131231222;

    public static final int flag_hungary = 2131231223;

    public static final int flag_iceland = 2131231224;

    public static final int flag_india = 2131231225;

    public static final int flag_indonesia = 2131231226;

    public static final int flag_iran = 2131231227;

    public static final int flag_israel = 2131231228;

    public static final int flag_italy = 2131231229;

    public static final int flag_japan = 2131231230;

    public static final int flag_kazakhstan = 2131231231;

    public static final int flag_latvia = 2131231232;

    public static final int flag_lithuania = 2131231233;

    public static final int flag_malaysia = 2131231234;

    public static final int flag_mexico = 2131231235;

    public static final int flag_myanmar = 2131231236;

    public static final int flag_netherlands = 2131231237;

    public static final int flag_norway = 2131231238;

    public static final int flag_pakistan = 2131231239;

    public static final int flag_paraguay = 2131231240;

    public static final int flag_philippines = 2131231241;

    public static final int flag_poland = 2131231242;

    public static final int flag_portugal = 2131231243;

    public static final int flag_romania = 2131231244;

    public static final int flag_russia = 2131231245;

    public static final int flag_saudi_arabia = 2131231246;

    public static final int flag_serbia = 2131231247;

    public static final int flag_singapore = 2131231248;

    public static final int flag_slovakia = 2131231249;

    public static final int flag_slovenia = 2131231250;

    /**
     * Every value is larger than the one above it, so no two fields share an id. A new field
     * reusing an existing value would still compile on its own. A switch naming both as case
     * labels would then fail to compile, and a lookup from value back to name would become
     * ambiguous.
     */
    public static final int flag_south_africa = 2131231251;

    public static final int flag_south_korea = 2131231252;

    public static final int flag_spain = 2131231253;

    public static final int flag_sweden = 2131231254;

    public static final int flag_taiwan = 2131231255;

    public static final int flag_thailand = 2131231256;

    public static final int flag_turkey = 2131231257;

    public static final int flag_ukraine = 2131231258;

    public static final int flag_united_kingdom = 2131231259;

    public static final int flag_united_states = 2131231260;

    public static final int flag_uzbekistan = 2131231261;

    /**
     * Last field of the flag block and of the run that began at design_fab_background. 2131231193
     * + 69 = 2131231262.
     */
    public static final int flag_vietnam = 2131231262;

    /**
     * The value jumps from 2131231262 to 2131231272, skipping 2131231263 through 2131231271. The
     * skipped count is now 33.
     */
    public static final int googleg_disabled_color_18 = 2131231272;

    public static final int googleg_standard_color_18 = 2131231273;

    public static final int gradient_background_intro_text = 2131231274;

    /**
     * The value jumps from 2131231274 to 2131231285, skipping 2131231275 through 2131231284. That
     * is the widest break in the class, 10 values, and it brings the skipped count to 43. The run
     * starting here reaches ic_gmail at 2131231365, 81 fields.
     */
    public static final int ic_about_bottom = 2131231285;

    public static final int ic_about_top = 2131231286;

    public static final int ic_all_back = 2131231287;

    public static final int ic_all_back_short = 2131231288;

    public static final int ic_all_checkbox_checked = 2131231289;

    public static final int ic_all_checkbox_selector = 2131231290;

    public static final int ic_all_checkbox_unchecked = 2131231291;

    public static final int ic_all_expand = 2131231292;

    public static final int ic_app_version = 2131231293;

    public static final int ic_arrow_back_black_24 = 2131231294;

    public static final int ic_arrow_right = 2131231295;

    public static final int ic_barcode = 2131231296;

    /**
     * The barcode fields from ic_barcode through ic_barcode_upc_e are 2131231296 through
     * 2131231307, twelve in a row. Their order follows the listing, not any ranking of the barcode
     * formats named.
     */
    public static final int ic_barcode_128 = 2131231297;

    public static final int ic_barcode_39 = 2131231298;

    public static final int ic_barcode_93 = 2131231299;

    public static final int ic_barcode_codabar = 2131231300;

    public static final int ic_barcode_ean_13 = 2131231301;

    public static final int ic_barcode_ean_8 = 2131231302;

    public static final int ic_barcode_isbn = 2131231303;

    public static final int ic_barcode_itf = 2131231304;

    public static final int ic_barcode_line = 2131231305;

    public static final int ic_barcode_upc_a = 2131231306;

    public static final int ic_barcode_upc_e = 2131231307;

    public static final int ic_bath_scan_home = 2131231308;

    public static final int ic_bath_scan_selected_home = 2131231309;

    public static final int ic_bell = 2131231310;

    public static final int ic_call_answer = 2131231311;

    public static final int ic_call_answer_low = 2131231312;

    public static final int ic_call_answer_video = 2131231313;

    public static final int ic_call_answer_video_low = 2131231314;

    public static final int ic_call_decline = 2131231315;

    public static final int ic_call_decline_low = 2131231316;

    public static final int ic_cb_help_feedback_selector = 2131231317;

    public static final int ic_cb_square_no_selected = 2131231318;

    public static final int ic_cb_square_selected = 2131231319;

    /**
     * ic_change_language_apply (2131231320) is less than ic_check_create (2131231321) only because
     * of where each literal was placed. The compiler checks no ordering rule, so code that sorts
     * ids or tests ranges depends on these literals staying as written.
     */
    public static final int ic_change_language_apply = 2131231320;

    public static final int ic_check_create = 2131231321;

    public static final int ic_chrome = 2131231322;

    public static final int ic_clear_black_24 = 2131231323;

    public static final int ic_clock_black_24dp = 2131231324;

    public static final int ic_close = 2131231325;

    public static final int ic_contact = 2131231326;

    public static final int ic_contact_24 = 2131231327;

    public static final int ic_copy = 2131231328;

    public static final int ic_create_bottom = 2131231329;

    public static final int ic_create_bottom_selected = 2131231330;

    public static final int ic_create_home = 2131231331;

    public static final int ic_create_large = 2131231332;

    public static final int ic_create_selector = 2131231333;

    public static final int ic_create_small = 2131231334;

    public static final int ic_create_wifi_add_name = 2131231335;

    public static final int ic_delete = 2131231336;

    public static final int ic_dialog_generate_wifi_close = 2131231337;

    public static final int ic_download = 2131231338;

    public static final int ic_drag_all_bottom_sheet = 2131231339;

    public static final int ic_drawer_change_language = 2131231340;

    public static final int ic_drawer_eu_consent = 2131231341;

    public static final int ic_drawer_security_safe = 2131231342;

    public static final int ic_drawer_share_app = 2131231343;

    public static final int ic_dropbox = 2131231344;

    public static final int ic_edge = 2131231345;

    public static final int ic_email = 2131231346;

    /**
     * The five star fields are 2131231347 through 2131231351. So ic_emoji_1_star + (n − 1) gives
     * the field for n stars: n = 3 gives 2131231349, which is ic_emoji_3_star.
     */
    public static final int ic_emoji_1_star = 2131231347;

    public static final int ic_emoji_2_star = 2131231348;

    public static final int ic_emoji_3_star = 2131231349;

    public static final int ic_emoji_4_star = 2131231350;

    public static final int ic_emoji_5_star = 2131231351;

    /**
     * ic_emoji_default comes directly after ic_emoji_5_star at 2131231352. The same sum with n = 6
     * therefore lands on this field instead of failing, and any such arithmetic needs its own
     * bounds check.
     */
    public static final int ic_emoji_default = 2131231352;

    public static final int ic_empty_qr_code = 2131231353;

    public static final int ic_event = 2131231354;

    public static final int ic_evernote = 2131231355;

    public static final int ic_eye_close = 2131231356;

    public static final int ic_eye_open = 2131231357;

    public static final int ic_facebook = 2131231358;

    public static final int ic_filter = 2131231359;

    public static final int ic_filter_active = 2131231360;

    public static final int ic_flash = 2131231361;

    public static final int ic_flash_home_24 = 2131231362;

    public static final int ic_flash_home_selector = 2131231363;

    public static final int ic_gallery = 2131231364;

    public static final int ic_gmail = 2131231365;

    /**
     * The value jumps from 2131231365 to 2131231370, skipping 2131231366 through 2131231369. The
     * skipped count is now 47.
     */
    public static final int ic_help_feedback = 2131231370;

    public static final int ic_history_bottom = 2131231371;

    public static final int ic_history_bottom_selected = 2131231372;

    public static final int ic_history_home = 2131231373;

    public static final int ic_history_no_item = 2131231374;

    public static final int ic_history_selector = 2131231375;

    public static final int ic_image_home = 2131231376;

    public static final int ic_instagram = 2131231377;

    public static final int ic_keyboard_black_24dp = 2131231378;

    public static final int ic_language = 2131231379;

    public static final int ic_left = 2131231380;

    public static final int ic_location = 2131231381;

    public static final int ic_location_create = 2131231382;

    /**
     * final means the fields cannot be assigned after initialization. Because each is also a
     * compile-time constant, readers would keep the inlined number even if the field itself
     * changed. Editing the literal and recompiling is the only way to change what code sees.
     */
    public static final int ic_location_maker = 2131231383;

    public static final int ic_location_target = 2131231384;

    public static final int ic_m3_chip_check = 2131231385;

    public static final int ic_m3_chip_checked_circle = 2131231386;

    public static final int ic_m3_chip_close = 2131231387;

    /**
     * The value jumps from 2131231387 to 2131231393, skipping 2131231388 through 2131231392. The
     * skipped count is now 52. The run starting here goes to
     * ic_radio_button_language_stroke_selector at 2131231415, 23 fields.
     */
    public static final int ic_martrix = 2131231393;

    public static final int ic_menu = 2131231394;

    public static final int ic_mtrl_checked_circle = 2131231395;

    public static final int ic_mtrl_chip_checked_black = 2131231396;

    public static final int ic_mtrl_chip_checked_circle = 2131231397;

    public static final int ic_mtrl_chip_close_circle = 2131231398;

    public static final int ic_my_card = 2131231399;

    public static final int ic_no_internet_connection = 2131231400;

    public static final int ic_notification_large = 2131231401;

    public static final int ic_notification_small = 2131231402;

    public static final int ic_pause = 2131231403;

    public static final int ic_pdf_417 = 2131231404;

    public static final int ic_permission_shield = 2131231405;

    public static final int ic_phone_call = 2131231406;

    public static final int ic_play = 2131231407;

    public static final int ic_play_pause_selector = 2131231408;

    public static final int ic_policy = 2131231409;

    public static final int ic_product = 2131231410;

    public static final int ic_radio_button_language = 2131231411;

    public static final int ic_radio_button_language_selected = 2131231412;

    public static final int ic_radio_button_language_selector = 2131231413;

    public static final int ic_radio_button_language_stroke_selected = 2131231414;

    public static final int ic_radio_button_language_stroke_selector = 2131231415;

    /**
     * The value skips 2131231416 and 2131231417: ic_radio_button_language_stroke_selector is
     * 2131231415 and this field is 2131231418. The skipped count is now 54.
     */
    public static final int ic_result_scan_wifi = 2131231418;

    public static final int ic_save_circle = 2131231419;

    public static final int ic_save_language = 2131231420;

    public static final int ic_scan_bottom = 2131231421;

    public static final int ic_scan_bottom_selected = 2131231422;

    public static final int ic_scan_image_non_permission = 2131231423;

    public static final int ic_scan_item_not_found = 2131231424;

    public static final int ic_scan_selector = 2131231425;

    public static final int ic_scan_zoom_in_camera = 2131231426;

    public static final int ic_scan_zoom_out_camera = 2131231427;

    public static final int ic_search = 2131231428;

    public static final int ic_search_black_24 = 2131231429;

    public static final int ic_select_full = 2131231430;

    public static final int ic_select_partial = 2131231431;

    public static final int ic_service_guide = 2131231432;

    public static final int ic_service_guide_icon_app = 2131231433;

    public static final int ic_service_guide_icon_app_circle = 2131231434;

    public static final int ic_service_guide_icon_app_custom_round = 2131231435;

    public static final int ic_setting = 2131231436;

    public static final int ic_setting_home = 2131231437;

    /**
     * ic_setting_home is 2131231437 and this field is 2131231441, so 2131231438 through 2131231440
     * are skipped. The skipped count is now 57.
     */
    public static final int ic_setting_selector = 2131231441;

    /**
     * The value skips 2131231442. This field is 2131231443, two above ic_setting_selector, and the
     * skipped count is now 58. The run starting here reaches ic_youtube at 2131231475, 33 fields.
     */
    public static final int ic_settings_bottom = 2131231443;

    public static final int ic_settings_bottom_selected = 2131231444;

    public static final int ic_share = 2131231445;

    public static final int ic_share_result = 2131231446;

    public static final int ic_shortcut_deactivate = 2131231447;

    public static final int ic_sms = 2131231448;

    public static final int ic_splash = 2131231449;

    public static final int ic_star = 2131231450;

    public static final int ic_star_item_code = 2131231451;

    public static final int ic_star_rate_empty = 2131231452;

    public static final int ic_star_rate_empty_yellow = 2131231453;

    public static final int ic_star_rate_full = 2131231454;

    public static final int ic_start_app = 2131231455;

    public static final int ic_start_close = 2131231456;

    public static final int ic_start_done = 2131231457;

    public static final int ic_start_error = 2131231458;

    public static final int ic_start_rate = 2131231459;

    public static final int ic_start_report_problem = 2131231460;

    public static final int ic_success = 2131231461;

    public static final int ic_text = 2131231462;

    public static final int ic_theme = 2131231463;

    public static final int ic_twitter = 2131231464;

    public static final int ic_uncheck = 2131231465;

    public static final int ic_uninstall = 2131231466;

    public static final int ic_uninstall_question = 2131231467;

    public static final int ic_url = 2131231468;

    public static final int ic_viber = 2131231469;

    public static final int ic_vibrate = 2131231470;

    public static final int ic_whatsapp = 2131231471;

    public static final int ic_wifi = 2131231472;

    public static final int ic_word = 2131231473;

    public static final int ic_wrong = 2131231474;

    public static final int ic_youtube = 2131231475;

    /**
     * The value skips 2131231476: ic_youtube is 2131231475 and img_drawer is 2131231477. The
     * skipped count is now 59.
     */
    public static final int img_drawer = 2131231477;

    public static final int indeterminate_static = 2131231478;

    /**
     * The value jumps from 2131231478 to 2131231487, skipping 2131231479 through 2131231486. The
     * skipped count is now 67. This field starts the longest unbroken run in the class: 230
     * fields, ending at offline_dialog_default_icon_42dp, with 2131231487 + 229 = 2131231716.
     */
    public static final int laser_shadow_down = 2131231487;

    public static final int laser_shadow_up = 2131231488;

    public static final int m3_avd_hide_password = 2131231489;

    public static final int m3_avd_show_password = 2131231490;

    public static final int m3_bottom_sheet_drag_handle = 2131231491;

    public static final int m3_password_eye = 2131231492;

    public static final int m3_popupmenu_background_overlay = 2131231493;

    /**
     * Inside that run a field's value is 2131231487 plus its position in the run. This field is
     * position 7, and 2131231487 + 7 = 2131231494 matches its literal.
     */
    public static final int m3_radiobutton_ripple = 2131231494;

    public static final int m3_selection_control_ripple = 2131231495;

    public static final int m3_tabs_background = 2131231496;

    public static final int m3_tabs_line_indicator = 2131231497;

    public static final int m3_tabs_rounded_line_indicator = 2131231498;

    public static final int m3_tabs_transparent_background = 2131231499;

    public static final int material_cursor_drawable = 2131231500;

    public static final int material_ic_calendar_black_24dp = 2131231501;

    public static final int material_ic_clear_black_24dp = 2131231502;

    public static final int material_ic_edit_black_24dp = 2131231503;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231504;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231505;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231506;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231507;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231508;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231509;

    public static final int mbridge_arrow_down_white = 2131231510;

    public static final int mbridge_arrow_down_white_blackbg = 2131231511;

    public static final int mbridge_arrow_up_black = 2131231512;

    public static final int mbridge_arrow_up_white = 2131231513;

    public static final int mbridge_banner_close = 2131231514;

    public static final int mbridge_bottom_media_control = 2131231515;

    public static final int mbridge_cm_alertview_bg = 2131231516;

    public static final int mbridge_cm_alertview_cancel_bg = 2131231517;

    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231518;

    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231519;

    public static final int mbridge_cm_alertview_confirm_bg = 2131231520;

    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231521;

    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231522;

    public static final int mbridge_cm_backward = 2131231523;

    public static final int mbridge_cm_backward_disabled = 2131231524;

    public static final int mbridge_cm_backward_nor = 2131231525;

    public static final int mbridge_cm_backward_selected = 2131231526;

    public static final int mbridge_cm_browser = 2131231527;

    public static final int mbridge_cm_btn_shake = 2131231528;

    public static final int mbridge_cm_circle_50black = 2131231529;

    public static final int mbridge_cm_end_animation = 2131231530;

    public static final int mbridge_cm_exits = 2131231531;

    public static final int mbridge_cm_exits_nor = 2131231532;

    public static final int mbridge_cm_exits_selected = 2131231533;

    public static final int mbridge_cm_feedback_btn_bg = 2131231534;

    public static final int mbridge_cm_feedback_choice_btn_bg = 2131231535;

    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231536;

    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231537;

    public static final int mbridge_cm_feedback_dialog_view_bg = 2131231538;

    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231539;

    public static final int mbridge_cm_forward = 2131231540;

    public static final int mbridge_cm_forward_disabled = 2131231541;

    public static final int mbridge_cm_forward_nor = 2131231542;

    public static final int mbridge_cm_forward_selected = 2131231543;

    public static final int mbridge_cm_head = 2131231544;

    public static final int mbridge_cm_highlight = 2131231545;

    public static final int mbridge_cm_progress = 2131231546;

    public static final int mbridge_cm_progress_drawable = 2131231547;

    public static final int mbridge_cm_progress_icon = 2131231548;

    public static final int mbridge_cm_refresh = 2131231549;

    public static final int mbridge_cm_refresh_nor = 2131231550;

    public static final int mbridge_cm_refresh_selected = 2131231551;

    public static final int mbridge_cm_tail = 2131231552;

    public static final int mbridge_demo_star_nor = 2131231553;

    public static final int mbridge_demo_star_sel = 2131231554;

    public static final int mbridge_finger_media_control = 2131231555;

    public static final int mbridge_icon_click_circle = 2131231556;

    public static final int mbridge_icon_click_hand = 2131231557;

    public static final int mbridge_icon_play_bg = 2131231558;

    public static final int mbridge_interstitial_close = 2131231559;

    public static final int mbridge_interstitial_over = 2131231560;

    public static final int mbridge_native_advanced_close_icon = 2131231561;

    public static final int mbridge_native_bg_loading_camera = 2131231562;

    public static final int mbridge_nativex_close = 2131231563;

    public static final int mbridge_nativex_cta_land_nor = 2131231564;

    public static final int mbridge_nativex_cta_land_pre = 2131231565;

    public static final int mbridge_nativex_cta_por_nor = 2131231566;

    public static final int mbridge_nativex_cta_por_pre = 2131231567;

    public static final int mbridge_nativex_full_land_close = 2131231568;

    public static final int mbridge_nativex_full_protial_close = 2131231569;

    public static final int mbridge_nativex_fullview_background = 2131231570;

    public static final int mbridge_nativex_pause = 2131231571;

    public static final int mbridge_nativex_play = 2131231572;

    public static final int mbridge_nativex_play_bg = 2131231573;

    public static final int mbridge_nativex_play_progress = 2131231574;

    /**
     * The numbered fields from sound1 through sound8 in this group are 2131231575 through
     * 2131231582. So suffix n corresponds to 2131231574 + n in this listing; for n = 5,
     * 2131231579. The class does not enforce that relation.
     */
    public static final int mbridge_nativex_sound1 = 2131231575;

    public static final int mbridge_nativex_sound2 = 2131231576;

    public static final int mbridge_nativex_sound3 = 2131231577;

    public static final int mbridge_nativex_sound4 = 2131231578;

    public static final int mbridge_nativex_sound5 = 2131231579;

    public static final int mbridge_nativex_sound6 = 2131231580;

    public static final int mbridge_nativex_sound7 = 2131231581;

    public static final int mbridge_nativex_sound8 = 2131231582;

    /**
     * This field, 2131231583, follows suffix 8 directly. The sum 2131231574 + n with n = 9
     * silently names this field rather than a ninth numbered one.
     */
    public static final int mbridge_nativex_sound_animation = 2131231583;

    public static final int mbridge_nativex_sound_bg = 2131231584;

    public static final int mbridge_nativex_sound_close = 2131231585;

    public static final int mbridge_nativex_sound_open = 2131231586;

    public static final int mbridge_order_layout_list_bg = 2131231587;

    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231588;

    public static final int mbridge_reward_close = 2131231589;

    public static final int mbridge_reward_close_ec = 2131231590;

    public static final int mbridge_reward_end_card_shape_bg = 2131231591;

    public static final int mbridge_reward_end_close_shape_oval = 2131231592;

    public static final int mbridge_reward_end_land_shape = 2131231593;

    public static final int mbridge_reward_end_pager_logo = 2131231594;

    public static final int mbridge_reward_end_shape_oval = 2131231595;

    public static final int mbridge_reward_flag_cn = 2131231596;

    public static final int mbridge_reward_flag_en = 2131231597;

    public static final int mbridge_reward_more_offer_default_bg = 2131231598;

    public static final int mbridge_reward_notice = 2131231599;

    public static final int mbridge_reward_popview_close = 2131231600;

    public static final int mbridge_reward_shape_choice = 2131231601;

    public static final int mbridge_reward_shape_choice_rl = 2131231602;

    public static final int mbridge_reward_shape_end_pager = 2131231603;

    public static final int mbridge_reward_shape_mf_selector = 2131231604;

    public static final int mbridge_reward_shape_mof_like_normal = 2131231605;

    public static final int mbridge_reward_shape_mof_like_pressed = 2131231606;

    public static final int mbridge_reward_shape_order = 2131231607;

    public static final int mbridge_reward_shape_order_history = 2131231608;

    public static final int mbridge_reward_shape_progress = 2131231609;

    public static final int mbridge_reward_shape_videoend_buttonbg = 2131231610;

    public static final int mbridge_reward_sound_close = 2131231611;

    public static final int mbridge_reward_sound_open = 2131231612;

    /**
     * The land and por fields of each title pair sit next to each other. Here 2131231613 and
     * 2131231614 are one apart. An id does not encode which orientation its name says; only the
     * name tells them apart.
     */
    public static final int mbridge_reward_two_title_arabia_land = 2131231613;

    public static final int mbridge_reward_two_title_arabia_por = 2131231614;

    public static final int mbridge_reward_two_title_en_land = 2131231615;

    public static final int mbridge_reward_two_title_en_por = 2131231616;

    public static final int mbridge_reward_two_title_france_land = 2131231617;

    public static final int mbridge_reward_two_title_france_por = 2131231618;

    public static final int mbridge_reward_two_title_germany_land = 2131231619;

    public static final int mbridge_reward_two_title_germany_por = 2131231620;

    public static final int mbridge_reward_two_title_japan_land = 2131231621;

    public static final int mbridge_reward_two_title_japan_por = 2131231622;

    public static final int mbridge_reward_two_title_korea_land = 2131231623;

    public static final int mbridge_reward_two_title_korea_por = 2131231624;

    public static final int mbridge_reward_two_title_russian_land = 2131231625;

    public static final int mbridge_reward_two_title_russian_por = 2131231626;

    public static final int mbridge_reward_two_title_zh = 2131231627;

    public static final int mbridge_reward_two_title_zh_trad = 2131231628;

    public static final int mbridge_reward_user = 2131231629;

    public static final int mbridge_reward_vast_end_close = 2131231630;

    public static final int mbridge_reward_vast_end_ok = 2131231631;

    public static final int mbridge_reward_video_icon = 2131231632;

    public static final int mbridge_reward_video_progress_bg = 2131231633;

    public static final int mbridge_reward_video_progressbar_bg = 2131231634;

    public static final int mbridge_reward_video_time_count_num_bg = 2131231635;

    public static final int mbridge_shape_btn = 2131231636;

    public static final int mbridge_shape_corners_bg = 2131231637;

    public static final int mbridge_shape_line = 2131231638;

    public static final int mbridge_shape_splash_circle_14 = 2131231639;

    public static final int mbridge_shape_splash_corners_14 = 2131231640;

    public static final int mbridge_shape_splash_rightbottom_corners_10 = 2131231641;

    public static final int mbridge_slide_hand = 2131231642;

    public static final int mbridge_slide_rightarrow = 2131231643;

    public static final int mbridge_splash_ad_right_bottom_corner_en = 2131231644;

    public static final int mbridge_splash_ad_right_bottom_corner_zh = 2131231645;

    public static final int mbridge_splash_btn_arrow_right = 2131231646;

    public static final int mbridge_splash_btn_circle = 2131231647;

    public static final int mbridge_splash_btn_finger = 2131231648;

    public static final int mbridge_splash_btn_go = 2131231649;

    public static final int mbridge_splash_btn_light = 2131231650;

    public static final int mbridge_splash_button_bg_gray = 2131231651;

    public static final int mbridge_splash_button_bg_gray_55 = 2131231652;

    public static final int mbridge_splash_button_bg_green = 2131231653;

    public static final int mbridge_splash_close_bg = 2131231654;

    public static final int mbridge_splash_m_circle = 2131231655;

    public static final int mbridge_splash_notice = 2131231656;

    public static final int mbridge_splash_pop_ad = 2131231657;

    public static final int mbridge_splash_pop_ad_en = 2131231658;

    public static final int mbridge_splash_popview_close = 2131231659;

    public static final int mbridge_splash_popview_default = 2131231660;

    public static final int mbridge_video_common_full_star = 2131231661;

    public static final int mbridge_video_common_full_while_star = 2131231662;

    public static final int mbridge_video_common_half_star = 2131231663;

    /**
     * The mtrl_ fields run from 2131231664 here to mtrl_tabs_default_indicator at 2131231700, 37
     * values, with no break inside.
     */
    public static final int mtrl_bottomsheet_drag_handle = 2131231664;

    public static final int mtrl_checkbox_button = 2131231665;

    public static final int mtrl_checkbox_button_checked_unchecked = 2131231666;

    public static final int mtrl_checkbox_button_icon = 2131231667;

    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231668;

    public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231669;

    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231670;

    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231671;

    public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231672;

    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231673;

    public static final int mtrl_checkbox_button_unchecked_checked = 2131231674;

    public static final int mtrl_dialog_background = 2131231675;

    public static final int mtrl_dropdown_arrow = 2131231676;

    public static final int mtrl_ic_arrow_drop_down = 2131231677;

    public static final int mtrl_ic_arrow_drop_up = 2131231678;

    public static final int mtrl_ic_cancel = 2131231679;

    public static final int mtrl_ic_check_mark = 2131231680;

    public static final int mtrl_ic_checkbox_checked = 2131231681;

    public static final int mtrl_ic_checkbox_unchecked = 2131231682;

    public static final int mtrl_ic_error = 2131231683;

    public static final int mtrl_ic_indeterminate = 2131231684;

    public static final int mtrl_navigation_bar_item_background = 2131231685;

    public static final int mtrl_popupmenu_background = 2131231686;

    public static final int mtrl_popupmenu_background_overlay = 2131231687;

    public static final int mtrl_switch_thumb = 2131231688;

    public static final int mtrl_switch_thumb_checked = 2131231689;

    public static final int mtrl_switch_thumb_checked_pressed = 2131231690;

    public static final int mtrl_switch_thumb_checked_unchecked = 2131231691;

    public static final int mtrl_switch_thumb_pressed = 2131231692;

    public static final int mtrl_switch_thumb_pressed_checked = 2131231693;

    public static final int mtrl_switch_thumb_pressed_unchecked = 2131231694;

    public static final int mtrl_switch_thumb_unchecked = 2131231695;

    public static final int mtrl_switch_thumb_unchecked_checked = 2131231696;

    public static final int mtrl_switch_thumb_unchecked_pressed = 2131231697;

    public static final int mtrl_switch_track = 2131231698;

    public static final int mtrl_switch_track_decoration = 2131231699;

    public static final int mtrl_tabs_default_indicator = 2131231700;

    public static final int navigation_empty_icon = 2131231701;

    public static final int notification_action_background = 2131231702;

    public static final int notification_bg = 2131231703;

    public static final int notification_bg_low = 2131231704;

    public static final int notification_bg_low_normal = 2131231705;

    public static final int notification_bg_low_pressed = 2131231706;

    public static final int notification_bg_normal = 2131231707;

    public static final int notification_bg_normal_pressed = 2131231708;

    public static final int notification_icon_background = 2131231709;

    public static final int notification_oversize_large_icon_bg = 2131231710;

    public static final int notification_template_icon_bg = 2131231711;

    public static final int notification_template_icon_low_bg = 2131231712;

    public static final int notification_tile_bg = 2131231713;

    public static final int notify_panel_notification_icon_bg = 2131231714;

    public static final int offline_dialog_background = 2131231715;

    public static final int offline_dialog_default_icon_42dp = 2131231716;

    /**
     * The value skips 2131231717: offline_dialog_default_icon_42dp is 2131231716 and this field is
     * 2131231718. The skipped count is now 68.
     */
    public static final int progress_seekbar = 2131231718;

    /**
     * The value skips 2131231719 and lands on 2131231720. The skipped count is now 69.
     */
    public static final int rectangle_arrow_bottom = 2131231720;

    /**
     * The value jumps from 2131231720 to 2131231724, skipping 2131231721 through 2131231723. The
     * skipped count is now 72. The four state_ fields that follow are consecutive, 2131231724
     * through 2131231727.
     */
    public static final int state_action_bath_scan_home = 2131231724;

    public static final int state_action_filter_history = 2131231725;

    public static final int state_action_select_bath_scan = 2131231726;

    public static final int state_color_item_code = 2131231727;

    /**
     * The value skips 2131231728. This is the last break, bringing the total skipped to 73. From
     * here 101 fields run unbroken to the end, and 2131231729 + 100 = 2131231829.
     */
    public static final int tab_background_selector = 2131231729;

    public static final int test_level_drawable = 2131231730;

    public static final int thumb_seekbar = 2131231731;

    public static final int thumb_selector = 2131231732;

    public static final int toast_frame = 2131231733;

    public static final int tooltip_frame_dark = 2131231734;

    public static final int tooltip_frame_light = 2131231735;

    public static final int track_selector = 2131231736;

    public static final int tt_ad_arrow_backward = 2131231737;

    public static final int tt_ad_arrow_forward = 2131231738;

    public static final int tt_ad_bg_header_gradient = 2131231739;

    public static final int tt_ad_closed_background_300_250 = 2131231740;

    public static final int tt_ad_closed_background_320_50 = 2131231741;

    public static final int tt_ad_closed_logo_red = 2131231742;

    public static final int tt_ad_feedback = 2131231743;

    public static final int tt_ad_feedback_new = 2131231744;

    public static final int tt_ad_link = 2131231745;

    public static final int tt_ad_logo = 2131231746;

    public static final int tt_ad_logo_big = 2131231747;

    public static final int tt_ad_logo_big_light = 2131231748;

    public static final int tt_ad_logo_new = 2131231749;

    public static final int tt_ad_logo_reward_full = 2131231750;

    public static final int tt_ad_refresh = 2131231751;

    public static final int tt_ad_threedots = 2131231752;

    public static final int tt_ad_xmark = 2131231753;

    public static final int tt_ad_zoom_down = 2131231754;

    public static final int tt_ad_zoom_up = 2131231755;

    public static final int tt_app_open_top_bg = 2131231756;

    public static final int tt_blue_hand = 2131231757;

    public static final int tt_button_back = 2131231758;

    public static final int tt_button_blue_back = 2131231759;

    public static final int tt_close_btn = 2131231760;

    public static final int tt_close_move_details_normal = 2131231761;

    public static final int tt_close_move_details_pressed = 2131231762;

    public static final int tt_dislike_icon = 2131231763;

    /**
     * The trailing 2 in this name does not change the step between values. tt_dislike_icon is
     * 2131231763 and this field is 2131231764, the usual +1.
     */
    public static final int tt_dislike_icon2 = 2131231764;

    public static final int tt_dislike_toast = 2131231765;

    public static final int tt_enlarge_video = 2131231766;

    public static final int tt_item_background_material = 2131231767;

    public static final int tt_lefterbackicon_titlebar = 2131231768;

    public static final int tt_lefterbackicon_titlebar_for_dark = 2131231769;

    public static final int tt_lefterbackicon_titlebar_press = 2131231770;

    public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131231771;

    public static final int tt_mute = 2131231772;

    public static final int tt_new_pause_video = 2131231773;

    public static final int tt_new_pause_video_press = 2131231774;

    public static final int tt_new_play_video = 2131231775;

    public static final int tt_normalscreen_loading = 2131231776;

    public static final int tt_pangle_ad_close_drawable = 2131231777;

    public static final int tt_pangle_logo_white = 2131231778;

    public static final int tt_refreshing_video_textpage_normal = 2131231779;

    public static final int tt_refreshing_video_textpage_pressed = 2131231780;

    public static final int tt_report_ad_arrow = 2131231781;

    public static final int tt_reward_full_feedback = 2131231782;

    public static final int tt_reward_full_mute = 2131231783;

    public static final int tt_reward_full_unmute = 2131231784;

    public static final int tt_shadow_fullscreen_top = 2131231785;

    public static final int tt_shadow_lefterback_titlebar = 2131231786;

    public static final int tt_shadow_lefterback_titlebar_press = 2131231787;

    public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131231788;

    public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131231789;

    public static final int tt_shrink_fullscreen = 2131231790;

    public static final int tt_shrink_video = 2131231791;

    public static final int tt_skip_btn = 2131231792;

    public static final int tt_splash_hand = 2131231793;

    public static final int tt_splash_hand2 = 2131231794;

    public static final int tt_splash_rock = 2131231795;

    public static final int tt_splash_shake_hand = 2131231796;

    public static final int tt_splash_slide_right_bg = 2131231797;

    public static final int tt_splash_slide_right_circle = 2131231798;

    public static final int tt_splash_slide_up_10 = 2131231799;

    /**
     * Position check in the final run: this field is position 71 counting from
     * tt_ad_arrow_backward. 2131231729 + 71 = 2131231800 matches its literal.
     */
    public static final int tt_splash_slide_up_arrow = 2131231800;

    public static final int tt_splash_slide_up_bg = 2131231801;

    public static final int tt_splash_slide_up_circle = 2131231802;

    public static final int tt_splash_slide_up_finger = 2131231803;

    public static final int tt_splash_twist = 2131231804;

    public static final int tt_splash_unlock_btn_bg = 2131231805;

    public static final int tt_splash_unlock_icon_empty = 2131231806;

    public static final int tt_splash_unlock_image_arrow = 2131231807;

    public static final int tt_splash_unlock_image_go = 2131231808;

    public static final int tt_star = 2131231809;

    public static final int tt_star_thick = 2131231810;

    public static final int tt_star_thick_dark = 2131231811;

    public static final int tt_suggestion_logo = 2131231812;

    public static final int tt_titlebar_close_drawable = 2131231813;

    public static final int tt_titlebar_close_for_dark = 2131231814;

    public static final int tt_titlebar_close_press = 2131231815;

    public static final int tt_titlebar_close_press_for_dark = 2131231816;

    public static final int tt_ugen_rating_star = 2131231817;

    public static final int tt_unmute = 2131231818;

    public static final int tt_up_slide = 2131231819;

    public static final int tt_user = 2131231820;

    public static final int tt_user_info = 2131231821;

    public static final int tt_video_close_drawable = 2131231822;

    public static final int tt_white_hand = 2131231823;

    public static final int tt_white_lefterbackicon_titlebar = 2131231824;

    public static final int tt_white_lefterbackicon_titlebar_press = 2131231825;

    public static final int tt_white_righterbackicon_titlebar = 2131231826;

    public static final int tt_white_slide_up = 2131231827;

    public static final int tt_wriggle_union = 2131231828;

    /**
     * Highest id in the class, 2131231829. The span from 2131230933 is 896, so 897 values exist in
     * the range and 824 of them have fields. The int limit 2147483647 leaves 2147483647 −
     * 2131231829 = 16251818 of headroom above this literal; a literal beyond the limit would not
     * compile as an int.
     */
    public static final int tt_wriggle_union_white = 2131231829;
}
