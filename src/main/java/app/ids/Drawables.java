/*
 * Holds 336 named int constants, each a distinct value from 2131230734 to 2131231080, declared in
 * ascending name order with values that rise in the same order. Most are set at their declaration,
 * which makes them compile-time constants that javac copies into every class that reads them. Four
 * are blank finals set in the static initializer, so callers read them at run time once the class
 * is initialized. There are no methods and no mutable state. The values are not contiguous: eleven
 * numbers in the span belong to no field.
 */
package app.ids;

/**
 * Being final it cannot be extended, and every member is static, so reading a field never needs an
 * instance.
 */
public final class Drawables {

    /**
     * First of 86 abc_ entries whose values run without a break from 2131230734 to 2131230819, so
     * the 86th is 2131230734 + 85. Because the initializer is a constant expression, the field is
     * a constant variable. javac writes 2131230734 straight into each class that reads it, so a
     * change here reaches those classes only when they are recompiled.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230734;

    public static final int abc_action_bar_item_background_material = 2131230735;

    public static final int abc_btn_borderless_material = 2131230736;

    public static final int abc_btn_check_material = 2131230737;

    public static final int abc_btn_check_material_anim = 2131230738;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230739;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230740;

    public static final int abc_btn_colored_material = 2131230741;

    public static final int abc_btn_default_mtrl_shape = 2131230742;

    public static final int abc_btn_radio_material = 2131230743;

    public static final int abc_btn_radio_material_anim = 2131230744;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230745;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230746;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230747;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230748;

    public static final int abc_cab_background_internal_bg = 2131230749;

    public static final int abc_cab_background_top_material = 2131230750;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230751;

    public static final int abc_control_background_material = 2131230752;

    public static final int abc_dialog_material_background = 2131230753;

    public static final int abc_edit_text_material = 2131230754;

    public static final int abc_ic_ab_back_material = 2131230755;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230756;

    public static final int abc_ic_clear_material = 2131230757;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230758;

    public static final int abc_ic_go_search_api_material = 2131230759;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230760;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230761;

    public static final int abc_ic_menu_overflow_material = 2131230762;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230763;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230764;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230765;

    public static final int abc_ic_search_api_material = 2131230766;

    public static final int abc_ic_star_black_16dp = 2131230767;

    public static final int abc_ic_star_black_36dp = 2131230768;

    public static final int abc_ic_star_black_48dp = 2131230769;

    public static final int abc_ic_star_half_black_16dp = 2131230770;

    public static final int abc_ic_star_half_black_36dp = 2131230771;

    public static final int abc_ic_star_half_black_48dp = 2131230772;

    public static final int abc_ic_voice_search_api_material = 2131230773;

    public static final int abc_item_background_holo_dark = 2131230774;

    public static final int abc_item_background_holo_light = 2131230775;

    public static final int abc_list_divider_material = 2131230776;

    public static final int abc_list_divider_mtrl_alpha = 2131230777;

    public static final int abc_list_focused_holo = 2131230778;

    public static final int abc_list_longpressed_holo = 2131230779;

    public static final int abc_list_pressed_holo_dark = 2131230780;

    public static final int abc_list_pressed_holo_light = 2131230781;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230782;

    public static final int abc_list_selector_background_transition_holo_light = 2131230783;

    public static final int abc_list_selector_disabled_holo_dark = 2131230784;

    public static final int abc_list_selector_disabled_holo_light = 2131230785;

    public static final int abc_list_selector_holo_dark = 2131230786;

    public static final int abc_list_selector_holo_light = 2131230787;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230788;

    public static final int abc_popup_background_mtrl_mult = 2131230789;

    public static final int abc_ratingbar_indicator_material = 2131230790;

    public static final int abc_ratingbar_material = 2131230791;

    public static final int abc_ratingbar_small_material = 2131230792;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230793;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230794;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230795;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230796;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230797;

    public static final int abc_seekbar_thumb_material = 2131230798;

    public static final int abc_seekbar_tick_mark_material = 2131230799;

    public static final int abc_seekbar_track_material = 2131230800;

    public static final int abc_spinner_mtrl_am_alpha = 2131230801;

    public static final int abc_spinner_textfield_background_material = 2131230802;

    public static final int abc_switch_thumb_material = 2131230803;

    public static final int abc_switch_track_mtrl_alpha = 2131230804;

    public static final int abc_tab_indicator_material = 2131230805;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230806;

    public static final int abc_text_cursor_material = 2131230807;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131230808;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230809;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230810;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230811;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230812;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230813;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230814;

    public static final int abc_textfield_default_mtrl_alpha = 2131230815;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230816;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230817;

    public static final int abc_textfield_search_material = 2131230818;

    /**
     * Last value of the first run. 2131230820 is skipped, so the next entry starts at 2131230821,
     * and neighbouring constants do not always differ by one.
     */
    public static final int abc_vector_test = 2131230819;

    /**
     * Short run of five values, 2131230821 to 2131230825, ending before the skipped number
     * 2131230826.
     */
    public static final int alarm_selector = 2131230821;

    public static final int avd_hide_password = 2131230822;

    public static final int avd_show_password = 2131230823;

    public static final int background_item_selector = 2131230824;

    public static final int background_popup = 2131230825;

    /**
     * Resumes at 2131230827 and opens the longest unbroken run in the class: 133 entries up to
     * ic_googledrive_colored at 2131230959.
     */
    public static final int bottom_sheet_background = 2131230827;

    public static final int btn_checkbox_checked_mtrl = 2131230828;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230829;

    public static final int btn_checkbox_unchecked_mtrl = 2131230830;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230831;

    public static final int btn_radio_off_mtrl = 2131230832;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230833;

    public static final int btn_radio_on_mtrl = 2131230834;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230835;

    public static final int circle = 2131230836;

    public static final int circle_primary = 2131230837;

    /**
     * The nineteen common_ entries take 2131230838 to 2131230856, one consecutive value per
     * declaration in name order.
     */
    public static final int common_full_open_on_phone = 2131230838;

    public static final int common_google_signin_btn_icon_dark = 2131230839;

    public static final int common_google_signin_btn_icon_dark_focused = 2131230840;

    public static final int common_google_signin_btn_icon_dark_normal = 2131230841;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131230842;

    public static final int common_google_signin_btn_icon_disabled = 2131230843;

    public static final int common_google_signin_btn_icon_light = 2131230844;

    public static final int common_google_signin_btn_icon_light_focused = 2131230845;

    public static final int common_google_signin_btn_icon_light_normal = 2131230846;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131230847;

    public static final int common_google_signin_btn_text_dark = 2131230848;

    public static final int common_google_signin_btn_text_dark_focused = 2131230849;

    public static final int common_google_signin_btn_text_dark_normal = 2131230850;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131230851;

    public static final int common_google_signin_btn_text_disabled = 2131230852;

    public static final int common_google_signin_btn_text_light = 2131230853;

    public static final int common_google_signin_btn_text_light_focused = 2131230854;

    public static final int common_google_signin_btn_text_light_normal = 2131230855;

    public static final int common_google_signin_btn_text_light_normal_background = 2131230856;

    /**
     * Six design_ entries follow, numbered 2131230857 to 2131230862 with no break.
     */
    public static final int design_bottom_navigation_item_background = 2131230857;

    public static final int design_fab_background = 2131230858;

    public static final int design_ic_visibility = 2131230859;

    public static final int design_ic_visibility_off = 2131230860;

    public static final int design_password_eye = 2131230861;

    public static final int design_snackbar_background = 2131230862;

    /**
     * Eighty-six exo_ entries cover 2131230863 to 2131230948 with no break. An entry's value is
     * 2131230863 plus its zero-based position in the group; for example exo_controls_vr sits at
     * position 13 and holds 2131230876.
     */
    public static final int exo_controls_fastforward = 2131230863;

    public static final int exo_controls_fullscreen_enter = 2131230864;

    public static final int exo_controls_fullscreen_exit = 2131230865;

    public static final int exo_controls_next = 2131230866;

    public static final int exo_controls_pause = 2131230867;

    public static final int exo_controls_play = 2131230868;

    public static final int exo_controls_previous = 2131230869;

    public static final int exo_controls_repeat_all = 2131230870;

    public static final int exo_controls_repeat_off = 2131230871;

    public static final int exo_controls_repeat_one = 2131230872;

    public static final int exo_controls_rewind = 2131230873;

    public static final int exo_controls_shuffle_off = 2131230874;

    public static final int exo_controls_shuffle_on = 2131230875;

    public static final int exo_controls_vr = 2131230876;

    public static final int exo_edit_mode_logo = 2131230877;

    public static final int exo_ic_audiotrack = 2131230878;

    public static final int exo_ic_check = 2131230879;

    public static final int exo_ic_chevron_left = 2131230880;

    public static final int exo_ic_chevron_right = 2131230881;

    public static final int exo_ic_default_album_image = 2131230882;

    public static final int exo_ic_forward = 2131230883;

    public static final int exo_ic_fullscreen_enter = 2131230884;

    public static final int exo_ic_fullscreen_exit = 2131230885;

    public static final int exo_ic_pause_circle_filled = 2131230886;

    public static final int exo_ic_play_circle_filled = 2131230887;

    public static final int exo_ic_rewind = 2131230888;

    public static final int exo_ic_settings = 2131230889;

    public static final int exo_ic_skip_next = 2131230890;

    public static final int exo_ic_skip_previous = 2131230891;

    public static final int exo_ic_speed = 2131230892;

    public static final int exo_ic_subtitle_off = 2131230893;

    public static final int exo_ic_subtitle_on = 2131230894;

    public static final int exo_icon_circular_play = 2131230895;

    public static final int exo_icon_fastforward = 2131230896;

    public static final int exo_icon_fullscreen_enter = 2131230897;

    public static final int exo_icon_fullscreen_exit = 2131230898;

    public static final int exo_icon_next = 2131230899;

    public static final int exo_icon_pause = 2131230900;

    public static final int exo_icon_play = 2131230901;

    public static final int exo_icon_previous = 2131230902;

    public static final int exo_icon_repeat_all = 2131230903;

    public static final int exo_icon_repeat_off = 2131230904;

    public static final int exo_icon_repeat_one = 2131230905;

    public static final int exo_icon_rewind = 2131230906;

    public static final int exo_icon_shuffle_off = 2131230907;

    public static final int exo_icon_shuffle_on = 2131230908;

    public static final int exo_icon_stop = 2131230909;

    public static final int exo_icon_vr = 2131230910;

    public static final int exo_media_action_repeat_all = 2131230911;

    public static final int exo_media_action_repeat_off = 2131230912;

    public static final int exo_media_action_repeat_one = 2131230913;

    public static final int exo_notification_fastforward = 2131230914;

    public static final int exo_notification_next = 2131230915;

    public static final int exo_notification_pause = 2131230916;

    public static final int exo_notification_play = 2131230917;

    public static final int exo_notification_previous = 2131230918;

    public static final int exo_notification_rewind = 2131230919;

    public static final int exo_notification_small_icon = 2131230920;

    public static final int exo_notification_stop = 2131230921;

    public static final int exo_progress = 2131230922;

    public static final int exo_progress_thumb = 2131230923;

    public static final int exo_ripple_ffwd = 2131230924;

    public static final int exo_ripple_rew = 2131230925;

    public static final int exo_rounded_rectangle = 2131230926;

    /**
     * The 22 exo_styled_controls_ entries hold the top of the exo_ range, 2131230927 to
     * 2131230948, ending the group just before favorite_selector.
     */
    public static final int exo_styled_controls_audiotrack = 2131230927;

    public static final int exo_styled_controls_check = 2131230928;

    public static final int exo_styled_controls_fastforward = 2131230929;

    public static final int exo_styled_controls_fullscreen_enter = 2131230930;

    public static final int exo_styled_controls_fullscreen_exit = 2131230931;

    public static final int exo_styled_controls_next = 2131230932;

    public static final int exo_styled_controls_overflow_hide = 2131230933;

    public static final int exo_styled_controls_overflow_show = 2131230934;

    public static final int exo_styled_controls_pause = 2131230935;

    public static final int exo_styled_controls_play = 2131230936;

    public static final int exo_styled_controls_previous = 2131230937;

    public static final int exo_styled_controls_repeat_all = 2131230938;

    public static final int exo_styled_controls_repeat_off = 2131230939;

    public static final int exo_styled_controls_repeat_one = 2131230940;

    public static final int exo_styled_controls_rewind = 2131230941;

    public static final int exo_styled_controls_settings = 2131230942;

    public static final int exo_styled_controls_shuffle_off = 2131230943;

    public static final int exo_styled_controls_shuffle_on = 2131230944;

    public static final int exo_styled_controls_speed = 2131230945;

    public static final int exo_styled_controls_subtitle_off = 2131230946;

    public static final int exo_styled_controls_subtitle_on = 2131230947;

    public static final int exo_styled_controls_vr = 2131230948;

    /**
     * 2131230949 continues the unbroken run begun at 2131230827, with one value after the last
     * exo_ entry.
     */
    public static final int favorite_selector = 2131230949;

    public static final int googleg_disabled_color_18 = 2131230950;

    public static final int googleg_standard_color_18 = 2131230951;

    /**
     * The 79 entries from here through ic_style_24dp span 2131230952 to 2131231038, 87 numbers.
     * The 8 numbers in that span that no field holds account for the difference.
     */
    public static final int ic_album_24 = 2131230952;

    public static final int ic_animated_pause_to_play = 2131230953;

    public static final int ic_animated_play_to_pause = 2131230954;

    public static final int ic_audiobook_24dp = 2131230955;

    public static final int ic_delete_24dp = 2131230956;

    public static final int ic_folder_24dp = 2131230957;

    public static final int ic_googledrive_24 = 2131230958;

    public static final int ic_googledrive_colored = 2131230959;

    /**
     * 2131230960 is skipped just before this entry, so this run starts at 2131230961.
     */
    public static final int ic_library_books_24dp = 2131230961;

    public static final int ic_mtrl_checked_circle = 2131230962;

    public static final int ic_mtrl_chip_checked_black = 2131230963;

    public static final int ic_mtrl_chip_checked_circle = 2131230964;

    public static final int ic_mtrl_chip_close_circle = 2131230965;

    public static final int ic_no_ads_24 = 2131230966;

    /**
     * No initializer here, so this is a blank final, and the static block must assign it exactly
     * once; the compiler rejects zero or two assignments. It is therefore not a constant variable.
     * Readers load it at run time, which first initializes the class, and it cannot appear as a
     * switch case label or an annotation value. Its value, 2131230967, still lies between its
     * neighbours 2131230966 and 2131230968.
     */
    public static final int ic_notification_24;

    public static final int ic_pending_24 = 2131230968;

    public static final int ic_play_pause_animated_selector = 2131230969;

    public static final int ic_playback_24 = 2131230970;

    /**
     * Also a blank final, given 2131230971 in the static block. 2131230972 belongs to no field, so
     * the next entry starts at 2131230973.
     */
    public static final int ic_playback_placeholder;

    /**
     * Unbroken run of nine values from 2131230973 to 2131230981, ending at ic_round_cloud_24.
     */
    public static final int ic_round_alarm_24dp = 2131230973;

    public static final int ic_round_alarm_on_24dp = 2131230974;

    public static final int ic_round_arrow_back_24 = 2131230975;

    public static final int ic_round_arrow_right_24 = 2131230976;

    public static final int ic_round_cancel_24 = 2131230977;

    public static final int ic_round_cast_24 = 2131230978;

    public static final int ic_round_check_circle_outline_24 = 2131230979;

    public static final int ic_round_clear_24 = 2131230980;

    public static final int ic_round_cloud_24 = 2131230981;

    /**
     * 2131230982 to 2131230984 are skipped before this entry, the widest break in the class at
     * three numbers. This run then continues to 2131231013.
     */
    public static final int ic_round_cloud_queue_24 = 2131230985;

    public static final int ic_round_delete_24 = 2131230986;

    public static final int ic_round_done_24 = 2131230987;

    public static final int ic_round_drag_indicator_24 = 2131230988;

    public static final int ic_round_edit_24 = 2131230989;

    public static final int ic_round_equalizer_24dp = 2131230990;

    public static final int ic_round_error_outline_24 = 2131230991;

    public static final int ic_round_expand_less_24dp = 2131230992;

    public static final int ic_round_expand_more_24dp = 2131230993;

    public static final int ic_round_fast_forward_24dp = 2131230994;

    public static final int ic_round_fast_rewind_24dp = 2131230995;

    public static final int ic_round_favorite_24 = 2131230996;

    public static final int ic_round_favorite_border_24 = 2131230997;

    public static final int ic_round_folder_24 = 2131230998;

    public static final int ic_round_gps_fixed_24 = 2131230999;

    public static final int ic_round_history_24dp = 2131231000;

    public static final int ic_round_info_24 = 2131231001;

    public static final int ic_round_language_24 = 2131231002;

    public static final int ic_round_library_music_24 = 2131231003;

    public static final int ic_round_menu_24 = 2131231004;

    public static final int ic_round_menu_24dp = 2131231005;

    public static final int ic_round_more_vert_24 = 2131231006;

    public static final int ic_round_pause_24 = 2131231007;

    public static final int ic_round_person_24 = 2131231008;

    public static final int ic_round_play_arrow_24dp = 2131231009;

    public static final int ic_round_playlist_add_24dp = 2131231010;

    public static final int ic_round_playlist_play_24 = 2131231011;

    public static final int ic_round_privacy_tip_24 = 2131231012;

    public static final int ic_round_queue_music_24dp = 2131231013;

    /**
     * 2131231014 is skipped just before this entry, so it holds 2131231015.
     */
    public static final int ic_round_remove_24 = 2131231015;

    /**
     * This field and the next are blank finals set to 2131231016 and 2131231017 in the static
     * block. Those values fill the slots between 2131231015 and 2131231018, so the ascending order
     * holds once the class is initialized.
     */
    public static final int ic_round_repeat_24dp;

    /**
     * Callers read this value from the static block at run time, so changing 2131231017 there
     * reaches them without recompiling them. That is not true of the initialized fields around it.
     */
    public static final int ic_round_repeat_one_24dp;

    public static final int ic_round_sd_storage_24 = 2131231018;

    public static final int ic_round_search_24 = 2131231019;

    public static final int ic_round_security_24 = 2131231020;

    public static final int ic_round_security_36 = 2131231021;

    public static final int ic_round_select_all_24dp = 2131231022;

    public static final int ic_round_settings_24 = 2131231023;

    public static final int ic_round_share_24 = 2131231024;

    public static final int ic_round_shuffle_24dp = 2131231025;

    /**
     * 2131231026 is skipped before this entry and 2131231029 after the next one. So
     * ic_round_speed_24, ic_round_star_24 and ic_round_stop_24 hold 2131231027, 2131231028 and
     * 2131231030.
     */
    public static final int ic_round_speed_24 = 2131231027;

    public static final int ic_round_star_24 = 2131231028;

    /**
     * From here, 45 entries run without a break up to 2131231074.
     */
    public static final int ic_round_stop_24 = 2131231030;

    public static final int ic_round_storage_24 = 2131231031;

    public static final int ic_round_undo_24 = 2131231032;

    public static final int ic_round_volume_down_24dp = 2131231033;

    public static final int ic_round_volume_up_24dp = 2131231034;

    public static final int ic_search_24dp = 2131231035;

    public static final int ic_source_24 = 2131231036;

    public static final int ic_splash = 2131231037;

    public static final int ic_style_24dp = 2131231038;

    public static final int icon_button_background = 2131231039;

    /**
     * Seven material_ entries take 2131231040 to 2131231046 in name order.
     */
    public static final int material_ic_calendar_black_24dp = 2131231040;

    public static final int material_ic_clear_black_24dp = 2131231041;

    public static final int material_ic_edit_black_24dp = 2131231042;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231043;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231044;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231045;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231046;

    /**
     * Nine mtrl_ entries follow, numbered 2131231047 to 2131231055.
     */
    public static final int mtrl_dialog_background = 2131231047;

    public static final int mtrl_dropdown_arrow = 2131231048;

    public static final int mtrl_ic_arrow_drop_down = 2131231049;

    public static final int mtrl_ic_arrow_drop_up = 2131231050;

    public static final int mtrl_ic_cancel = 2131231051;

    public static final int mtrl_ic_error = 2131231052;

    public static final int mtrl_popupmenu_background = 2131231053;

    public static final int mtrl_popupmenu_background_dark = 2131231054;

    public static final int mtrl_tabs_default_indicator = 2131231055;

    public static final int navigation_empty_icon = 2131231056;

    /**
     * Eleven notification_ entries take 2131231057 to 2131231067.
     * notify_panel_notification_icon_bg then continues at 2131231068.
     */
    public static final int notification_action_background = 2131231057;

    public static final int notification_bg = 2131231058;

    public static final int notification_bg_low = 2131231059;

    public static final int notification_bg_low_normal = 2131231060;

    public static final int notification_bg_low_pressed = 2131231061;

    public static final int notification_bg_normal = 2131231062;

    public static final int notification_bg_normal_pressed = 2131231063;

    public static final int notification_icon_background = 2131231064;

    public static final int notification_template_icon_bg = 2131231065;

    public static final int notification_template_icon_low_bg = 2131231066;

    public static final int notification_tile_bg = 2131231067;

    public static final int notify_panel_notification_icon_bg = 2131231068;

    /**
     * Five entries, rectangle_accent and the four rounded_ ones, hold 2131231069 to 2131231073.
     */
    public static final int rectangle_accent = 2131231069;

    public static final int rounded_rect_background_12dp = 2131231070;

    public static final int rounded_rect_background_4dp = 2131231071;

    public static final int rounded_rect_background_6dp = 2131231072;

    public static final int rounded_ripple_4dp = 2131231073;

    public static final int selection_band_overlay = 2131231074;

    /**
     * 2131231075 is skipped before this entry. It is the eleventh and last number in the span that
     * no field holds.
     */
    public static final int surface_divider = 2131231076;

    public static final int tab_dot_indicator_selector = 2131231077;

    public static final int test_custom_background = 2131231078;

    public static final int tooltip_frame_dark = 2131231079;

    /**
     * Highest value in the class. 2131231080 - 2131230734 = 346, so the span holds 347 numbers for
     * 336 fields, and the eleven skipped numbers make up the difference.
     */
    public static final int tooltip_frame_light = 2131231080;

    static {
        // Runs once, when the class is initialized and before any of these four fields can be
        // read. Each must be assigned here exactly once because its declaration has no
        // initializer.
        ic_notification_24 = 2131230967;
        // 2131230971 sits one above ic_playback_24's 2131230970 and two below
        // ic_round_alarm_24dp's 2131230973.
        ic_playback_placeholder = 2131230971;
        // The order of these four assignments has no visible effect, since none of them reads
        // another field.
        ic_round_repeat_24dp = 2131231016;
        ic_round_repeat_one_24dp = 2131231017;
    }

}
