/*
 * Holds one int constant per name, giving the rest of the program fixed identifiers to refer to by
 * name rather than by number. No methods, state or initialization order are involved: every field
 * is static final with a constant initializer, so the Java compiler copies each value into any
 * class that reads it. A changed value therefore reaches other classes only when they are
 * recompiled. All values share the same upper sixteen bits and are pairwise distinct, so any two
 * of them can serve as separate case labels in one switch without a duplicate-label compile error.
 */
package app.premium;

/**
 * Final, so it cannot be subclassed, and it declares only static members, so callers write
 * ViewIds.name without creating an instance. Apart from the first field, the declarations run in
 * character-code order of their names, and the values rise in that same order, which is how the
 * list is laid out and searched by eye.
 */
public final class ViewIds {
    /**
     * Declared first, yet its value 0x7f0a0169 sits between largeLabel (0x7f0a0168) and left
     * (0x7f0a016a). That is exactly where "layout" falls in name order, since 'r' comes before 'y'
     * and "la" before "le". Field order in a Java class does not affect constant values, so moving
     * this line changes nothing.
     */
    public static final int layout = 0x7f0a0169;
    /**
     * Upper-case letters sort before lower-case ones by character code, so the all-capitals names
     * come first and hold the lowest values here. These range from 0x7f0a0001 to 0x7f0a000d.
     */
    public static final int BOTTOM_END = 0x7f0a0001;
    public static final int BOTTOM_START = 0x7f0a0002;
    public static final int NO_DEBUG = 0x7f0a0006;
    public static final int SHOW_ALL = 0x7f0a0008;
    public static final int SHOW_PATH = 0x7f0a0009;
    public static final int SHOW_PROGRESS = 0x7f0a000a;
    public static final int TOP_END = 0x7f0a000c;
    public static final int TOP_START = 0x7f0a000d;
    /**
     * From here on the names are mostly lower-case. Values keep rising, but not by one each step:
     * TOP_START is 0x7f0a000d and accelerate is 0x7f0a000e, yet later neighbours often differ by
     * more.
     */
    public static final int accelerate = 0x7f0a000e;
    public static final int accessibility_action_clickable_span = 0x7f0a000f;
    /**
     * The thirty-two numbered names take the unbroken run 0x7f0a0010 to 0x7f0a002f. They are
     * ordered as text, not as numbers, so the suffix is not an offset from the start of the run.
     * For example, _10 follows _1 and gets 0x7f0a0012.
     */
    public static final int accessibility_custom_action_0 = 0x7f0a0010;
    public static final int accessibility_custom_action_1 = 0x7f0a0011;
    public static final int accessibility_custom_action_10 = 0x7f0a0012;
    public static final int accessibility_custom_action_11 = 0x7f0a0013;
    public static final int accessibility_custom_action_12 = 0x7f0a0014;
    public static final int accessibility_custom_action_13 = 0x7f0a0015;
    public static final int accessibility_custom_action_14 = 0x7f0a0016;
    public static final int accessibility_custom_action_15 = 0x7f0a0017;
    public static final int accessibility_custom_action_16 = 0x7f0a0018;
    public static final int accessibility_custom_action_17 = 0x7f0a0019;
    public static final int accessibility_custom_action_18 = 0x7f0a001a;
    public static final int accessibility_custom_action_19 = 0x7f0a001b;
    /**
     * Suffix 2 sorts after 19 as text, so it gets 0x7f0a001c, twelve past _0, rather than
     * 0x7f0a0012. Code must never compute one of these values from the suffix; it should always
     * use the named field.
     */
    public static final int accessibility_custom_action_2 = 0x7f0a001c;
    public static final int accessibility_custom_action_20 = 0x7f0a001d;
    public static final int accessibility_custom_action_21 = 0x7f0a001e;
    public static final int accessibility_custom_action_22 = 0x7f0a001f;
    public static final int accessibility_custom_action_23 = 0x7f0a0020;
    public static final int accessibility_custom_action_24 = 0x7f0a0021;
    public static final int accessibility_custom_action_25 = 0x7f0a0022;
    public static final int accessibility_custom_action_26 = 0x7f0a0023;
    public static final int accessibility_custom_action_27 = 0x7f0a0024;
    public static final int accessibility_custom_action_28 = 0x7f0a0025;
    public static final int accessibility_custom_action_29 = 0x7f0a0026;
    public static final int accessibility_custom_action_3 = 0x7f0a0027;
    public static final int accessibility_custom_action_30 = 0x7f0a0028;
    public static final int accessibility_custom_action_31 = 0x7f0a0029;
    public static final int accessibility_custom_action_4 = 0x7f0a002a;
    public static final int accessibility_custom_action_5 = 0x7f0a002b;
    public static final int accessibility_custom_action_6 = 0x7f0a002c;
    public static final int accessibility_custom_action_7 = 0x7f0a002d;
    public static final int accessibility_custom_action_8 = 0x7f0a002e;
    /**
     * Suffix 9 is last in text order, so _9 holds the end of the run, 0x7f0a002f, even though 31
     * is the largest suffix.
     */
    public static final int accessibility_custom_action_9 = 0x7f0a002f;
    /**
     * The value jumps from 0x7f0a002f to 0x7f0a0031. Neighbouring names therefore do not always
     * differ by one, and nothing in this class depends on the values being contiguous.
     */
    public static final int action_bar = 0x7f0a0031;
    public static final int action_bar_activity_content = 0x7f0a0032;
    public static final int action_bar_container = 0x7f0a0033;
    public static final int action_bar_root = 0x7f0a0034;
    public static final int action_bar_spinner = 0x7f0a0035;
    public static final int action_bar_subtitle = 0x7f0a0036;
    public static final int action_bar_title = 0x7f0a0037;
    public static final int action_container = 0x7f0a0039;
    public static final int action_context_bar = 0x7f0a003a;
    public static final int action_divider = 0x7f0a003b;
    public static final int action_image = 0x7f0a003c;
    public static final int action_menu_divider = 0x7f0a003d;
    public static final int action_menu_presenter = 0x7f0a003e;
    public static final int action_mode_bar = 0x7f0a003f;
    public static final int action_mode_bar_stub = 0x7f0a0040;
    public static final int action_mode_close_button = 0x7f0a0041;
    public static final int action_text = 0x7f0a0042;
    public static final int actions = 0x7f0a0043;
    public static final int activity_chooser_view_content = 0x7f0a0044;
    public static final int add = 0x7f0a0045;
    public static final int adjust_height = 0x7f0a0046;
    public static final int adjust_width = 0x7f0a0047;
    public static final int alertTitle = 0x7f0a0048;
    public static final int aligned = 0x7f0a0049;
    public static final int animateToEnd = 0x7f0a004c;
    public static final int animateToStart = 0x7f0a004d;
    public static final int asConfigured = 0x7f0a004e;
    public static final int async = 0x7f0a004f;
    public static final int auto = 0x7f0a005b;
    public static final int autoComplete = 0x7f0a005c;
    public static final int autoCompleteToEnd = 0x7f0a005d;
    public static final int autoCompleteToStart = 0x7f0a005e;
    public static final int baseline = 0x7f0a0060;
    /**
     * The twelve names starting with billing_premium take the unbroken run 0x7f0a0063 to
     * 0x7f0a006e, in name order.
     */
    public static final int billing_premium_features_container = 0x7f0a0063;
    public static final int billing_premium_manage_subscription = 0x7f0a0064;
    public static final int billing_premium_manage_subscription_container = 0x7f0a0065;
    public static final int billing_premium_pending_container = 0x7f0a0066;
    public static final int billing_premium_purchase_button = 0x7f0a0067;
    public static final int billing_premium_purchase_container = 0x7f0a0068;
    public static final int billing_premium_purchase_price = 0x7f0a0069;
    public static final int billing_premium_show_info = 0x7f0a006a;
    public static final int billing_premium_subscribe_button = 0x7f0a006b;
    public static final int billing_premium_subscription_container = 0x7f0a006c;
    public static final int billing_premium_subscription_price = 0x7f0a006d;
    public static final int billing_premium_title = 0x7f0a006e;
    public static final int blocking = 0x7f0a006f;
    public static final int bottom = 0x7f0a0070;
    public static final int bounce = 0x7f0a0072;
    public static final int buttonPanel = 0x7f0a0078;
    public static final int cancel_button = 0x7f0a007a;
    public static final int cell_end_icon = 0x7f0a007b;
    public static final int cell_start_icon = 0x7f0a007c;
    public static final int cell_subtitle = 0x7f0a007d;
    public static final int cell_subtitle_value = 0x7f0a007e;
    public static final int cell_title = 0x7f0a007f;
    public static final int cell_title_value = 0x7f0a0080;
    public static final int center = 0x7f0a0081;
    public static final int chain = 0x7f0a0084;
    public static final int checkbox = 0x7f0a0086;
    public static final int checked = 0x7f0a0087;
    public static final int chip = 0x7f0a0088;
    /**
     * Digits sort before '_' by character code, so chip1 to chip3 (0x7f0a0089 to 0x7f0a008b) come
     * ahead of chip_group (0x7f0a008c).
     */
    public static final int chip1 = 0x7f0a0089;
    public static final int chip2 = 0x7f0a008a;
    public static final int chip3 = 0x7f0a008b;
    public static final int chip_group = 0x7f0a008c;
    public static final int chronometer = 0x7f0a008d;
    public static final int clear_text = 0x7f0a008e;
    /**
     * The value leaps from clear_text at 0x7f0a008e to 0x7f0a00c1. Order is still kept, since each
     * later name has a larger value.
     */
    public static final int confirm_button = 0x7f0a00c1;
    public static final int container = 0x7f0a00c2;
    public static final int content = 0x7f0a00c3;
    public static final int contentPanel = 0x7f0a00c4;
    public static final int coordinator = 0x7f0a00c5;
    public static final int cos = 0x7f0a00c6;
    public static final int custom = 0x7f0a00c7;
    public static final int customPanel = 0x7f0a00c8;
    public static final int cut = 0x7f0a00c9;
    public static final int dark = 0x7f0a00ca;
    public static final int date_picker_actions = 0x7f0a00cb;
    public static final int decelerate = 0x7f0a00cc;
    public static final int decelerateAndComplete = 0x7f0a00cd;
    public static final int decor_content_parent = 0x7f0a00ce;
    public static final int default_activity_button = 0x7f0a00cf;
    public static final int deltaRelative = 0x7f0a00d0;
    public static final int design_bottom_sheet = 0x7f0a00d1;
    public static final int design_menu_item_action_area = 0x7f0a00d2;
    public static final int design_menu_item_action_area_stub = 0x7f0a00d3;
    public static final int design_menu_item_text = 0x7f0a00d4;
    public static final int design_navigation_view = 0x7f0a00d5;
    public static final int dialog_button = 0x7f0a00d6;
    public static final int dragDown = 0x7f0a00eb;
    public static final int dragEnd = 0x7f0a00ec;
    public static final int dragLeft = 0x7f0a00ed;
    public static final int dragRight = 0x7f0a00ee;
    public static final int dragStart = 0x7f0a00ef;
    public static final int dragUp = 0x7f0a00f0;
    public static final int dropdown_menu = 0x7f0a00f1;
    public static final int easeIn = 0x7f0a00f2;
    public static final int easeInOut = 0x7f0a00f3;
    public static final int easeOut = 0x7f0a00f4;
    public static final int edit_query = 0x7f0a00f5;
    public static final int end = 0x7f0a00f6;
    /**
     * Another leap, from end at 0x7f0a00f6 to 0x7f0a012b. The next name, expanded_menu, follows
     * expand_activities_button because '_' (0x5f) sorts before 'e' (0x65).
     */
    public static final int expand_activities_button = 0x7f0a012b;
    public static final int expanded_menu = 0x7f0a012c;
    public static final int fade = 0x7f0a012e;
    public static final int fill = 0x7f0a012f;
    public static final int filled = 0x7f0a0132;
    public static final int fixed = 0x7f0a0135;
    public static final int flip = 0x7f0a0138;
    public static final int floating = 0x7f0a0139;
    public static final int forever = 0x7f0a013a;
    public static final int fragment_container_view_tag = 0x7f0a013b;
    public static final int ghost_view = 0x7f0a013c;
    public static final int ghost_view_holder = 0x7f0a013d;
    public static final int global_progress = 0x7f0a013f;
    public static final int gone = 0x7f0a0141;
    public static final int group_divider = 0x7f0a0149;
    public static final int home = 0x7f0a014c;
    public static final int honorRequest = 0x7f0a014e;
    public static final int icon = 0x7f0a014f;
    public static final int icon_group = 0x7f0a0150;
    public static final int icon_only = 0x7f0a0151;
    public static final int ignore = 0x7f0a0153;
    public static final int ignoreRequest = 0x7f0a0154;
    public static final int image = 0x7f0a0155;
    public static final int info = 0x7f0a0156;
    public static final int invisible = 0x7f0a0157;
    public static final int italic = 0x7f0a0158;
    public static final int item_touch_helper_previous_elevation = 0x7f0a0162;
    public static final int jumpToEnd = 0x7f0a0163;
    public static final int jumpToStart = 0x7f0a0164;
    public static final int labeled = 0x7f0a0165;
    /**
     * largeLabel at 0x7f0a0168 is the lower neighbour of the layout field declared at the top.
     */
    public static final int largeLabel = 0x7f0a0168;
    /**
     * left at 0x7f0a016a is the upper neighbour of the layout field, 0x7f0a0169. It closes the
     * slot that layout fills.
     */
    public static final int left = 0x7f0a016a;
    public static final int light = 0x7f0a0175;
    public static final int line1 = 0x7f0a0176;
    public static final int line3 = 0x7f0a0177;
    public static final int linear = 0x7f0a0178;
    /**
     * 'M' (0x4d) sorts before '_' (0x5f), so listMode precedes list_item, and its value is one
     * lower.
     */
    public static final int listMode = 0x7f0a0179;
    public static final int list_item = 0x7f0a017a;
    public static final int masked = 0x7f0a0183;
    /**
     * The value jumps from masked at 0x7f0a0183 to 0x7f0a01e9. Name order and value order still
     * agree across the jump.
     */
    public static final int message = 0x7f0a01e9;
    public static final int middle = 0x7f0a01ea;
    public static final int mini = 0x7f0a01eb;
    public static final int month_grid = 0x7f0a01ec;
    public static final int month_navigation_bar = 0x7f0a01ed;
    public static final int month_navigation_fragment_toggle = 0x7f0a01ee;
    public static final int month_navigation_next = 0x7f0a01ef;
    public static final int month_navigation_previous = 0x7f0a01f0;
    public static final int month_title = 0x7f0a01f1;
    public static final int motion_base = 0x7f0a01f2;
    /**
     * The twenty-one names starting with mtrl_ take the unbroken run 0x7f0a01f3 to 0x7f0a0207.
     */
    public static final int mtrl_calendar_day_selector_frame = 0x7f0a01f3;
    public static final int mtrl_calendar_days_of_week = 0x7f0a01f4;
    public static final int mtrl_calendar_frame = 0x7f0a01f5;
    public static final int mtrl_calendar_main_pane = 0x7f0a01f6;
    public static final int mtrl_calendar_months = 0x7f0a01f7;
    public static final int mtrl_calendar_selection_frame = 0x7f0a01f8;
    public static final int mtrl_calendar_text_input_frame = 0x7f0a01f9;
    public static final int mtrl_calendar_year_selector_frame = 0x7f0a01fa;
    public static final int mtrl_card_checked_layer_id = 0x7f0a01fb;
    public static final int mtrl_child_content_container = 0x7f0a01fc;
    public static final int mtrl_internal_children_alpha_tag = 0x7f0a01fd;
    public static final int mtrl_motion_snapshot_view = 0x7f0a01fe;
    public static final int mtrl_picker_fullscreen = 0x7f0a01ff;
    public static final int mtrl_picker_header = 0x7f0a0200;
    public static final int mtrl_picker_header_selection_text = 0x7f0a0201;
    public static final int mtrl_picker_header_title_and_selection = 0x7f0a0202;
    public static final int mtrl_picker_header_toggle = 0x7f0a0203;
    public static final int mtrl_picker_text_input_date = 0x7f0a0204;
    public static final int mtrl_picker_text_input_range_end = 0x7f0a0205;
    public static final int mtrl_picker_text_input_range_start = 0x7f0a0206;
    public static final int mtrl_picker_title_text = 0x7f0a0207;
    public static final int multiply = 0x7f0a0208;
    public static final int nav_controller_view_tag = 0x7f0a020f;
    /**
     * "nav_" sorts before "navi" because '_' comes before 'i'. That places
     * nav_host_fragment_container ahead of navigation_header_container, and its value is one
     * lower.
     */
    public static final int nav_host_fragment_container = 0x7f0a0211;
    public static final int navigation_header_container = 0x7f0a0212;
    /**
     * need_permission_allow and need_permission_allow_button hold consecutive values 0x7f0a0213
     * and 0x7f0a0214. The longer name follows its prefix, as with every such pair in this list.
     */
    public static final int need_permission_allow = 0x7f0a0213;
    public static final int need_permission_allow_button = 0x7f0a0214;
    public static final int need_permission_cell = 0x7f0a0215;
    public static final int none = 0x7f0a0218;
    public static final int normal = 0x7f0a0219;
    public static final int notification_background = 0x7f0a021a;
    public static final int notification_main_column = 0x7f0a021b;
    public static final int notification_main_column_container = 0x7f0a021c;
    public static final int off = 0x7f0a021d;
    public static final int on = 0x7f0a021e;
    public static final int outline = 0x7f0a0220;
    public static final int packed = 0x7f0a0221;
    public static final int parallax = 0x7f0a0222;
    public static final int parent = 0x7f0a0223;
    public static final int parentPanel = 0x7f0a0224;
    public static final int parentRelative = 0x7f0a0225;
    public static final int parent_matrix = 0x7f0a0226;
    public static final int password_toggle = 0x7f0a0227;
    public static final int path = 0x7f0a0228;
    public static final int pathRelative = 0x7f0a0229;
    public static final int percent = 0x7f0a022c;
    public static final int permission_cell = 0x7f0a022d;
    public static final int pin = 0x7f0a022e;
    /**
     * The value jumps from pin at 0x7f0a022e to 0x7f0a0287. Reading the list top to bottom, values
     * still only rise.
     */
    public static final int position = 0x7f0a0287;
    public static final int postLayout = 0x7f0a0288;
    public static final int premium_card_title = 0x7f0a0289;
    public static final int progress_circular = 0x7f0a028a;
    public static final int progress_horizontal = 0x7f0a028b;
    public static final int radio = 0x7f0a028c;
    public static final int rectangles = 0x7f0a028e;
    public static final int reverseSawtooth = 0x7f0a028f;
    public static final int right = 0x7f0a0295;
    public static final int right_icon = 0x7f0a0296;
    public static final int right_side = 0x7f0a0297;
    public static final int rounded = 0x7f0a029a;
    public static final int row_index_key = 0x7f0a029b;
    public static final int save_non_transition_alpha = 0x7f0a029c;
    public static final int save_overlay_view = 0x7f0a029d;
    public static final int sawtooth = 0x7f0a029e;
    public static final int scale = 0x7f0a029f;
    public static final int screen = 0x7f0a02a0;
    public static final int scrollIndicatorDown = 0x7f0a02a2;
    public static final int scrollIndicatorUp = 0x7f0a02a3;
    /**
     * 'V' sorts before 'a' by character code, so scrollView (0x7f0a02a4) precedes scrollable
     * (0x7f0a02a5).
     */
    public static final int scrollView = 0x7f0a02a4;
    public static final int scrollable = 0x7f0a02a5;
    public static final int search_badge = 0x7f0a02a8;
    public static final int search_bar = 0x7f0a02a9;
    public static final int search_button = 0x7f0a02aa;
    public static final int search_clear_button = 0x7f0a02ab;
    public static final int search_close_btn = 0x7f0a02ac;
    public static final int search_close_button = 0x7f0a02ad;
    public static final int search_edit_frame = 0x7f0a02af;
    public static final int search_go_btn = 0x7f0a02b0;
    public static final int search_mag_icon = 0x7f0a02b2;
    public static final int search_plate = 0x7f0a02b3;
    public static final int search_src_text = 0x7f0a02b7;
    public static final int search_text = 0x7f0a02b8;
    public static final int search_voice_btn = 0x7f0a02ba;
    public static final int select_dialog_listview = 0x7f0a02bb;
    public static final int selected = 0x7f0a02bc;
    /**
     * The value jumps from selected at 0x7f0a02bc to 0x7f0a02d4.
     */
    public static final int shortcut = 0x7f0a02d4;
    public static final int sin = 0x7f0a02d8;
    public static final int slide = 0x7f0a02da;
    public static final int smallLabel = 0x7f0a02db;
    public static final int snackbar_action = 0x7f0a02dc;
    public static final int snackbar_text = 0x7f0a02dd;
    public static final int spacer = 0x7f0a02eb;
    public static final int spline = 0x7f0a02ed;
    public static final int split_action_bar = 0x7f0a02ee;
    public static final int spread = 0x7f0a02ef;
    public static final int spread_inside = 0x7f0a02f0;
    public static final int square = 0x7f0a02f1;
    public static final int src_atop = 0x7f0a02f2;
    public static final int src_in = 0x7f0a02f3;
    public static final int src_over = 0x7f0a02f4;
    public static final int standard = 0x7f0a02f5;
    public static final int start = 0x7f0a02f6;
    public static final int startHorizontal = 0x7f0a02f7;
    public static final int startVertical = 0x7f0a02f8;
    public static final int staticLayout = 0x7f0a02f9;
    public static final int staticPostLayout = 0x7f0a02fa;
    public static final int stop = 0x7f0a02fc;
    public static final int stretch = 0x7f0a0300;
    public static final int submenuarrow = 0x7f0a0301;
    public static final int submit_area = 0x7f0a0302;
    public static final int tabMode = 0x7f0a0304;
    /**
     * The nine names starting with tag_ take the unbroken run 0x7f0a0305 to 0x7f0a030d.
     */
    public static final int tag_accessibility_actions = 0x7f0a0305;
    public static final int tag_accessibility_clickable_spans = 0x7f0a0306;
    public static final int tag_accessibility_heading = 0x7f0a0307;
    public static final int tag_accessibility_pane_title = 0x7f0a0308;
    public static final int tag_latest_insets = 0x7f0a0309;
    public static final int tag_screen_reader_focusable = 0x7f0a030a;
    public static final int tag_transition_group = 0x7f0a030b;
    public static final int tag_unhandled_key_event_manager = 0x7f0a030c;
    public static final int tag_unhandled_key_listeners = 0x7f0a030d;
    /**
     * The four names starting with test_ take 0x7f0a030e to 0x7f0a0311, directly after the tag_
     * run.
     */
    public static final int test_checkbox_android_button_tint = 0x7f0a030e;
    public static final int test_checkbox_app_button_tint = 0x7f0a030f;
    public static final int test_radiobutton_android_button_tint = 0x7f0a0310;
    public static final int test_radiobutton_app_button_tint = 0x7f0a0311;
    public static final int text = 0x7f0a0312;
    public static final int text2 = 0x7f0a0313;
    /**
     * text2 is 0x7f0a0313 and this is 0x7f0a0315. Values may skip a step even inside a group of
     * similar names.
     */
    public static final int textSpacerNoButtons = 0x7f0a0315;
    public static final int textSpacerNoTitle = 0x7f0a0316;
    /**
     * 'S' (0x53) sorts before '_' (0x5f), so the textSpacer names come before text_input_end_icon.
     */
    public static final int text_input_end_icon = 0x7f0a0318;
    public static final int text_input_start_icon = 0x7f0a0319;
    /**
     * The textinput_ names sort after text_input_ because 'i' follows '_'. The six of them take
     * the unbroken run 0x7f0a031a to 0x7f0a031f.
     */
    public static final int textinput_counter = 0x7f0a031a;
    public static final int textinput_error = 0x7f0a031b;
    public static final int textinput_helper_text = 0x7f0a031c;
    public static final int textinput_placeholder = 0x7f0a031d;
    public static final int textinput_prefix_text = 0x7f0a031e;
    public static final int textinput_suffix_text = 0x7f0a031f;
    public static final int time = 0x7f0a0321;
    public static final int title = 0x7f0a0322;
    public static final int titleDividerNoCustom = 0x7f0a0323;
    public static final int title_template = 0x7f0a0324;
    public static final int toolbar = 0x7f0a0326;
    public static final int top = 0x7f0a0327;
    public static final int topPanel = 0x7f0a0328;
    public static final int touch_outside = 0x7f0a0329;
    public static final int transition_current_scene = 0x7f0a032d;
    public static final int transition_layout_save = 0x7f0a032e;
    public static final int transition_position = 0x7f0a032f;
    public static final int transition_scene_layoutid_cache = 0x7f0a0330;
    public static final int transition_transform = 0x7f0a0331;
    public static final int triangle = 0x7f0a0332;
    public static final int unchecked = 0x7f0a0333;
    public static final int uniform = 0x7f0a0334;
    public static final int unlabeled = 0x7f0a0335;
    /**
     * unlabeled is 0x7f0a0335 and up is 0x7f0a0337, another step of two.
     */
    public static final int up = 0x7f0a0337;
    public static final int view_offset_helper = 0x7f0a033a;
    public static final int visible = 0x7f0a033b;
    public static final int visible_removing_fragment_view_tag = 0x7f0a033c;
    public static final int wide = 0x7f0a033e;
    public static final int withinBounds = 0x7f0a0340;
    public static final int wrap = 0x7f0a0341;
    public static final int wrap_content = 0x7f0a0342;
    /**
     * The last and largest value is 0x7f0a0343. It is largest because the name sorts last, not
     * because it was added last.
     */
    public static final int zero_corner_chip = 0x7f0a0343;
}
