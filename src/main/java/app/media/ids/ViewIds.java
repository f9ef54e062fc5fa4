/*
 * Holds a flat table of named int constants with no methods; callers read the fields directly.
 * Most fields get a literal initializer. The four fields fragment_container_view_tag,
 * media_path_button, media_path_recycler and unresolved_playable_cell are blank finals set in the
 * static block. Across all fields the values rise strictly from top to bottom, so no two are
 * equal. The steps between neighbours vary, so an id cannot be worked out from a neighbour by
 * arithmetic.
 */
package app.media.ids;

/**
 * Every field is public static final, so each name has one value shared by all readers, fixed once
 * class initialization ends.
 */
public final class ViewIds {
    /**
     * Fields with a literal initializer are constant variables. The compiler copies their values
     * into each class that reads them, so changing a number here does not reach those classes
     * until they are recompiled too.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int NO_DEBUG = 2131361798;
    public static final int SHOW_ALL = 2131361800;
    public static final int SHOW_PATH = 2131361801;
    public static final int SHOW_PROGRESS = 2131361802;
    /**
     * Spacing is uneven: SHOW_PROGRESS 2131361802 is followed by TOP_END 2131361804, skipping
     * 2131361803, while TOP_START 2131361805 and accelerate 2131361806 are adjacent. Uppercase
     * names hold the lowest values, in step with uppercase letters sorting before lowercase.
     */
    public static final int TOP_END = 2131361804;
    public static final int TOP_START = 2131361805;
    public static final int accelerate = 2131361806;
    public static final int accessibility_action_clickable_span = 2131361807;
    /**
     * The numbered names follow text order, not numeric order. _0 is 2131361808, _1 is 2131361809
     * and _10 is 2131361810, while _2 comes only at 2131361820, after _19. So _0 plus 2 gives
     * _10's value, not _2's.
     */
    public static final int accessibility_custom_action_0 = 2131361808;
    public static final int accessibility_custom_action_1 = 2131361809;
    public static final int accessibility_custom_action_10 = 2131361810;
    public static final int accessibility_custom_action_11 = 2131361811;
    public static final int accessibility_custom_action_12 = 2131361812;
    public static final int accessibility_custom_action_13 = 2131361813;
    public static final int accessibility_custom_action_14 = 2131361814;
    public static final int accessibility_custom_action_15 = 2131361815;
    public static final int accessibility_custom_action_16 = 2131361816;
    public static final int accessibility_custom_action_17 = 2131361817;
    public static final int accessibility_custom_action_18 = 2131361818;
    public static final int accessibility_custom_action_19 = 2131361819;
    public static final int accessibility_custom_action_2 = 2131361820;
    public static final int accessibility_custom_action_20 = 2131361821;
    public static final int accessibility_custom_action_21 = 2131361822;
    public static final int accessibility_custom_action_22 = 2131361823;
    public static final int accessibility_custom_action_23 = 2131361824;
    public static final int accessibility_custom_action_24 = 2131361825;
    public static final int accessibility_custom_action_25 = 2131361826;
    public static final int accessibility_custom_action_26 = 2131361827;
    public static final int accessibility_custom_action_27 = 2131361828;
    public static final int accessibility_custom_action_28 = 2131361829;
    public static final int accessibility_custom_action_29 = 2131361830;
    public static final int accessibility_custom_action_3 = 2131361831;
    public static final int accessibility_custom_action_30 = 2131361832;
    public static final int accessibility_custom_action_31 = 2131361833;
    public static final int accessibility_custom_action_4 = 2131361834;
    public static final int accessibility_custom_action_5 = 2131361835;
    public static final int accessibility_custom_action_6 = 2131361836;
    public static final int accessibility_custom_action_7 = 2131361837;
    public static final int accessibility_custom_action_8 = 2131361838;
    public static final int accessibility_custom_action_9 = 2131361839;
    /**
     * action_bar at 2131361841 follows accessibility_custom_action_9 at 2131361839, so no field
     * here holds 2131361840.
     */
    public static final int action_bar = 2131361841;
    public static final int action_bar_activity_content = 2131361842;
    public static final int action_bar_container = 2131361843;
    public static final int action_bar_root = 2131361844;
    public static final int action_bar_spinner = 2131361845;
    public static final int action_bar_subtitle = 2131361846;
    public static final int action_bar_title = 2131361847;
    public static final int action_container = 2131361849;
    public static final int action_context_bar = 2131361850;
    public static final int action_divider = 2131361851;
    public static final int action_image = 2131361852;
    public static final int action_menu_divider = 2131361853;
    public static final int action_menu_presenter = 2131361854;
    public static final int action_mode_bar = 2131361855;
    public static final int action_mode_bar_stub = 2131361856;
    public static final int action_mode_close_button = 2131361857;
    public static final int action_text = 2131361858;
    public static final int actions = 2131361859;
    public static final int activity_chooser_view_content = 2131361860;
    public static final int add = 2131361861;
    public static final int adjust_height = 2131361862;
    public static final int adjust_width = 2131361863;
    public static final int alertTitle = 2131361864;
    public static final int aligned = 2131361865;
    public static final int animateToEnd = 2131361868;
    public static final int animateToStart = 2131361869;
    public static final int asConfigured = 2131361870;
    public static final int async = 2131361871;
    /**
     * auto jumps to 2131361883 from async at 2131361871, a gap of 12.
     */
    public static final int auto = 2131361883;
    public static final int autoComplete = 2131361884;
    public static final int autoCompleteToEnd = 2131361885;
    public static final int autoCompleteToStart = 2131361886;
    public static final int baseline = 2131361888;
    public static final int blocking = 2131361903;
    public static final int bottom = 2131361904;
    public static final int bounce = 2131361906;
    public static final int buttonPanel = 2131361912;
    public static final int cancel_button = 2131361914;
    public static final int cell_end_icon = 2131361915;
    public static final int cell_start_icon = 2131361916;
    public static final int cell_subtitle = 2131361917;
    public static final int cell_subtitle_value = 2131361918;
    public static final int cell_title = 2131361919;
    public static final int cell_title_value = 2131361920;
    public static final int center = 2131361921;
    public static final int chain = 2131361924;
    public static final int checkbox = 2131361926;
    public static final int checked = 2131361927;
    public static final int chip = 2131361928;
    public static final int chip1 = 2131361929;
    public static final int chip2 = 2131361930;
    public static final int chip3 = 2131361931;
    public static final int chip_group = 2131361932;
    public static final int chronometer = 2131361933;
    public static final int clear_text = 2131361934;
    /**
     * confirm_button at 2131361985 sits 51 above clear_text at 2131361934, the largest jump in
     * this stretch.
     */
    public static final int confirm_button = 2131361985;
    public static final int container = 2131361986;
    public static final int content = 2131361987;
    public static final int contentPanel = 2131361988;
    public static final int coordinator = 2131361989;
    public static final int cos = 2131361990;
    public static final int custom = 2131361991;
    public static final int customPanel = 2131361992;
    public static final int cut = 2131361993;
    public static final int dark = 2131361994;
    public static final int date_picker_actions = 2131361995;
    public static final int decelerate = 2131361996;
    public static final int decelerateAndComplete = 2131361997;
    public static final int decor_content_parent = 2131361998;
    public static final int default_activity_button = 2131361999;
    public static final int deltaRelative = 2131362000;
    public static final int design_bottom_sheet = 2131362001;
    public static final int design_menu_item_action_area = 2131362002;
    public static final int design_menu_item_action_area_stub = 2131362003;
    public static final int design_menu_item_text = 2131362004;
    public static final int design_navigation_view = 2131362005;
    public static final int dialog_button = 2131362006;
    /**
     * dragDown at 2131362027 is 21 above dialog_button at 2131362006.
     */
    public static final int dragDown = 2131362027;
    public static final int dragEnd = 2131362028;
    public static final int dragLeft = 2131362029;
    public static final int dragRight = 2131362030;
    public static final int dragStart = 2131362031;
    public static final int dragUp = 2131362032;
    public static final int dropdown_menu = 2131362033;
    public static final int easeIn = 2131362034;
    public static final int easeInOut = 2131362035;
    public static final int easeOut = 2131362036;
    public static final int edit_query = 2131362037;
    public static final int end = 2131362038;
    /**
     * expand_activities_button at 2131362091 is 53 above end at 2131362038.
     */
    public static final int expand_activities_button = 2131362091;
    public static final int expanded_menu = 2131362092;
    public static final int fade = 2131362094;
    public static final int fill = 2131362095;
    public static final int filled = 2131362098;
    public static final int fixed = 2131362101;
    public static final int flip = 2131362104;
    public static final int floating = 2131362105;
    public static final int forever = 2131362106;
    /**
     * This blank final gets 2131362107 in the static block, which fills the single slot between
     * forever (2131362106) and ghost_view (2131362108).
     */
    public static final int fragment_container_view_tag;
    public static final int ghost_view = 2131362108;
    public static final int ghost_view_holder = 2131362109;
    public static final int global_progress = 2131362111;
    public static final int gone = 2131362113;
    public static final int group_divider = 2131362121;
    public static final int home = 2131362124;
    public static final int honorRequest = 2131362126;
    public static final int icon = 2131362127;
    public static final int icon_group = 2131362128;
    public static final int icon_only = 2131362129;
    public static final int ignore = 2131362131;
    public static final int ignoreRequest = 2131362132;
    public static final int image = 2131362133;
    public static final int info = 2131362134;
    public static final int invisible = 2131362135;
    public static final int italic = 2131362136;
    public static final int item_touch_helper_previous_elevation = 2131362146;
    public static final int jumpToEnd = 2131362147;
    public static final int jumpToStart = 2131362148;
    public static final int labeled = 2131362149;
    public static final int largeLabel = 2131362152;
    public static final int layout = 2131362153;
    public static final int left = 2131362154;
    public static final int light = 2131362165;
    /**
     * line1, line3 and linear take 2131362166, 2131362167 and 2131362168, because '1' sorts before
     * '3' and both sort before 'a'.
     */
    public static final int line1 = 2131362166;
    public static final int line3 = 2131362167;
    public static final int linear = 2131362168;
    public static final int listMode = 2131362169;
    public static final int list_item = 2131362170;
    public static final int masked = 2131362179;
    /**
     * This blank final gets 2131362181 in the static block, one above the unnamed 2131362180 that
     * follows masked at 2131362179.
     */
    public static final int media_path_button;
    public static final int media_path_recycler;
    /**
     * message at 2131362281 is 99 above media_path_recycler at 2131362182.
     */
    public static final int message = 2131362281;
    public static final int middle = 2131362282;
    public static final int mini = 2131362283;
    public static final int month_grid = 2131362284;
    public static final int month_navigation_bar = 2131362285;
    public static final int month_navigation_fragment_toggle = 2131362286;
    public static final int month_navigation_next = 2131362287;
    public static final int month_navigation_previous = 2131362288;
    public static final int month_title = 2131362289;
    public static final int motion_base = 2131362290;
    /**
     * The mtrl_ names run in consecutive steps from 2131362291 to 2131362311, and multiply follows
     * at 2131362312 because "mt" sorts before "mu".
     */
    public static final int mtrl_calendar_day_selector_frame = 2131362291;
    public static final int mtrl_calendar_days_of_week = 2131362292;
    public static final int mtrl_calendar_frame = 2131362293;
    public static final int mtrl_calendar_main_pane = 2131362294;
    public static final int mtrl_calendar_months = 2131362295;
    public static final int mtrl_calendar_selection_frame = 2131362296;
    public static final int mtrl_calendar_text_input_frame = 2131362297;
    public static final int mtrl_calendar_year_selector_frame = 2131362298;
    public static final int mtrl_card_checked_layer_id = 2131362299;
    public static final int mtrl_child_content_container = 2131362300;
    public static final int mtrl_internal_children_alpha_tag = 2131362301;
    public static final int mtrl_motion_snapshot_view = 2131362302;
    public static final int mtrl_picker_fullscreen = 2131362303;
    public static final int mtrl_picker_header = 2131362304;
    public static final int mtrl_picker_header_selection_text = 2131362305;
    public static final int mtrl_picker_header_title_and_selection = 2131362306;
    public static final int mtrl_picker_header_toggle = 2131362307;
    public static final int mtrl_picker_text_input_date = 2131362308;
    public static final int mtrl_picker_text_input_range_end = 2131362309;
    public static final int mtrl_picker_text_input_range_start = 2131362310;
    public static final int mtrl_picker_title_text = 2131362311;
    public static final int multiply = 2131362312;
    /**
     * nav_controller_view_tag (2131362319) and nav_host_fragment_container (2131362321) come
     * before navigation_header_container (2131362322) because '_' sorts before 'i'.
     */
    public static final int nav_controller_view_tag = 2131362319;
    public static final int nav_host_fragment_container = 2131362321;
    public static final int navigation_header_container = 2131362322;
    public static final int need_permission_allow = 2131362323;
    public static final int need_permission_allow_button = 2131362324;
    public static final int need_permission_cell = 2131362325;
    public static final int none = 2131362328;
    public static final int normal = 2131362329;
    public static final int notification_background = 2131362330;
    public static final int notification_main_column = 2131362331;
    public static final int notification_main_column_container = 2131362332;
    public static final int off = 2131362333;
    public static final int on = 2131362334;
    public static final int outline = 2131362336;
    public static final int packed = 2131362337;
    public static final int parallax = 2131362338;
    public static final int parent = 2131362339;
    public static final int parentPanel = 2131362340;
    public static final int parentRelative = 2131362341;
    public static final int parent_matrix = 2131362342;
    public static final int password_toggle = 2131362343;
    public static final int path = 2131362344;
    public static final int pathRelative = 2131362345;
    public static final int percent = 2131362348;
    public static final int permission_cell = 2131362349;
    public static final int pin = 2131362350;
    /**
     * position at 2131362439 is 89 above pin at 2131362350.
     */
    public static final int position = 2131362439;
    public static final int postLayout = 2131362440;
    public static final int progress_circular = 2131362442;
    public static final int progress_horizontal = 2131362443;
    public static final int radio = 2131362444;
    public static final int rectangles = 2131362446;
    public static final int reverseSawtooth = 2131362447;
    public static final int right = 2131362453;
    public static final int right_icon = 2131362454;
    public static final int right_side = 2131362455;
    public static final int rounded = 2131362458;
    public static final int row_index_key = 2131362459;
    public static final int save_non_transition_alpha = 2131362460;
    public static final int save_overlay_view = 2131362461;
    public static final int sawtooth = 2131362462;
    public static final int scale = 2131362463;
    public static final int screen = 2131362464;
    public static final int scrollIndicatorDown = 2131362466;
    public static final int scrollIndicatorUp = 2131362467;
    public static final int scrollView = 2131362468;
    public static final int scrollable = 2131362469;
    public static final int search_badge = 2131362472;
    public static final int search_bar = 2131362473;
    public static final int search_button = 2131362474;
    public static final int search_clear_button = 2131362475;
    /**
     * search_close_btn (2131362476) comes just before search_close_button (2131362477) because
     * "bt" sorts before "bu".
     */
    public static final int search_close_btn = 2131362476;
    public static final int search_close_button = 2131362477;
    public static final int search_edit_frame = 2131362479;
    public static final int search_go_btn = 2131362480;
    public static final int search_mag_icon = 2131362482;
    public static final int search_plate = 2131362483;
    public static final int search_src_text = 2131362487;
    public static final int search_text = 2131362488;
    public static final int search_voice_btn = 2131362490;
    public static final int select_dialog_listview = 2131362491;
    public static final int selected = 2131362492;
    /**
     * shortcut at 2131362516 is 24 above selected at 2131362492.
     */
    public static final int shortcut = 2131362516;
    public static final int sin = 2131362520;
    public static final int slide = 2131362522;
    public static final int smallLabel = 2131362523;
    public static final int snackbar_action = 2131362524;
    public static final int snackbar_text = 2131362525;
    public static final int spacer = 2131362539;
    public static final int spline = 2131362541;
    public static final int split_action_bar = 2131362542;
    public static final int spread = 2131362543;
    public static final int spread_inside = 2131362544;
    public static final int square = 2131362545;
    public static final int src_atop = 2131362546;
    public static final int src_in = 2131362547;
    public static final int src_over = 2131362548;
    public static final int standard = 2131362549;
    public static final int start = 2131362550;
    public static final int startHorizontal = 2131362551;
    public static final int startVertical = 2131362552;
    public static final int staticLayout = 2131362553;
    public static final int staticPostLayout = 2131362554;
    public static final int stop = 2131362556;
    public static final int stretch = 2131362560;
    public static final int submenuarrow = 2131362561;
    public static final int submit_area = 2131362562;
    public static final int tabMode = 2131362564;
    /**
     * The tag_ names and the test_ names after them take consecutive values from 2131362565 to
     * 2131362577.
     */
    public static final int tag_accessibility_actions = 2131362565;
    public static final int tag_accessibility_clickable_spans = 2131362566;
    public static final int tag_accessibility_heading = 2131362567;
    public static final int tag_accessibility_pane_title = 2131362568;
    public static final int tag_latest_insets = 2131362569;
    public static final int tag_screen_reader_focusable = 2131362570;
    public static final int tag_transition_group = 2131362571;
    public static final int tag_unhandled_key_event_manager = 2131362572;
    public static final int tag_unhandled_key_listeners = 2131362573;
    public static final int test_checkbox_android_button_tint = 2131362574;
    public static final int test_checkbox_app_button_tint = 2131362575;
    public static final int test_radiobutton_android_button_tint = 2131362576;
    public static final int test_radiobutton_app_button_tint = 2131362577;
    /**
     * Order by character class: text (2131362578), then text2 (2131362579), textSpacerNoButtons
     * (2131362581), text_input_end_icon (2131362584) and textinput_counter (2131362586). A digit
     * sorts before uppercase, uppercase before '_', and '_' before lowercase.
     */
    public static final int text = 2131362578;
    public static final int text2 = 2131362579;
    public static final int textSpacerNoButtons = 2131362581;
    public static final int textSpacerNoTitle = 2131362582;
    public static final int text_input_end_icon = 2131362584;
    public static final int text_input_start_icon = 2131362585;
    public static final int textinput_counter = 2131362586;
    public static final int textinput_error = 2131362587;
    public static final int textinput_helper_text = 2131362588;
    public static final int textinput_placeholder = 2131362589;
    public static final int textinput_prefix_text = 2131362590;
    public static final int textinput_suffix_text = 2131362591;
    public static final int time = 2131362593;
    /**
     * title, titleDividerNoCustom and title_template take 2131362594 to 2131362596, since 'D'
     * sorts before '_'.
     */
    public static final int title = 2131362594;
    public static final int titleDividerNoCustom = 2131362595;
    public static final int title_template = 2131362596;
    public static final int toolbar = 2131362598;
    public static final int top = 2131362599;
    public static final int topPanel = 2131362600;
    public static final int touch_outside = 2131362601;
    public static final int transition_current_scene = 2131362605;
    public static final int transition_layout_save = 2131362606;
    public static final int transition_position = 2131362607;
    public static final int transition_scene_layoutid_cache = 2131362608;
    public static final int transition_transform = 2131362609;
    public static final int triangle = 2131362610;
    public static final int unchecked = 2131362611;
    public static final int uniform = 2131362612;
    public static final int unlabeled = 2131362613;
    /**
     * This blank final gets 2131362614 in the static block. That is exactly between unlabeled
     * (2131362613) and up (2131362615), so the run from unchecked through up has no gap.
     */
    public static final int unresolved_playable_cell;
    public static final int up = 2131362615;
    public static final int view_offset_helper = 2131362618;
    public static final int visible = 2131362619;
    public static final int visible_removing_fragment_view_tag = 2131362620;
    public static final int wide = 2131362622;
    public static final int withinBounds = 2131362624;
    public static final int wrap = 2131362625;
    public static final int wrap_content = 2131362626;
    /**
     * zero_corner_chip holds the largest value, 2131362627. That leaves 16121020 below
     * Integer.MAX_VALUE, 2147483647, before an int would overflow.
     */
    public static final int zero_corner_chip = 2131362627;

    static {
        fragment_container_view_tag = 2131362107;
        // media_path_button and media_path_recycler take the consecutive values 2131362181 and
        // 2131362182, in the same order as their names sort.
        media_path_button = 2131362181;
        media_path_recycler = 2131362182;
        unresolved_playable_cell = 2131362614;
    }
}
