/*
 * Gives each named entry a fixed int value through public static final fields in one final class
 * that has no methods and no state that changes after class initialization. Callers read the
 * fields directly by name, so no control flow runs through this code apart from the static
 * initializer at the end. Of the 232 fields, 230 take a literal initializer and so are
 * compile-time constants whose numbers the compiler copies into every class that reads them;
 * changing one of those numbers only reaches a reader once that reader is recompiled. The other
 * two are blank finals filled in by the static block. Values rise in declaration order and no two
 * fields share one.
 */
package app.premium;

/**
 * No constructor is declared, so the compiler adds a public no-argument one; an instance would
 * carry no fields, since every member here is static.
 */
public final class DrawableIds {
	/**
	 * The abc_ entries run from 2131230734 here to 2131230819 at abc_vector_test, rising by
	 * exactly one per line across all 86 of them, so in this block a field's value is the previous
	 * field's value plus one.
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
	/**
	 * The dark and light variants of each abc_list_selector entry are separate fields one apart,
	 * such as 2131230782 and 2131230783, so a theme switch between them means choosing the other
	 * field, not adding an offset.
	 */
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
	public static final int abc_vector_test = 2131230819;
	/**
	 * The sequence jumps here from 2131230819 to 2131230822, a step of 3, so adjacent fields do
	 * not always differ by one and no value in the table can be computed from its neighbour.
	 */
	public static final int avd_hide_password = 2131230822;
	public static final int avd_show_password = 2131230823;
	public static final int background_item_selector = 2131230824;
	public static final int background_popup = 2131230825;
	/**
	 * Another skip happens here: background_popup holds 2131230825 and this field holds
	 * 2131230827, a step of 2.
	 */
	public static final int bottom_sheet_background = 2131230827;
	/**
	 * The btn_checkbox_ and btn_radio_ entries run without a gap from 2131230828 to 2131230835,
	 * and each animation entry sits directly after its resting state.
	 */
	public static final int btn_checkbox_checked_mtrl = 2131230828;
	public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230829;
	public static final int btn_checkbox_unchecked_mtrl = 2131230830;
	public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230831;
	public static final int btn_radio_off_mtrl = 2131230832;
	public static final int btn_radio_off_to_on_mtrl_animation = 2131230833;
	public static final int btn_radio_on_mtrl = 2131230834;
	public static final int btn_radio_on_to_off_mtrl_animation = 2131230835;
	/**
	 * From circle at 2131230836 through design_snackbar_background at 2131230862, the values again
	 * rise by exactly one per line, 26 steps over 26 lines.
	 */
	public static final int circle = 2131230836;
	public static final int circle_primary = 2131230837;
	public static final int common_full_open_on_phone = 2131230838;
	/**
	 * The common_google_signin_btn_ entries form icon and text groups, each with dark and light
	 * forms that have focused, normal and normal_background variants, plus one disabled entry per
	 * group, all contiguous from 2131230839 to 2131230856.
	 */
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
	public static final int design_bottom_navigation_item_background = 2131230857;
	public static final int design_fab_background = 2131230858;
	public static final int design_ic_visibility = 2131230859;
	public static final int design_ic_visibility_off = 2131230860;
	public static final int design_password_eye = 2131230861;
	public static final int design_snackbar_background = 2131230862;
	/**
	 * This is the widest jump in the table, from 2131230862 to 2131230950, a step of 88;
	 * everything from here to the end holds a higher value than any field above.
	 */
	public static final int googleg_disabled_color_18 = 2131230950;
	public static final int googleg_standard_color_18 = 2131230951;
	/**
	 * From ic_album_24 onward the ic_ entries still rise but with irregular steps, such as
	 * 2131230952 to 2131230955 here and 2131230981 to 2131230985 further down.
	 */
	public static final int ic_album_24 = 2131230952;
	public static final int ic_audiobook_24dp = 2131230955;
	public static final int ic_delete_24dp = 2131230956;
	public static final int ic_folder_24dp = 2131230957;
	public static final int ic_googledrive_24 = 2131230958;
	public static final int ic_googledrive_colored = 2131230959;
	public static final int ic_library_books_24dp = 2131230961;
	public static final int ic_mtrl_checked_circle = 2131230962;
	public static final int ic_mtrl_chip_checked_black = 2131230963;
	public static final int ic_mtrl_chip_checked_circle = 2131230964;
	public static final int ic_mtrl_chip_close_circle = 2131230965;
	public static final int ic_no_ads_24 = 2131230966;
	/**
	 * Declared without an initializer, so Java requires exactly one assignment in the static
	 * initializer; the value it gets there, 2131230968, still falls between ic_no_ads_24 at
	 * 2131230966 and ic_round_ad_units_24 at 2131230972, which keeps declaration order ascending.
	 */
	public static final int ic_pending_24;
	public static final int ic_round_ad_units_24 = 2131230972;
	public static final int ic_round_arrow_back_24 = 2131230975;
	public static final int ic_round_arrow_right_24 = 2131230976;
	public static final int ic_round_cancel_24 = 2131230977;
	public static final int ic_round_cast_24 = 2131230978;
	/**
	 * Also a blank final assigned only in the static block; its value 2131230979 fits between
	 * ic_round_cast_24 at 2131230978 and ic_round_clear_24 at 2131230980, so this stretch stays
	 * contiguous even though the number is not written here.
	 */
	public static final int ic_round_check_circle_outline_24;
	public static final int ic_round_clear_24 = 2131230980;
	public static final int ic_round_cloud_24 = 2131230981;
	public static final int ic_round_cloud_queue_24 = 2131230985;
	public static final int ic_round_delete_24 = 2131230986;
	public static final int ic_round_done_24 = 2131230987;
	public static final int ic_round_drag_indicator_24 = 2131230988;
	public static final int ic_round_edit_24 = 2131230989;
	public static final int ic_round_equalizer_24dp = 2131230990;
	public static final int ic_round_error_outline_24 = 2131230991;
	public static final int ic_round_expand_less_24dp = 2131230992;
	public static final int ic_round_expand_more_24dp = 2131230993;
	public static final int ic_round_fast_rewind_24dp = 2131230995;
	public static final int ic_round_favorite_24 = 2131230996;
	public static final int ic_round_favorite_border_24 = 2131230997;
	public static final int ic_round_folder_24 = 2131230998;
	public static final int ic_round_history_24dp = 2131231000;
	public static final int ic_round_info_24 = 2131231001;
	public static final int ic_round_language_24 = 2131231002;
	public static final int ic_round_library_music_24 = 2131231003;
	/**
	 * ic_round_menu_24 and ic_round_menu_24dp are distinct fields with distinct values, 2131231004
	 * and 2131231005, so near-identical names cannot be swapped for each other.
	 */
	public static final int ic_round_menu_24 = 2131231004;
	public static final int ic_round_menu_24dp = 2131231005;
	public static final int ic_round_more_vert_24 = 2131231006;
	public static final int ic_round_person_24 = 2131231008;
	public static final int ic_round_play_arrow_24dp = 2131231009;
	public static final int ic_round_playlist_add_24dp = 2131231010;
	public static final int ic_round_playlist_play_24 = 2131231011;
	public static final int ic_round_privacy_tip_24 = 2131231012;
	public static final int ic_round_queue_music_24dp = 2131231013;
	public static final int ic_round_remove_24 = 2131231015;
	public static final int ic_round_sd_storage_24 = 2131231018;
	public static final int ic_round_search_24 = 2131231019;
	/**
	 * The 24 and 36 forms of ic_round_security are likewise separate values, 2131231020 and
	 * 2131231021.
	 */
	public static final int ic_round_security_24 = 2131231020;
	public static final int ic_round_security_36 = 2131231021;
	public static final int ic_round_select_all_24dp = 2131231022;
	public static final int ic_round_settings_24 = 2131231023;
	public static final int ic_round_share_24 = 2131231024;
	public static final int ic_round_star_24 = 2131231028;
	public static final int ic_round_stop_24 = 2131231030;
	public static final int ic_round_storage_24 = 2131231031;
	public static final int ic_round_undo_24 = 2131231032;
	/**
	 * ic_search_24dp at 2131231035 differs from ic_round_search_24 at 2131231019; the two are not
	 * aliases.
	 */
	public static final int ic_search_24dp = 2131231035;
	public static final int ic_source_24 = 2131231036;
	public static final int ic_splash = 2131231037;
	public static final int ic_style_24dp = 2131231038;
	/**
	 * From icon_button_background at 2131231039 through rounded_ripple_4dp at 2131231073, the
	 * material_ic_, mtrl_, notification_ and rounded_ entries rise by exactly one per line with no
	 * gap.
	 */
	public static final int icon_button_background = 2131231039;
	public static final int material_ic_calendar_black_24dp = 2131231040;
	public static final int material_ic_clear_black_24dp = 2131231041;
	public static final int material_ic_edit_black_24dp = 2131231042;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231043;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231044;
	public static final int material_ic_menu_arrow_down_black_24dp = 2131231045;
	public static final int material_ic_menu_arrow_up_black_24dp = 2131231046;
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
	 * The notification_ entries and notify_panel_notification_icon_bg take the unbroken run
	 * 2131231057 to 2131231068.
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
	public static final int rectangle_accent = 2131231069;
	public static final int rounded_rect_background_12dp = 2131231070;
	public static final int rounded_rect_background_4dp = 2131231071;
	public static final int rounded_rect_background_6dp = 2131231072;
	public static final int rounded_ripple_4dp = 2131231073;
	public static final int selection_band_overlay = 2131231074;
	/**
	 * One more skip: selection_band_overlay holds 2131231074 and this field holds 2131231076.
	 */
	public static final int surface_divider = 2131231076;
	public static final int tab_dot_indicator_selector = 2131231077;
	public static final int test_custom_background = 2131231078;
	public static final int tooltip_frame_dark = 2131231079;
	/**
	 * Highest value in the table; the span from the first value, 2131231080 minus 2131230734, is
	 * 346, larger than the 231 steps between 232 fields, which matches the skips noted above.
	 */
	public static final int tooltip_frame_light = 2131231080;

	// Assigned at class initialization, so these two are not compile-time constants
	static {
		// Runs once, when the class is initialized. Since ic_pending_24 is not a constant, a class
		// that reads it fetches the field at run time, and that read triggers this initializer
		// first. Unlike the literal-initialized fields, it cannot serve as a switch case label or
		// an annotation element value.
		ic_pending_24 = 2131230968;
		// Every blank final must be definitely assigned exactly once in the static initializer, so
		// removing or repeating this assignment is a compile error rather than a silent zero.
		ic_round_check_circle_outline_24 = 2131230979;
	}
}
