/*
 * Defines a flat table of named int identifiers, one public static final field per name, so other
 * code can refer to each identifier by name instead of by a literal. There are no methods and no
 * instance state, and every value is fixed once the class is initialized. Most fields are
 * compile-time constants set in their own declarations. Six of the main_ fields are blank finals
 * that the static initializer at the end assigns. Values rise strictly in declaration order, so no
 * two fields share a value, and all of them have the same upper sixteen bits, 0x7F0A.
 */
package app.main.navigation;

/**
 * Fields are declared in character-code order of their names, and their values rise in that same
 * order. For example, scrollView (0x7F0A02A4) comes before scrollable (0x7F0A02A5) because 'V' has
 * a lower code than 'a'. Some values in the range are not assigned to any field, such as
 * 0x7F0A0003 to 0x7F0A0005. An int that lies between two neighbouring constants therefore need not
 * match any name here. Every value is positive and below Integer.MAX_VALUE, so zero and negative
 * numbers never equal any of these identifiers.
 */
public final class ViewIds {

    /**
     * All-uppercase names come first, at 0x7F0A0001 to 0x7F0A000D, because uppercase letters sort
     * before lowercase ones. Within them BOTTOM_END precedes BOTTOM_START because 'E' sorts before
     * 'S'. The values 0x7F0A0007 and 0x7F0A000B between them are not assigned here.
     */
    public static final int BOTTOM_END = 0x7F0A0001;

    public static final int BOTTOM_START = 0x7F0A0002;

    /**
     * NO_DEBUG is 0x7F0A0006, so the three values after BOTTOM_START (0x7F0A0003 to 0x7F0A0005)
     * are skipped rather than reused.
     */
    public static final int NO_DEBUG = 0x7F0A0006;

    public static final int SHOW_ALL = 0x7F0A0008;

    /**
     * SHOW_PATH sorts before SHOW_PROGRESS because 'A' is lower than 'R', which gives 0x7F0A0009
     * and 0x7F0A000A in that order.
     */
    public static final int SHOW_PATH = 0x7F0A0009;

    public static final int SHOW_PROGRESS = 0x7F0A000A;

    public static final int TOP_END = 0x7F0A000C;

    public static final int TOP_START = 0x7F0A000D;

    /**
     * accelerate is the first lowercase name and takes the very next value after TOP_START
     * (0x7F0A000D), so the uppercase and lowercase runs meet without a gap.
     */
    public static final int accelerate = 0x7F0A000E;

    /**
     * This field sorts before every accessibility_custom_action_ field because "action" beats
     * "custom" at the first differing letter ('a' < 'c'). That is why it takes 0x7F0A000F, just
     * below the custom-action run.
     */
    public static final int accessibility_action_clickable_span = 0x7F0A000F;

    /**
     * The 32 custom-action fields fill 0x7F0A0010 to 0x7F0A002F, but they are ordered by their
     * suffix as text, not as a number. After _1 come _10 through _19, and only then _2. For
     * example, base 0x7F0A0010 plus 9 gives 0x7F0A0019, which is _17, not _9. A suffix number
     * therefore cannot be turned into an identifier by adding it to _0.
     */
    public static final int accessibility_custom_action_0 = 0x7F0A0010;

    public static final int accessibility_custom_action_1 = 0x7F0A0011;

    /**
     * _10 is 0x7F0A0012, directly after _1 at 0x7F0A0011, because the two-character suffix "10"
     * sorts right after "1".
     */
    public static final int accessibility_custom_action_10 = 0x7F0A0012;

    public static final int accessibility_custom_action_11 = 0x7F0A0013;

    public static final int accessibility_custom_action_12 = 0x7F0A0014;

    public static final int accessibility_custom_action_13 = 0x7F0A0015;

    public static final int accessibility_custom_action_14 = 0x7F0A0016;

    public static final int accessibility_custom_action_15 = 0x7F0A0017;

    public static final int accessibility_custom_action_16 = 0x7F0A0018;

    public static final int accessibility_custom_action_17 = 0x7F0A0019;

    public static final int accessibility_custom_action_18 = 0x7F0A001A;

    public static final int accessibility_custom_action_19 = 0x7F0A001B;

    /**
     * _2 is 0x7F0A001C, which follows _19 at 0x7F0A001B. The run for suffixes starting with 1 (_1,
     * _10.._19) takes eleven values before _2 appears.
     */
    public static final int accessibility_custom_action_2 = 0x7F0A001C;

    public static final int accessibility_custom_action_20 = 0x7F0A001D;

    public static final int accessibility_custom_action_21 = 0x7F0A001E;

    public static final int accessibility_custom_action_22 = 0x7F0A001F;

    public static final int accessibility_custom_action_23 = 0x7F0A0020;

    public static final int accessibility_custom_action_24 = 0x7F0A0021;

    public static final int accessibility_custom_action_25 = 0x7F0A0022;

    public static final int accessibility_custom_action_26 = 0x7F0A0023;

    public static final int accessibility_custom_action_27 = 0x7F0A0024;

    public static final int accessibility_custom_action_28 = 0x7F0A0025;

    public static final int accessibility_custom_action_29 = 0x7F0A0026;

    /**
     * _3 comes only after _20 through _29. Only _30 and _31 follow it before _4, so from _4 to _9
     * each single digit gets one value in a row.
     */
    public static final int accessibility_custom_action_3 = 0x7F0A0027;

    public static final int accessibility_custom_action_30 = 0x7F0A0028;

    public static final int accessibility_custom_action_31 = 0x7F0A0029;

    public static final int accessibility_custom_action_4 = 0x7F0A002A;

    public static final int accessibility_custom_action_5 = 0x7F0A002B;

    public static final int accessibility_custom_action_6 = 0x7F0A002C;

    public static final int accessibility_custom_action_7 = 0x7F0A002D;

    public static final int accessibility_custom_action_8 = 0x7F0A002E;

    /**
     * _9 closes the custom-action run at 0x7F0A002F, which is 32 values after _0 at 0x7F0A0010
     * counting both ends.
     */
    public static final int accessibility_custom_action_9 = 0x7F0A002F;

    /**
     * action0 (0x7F0A0030) sorts before action_bar because the digit '0' has a lower code than the
     * underscore.
     */
    public static final int action0 = 0x7F0A0030;

    public static final int action_bar = 0x7F0A0031;

    public static final int action_bar_activity_content = 0x7F0A0032;

    public static final int action_bar_container = 0x7F0A0033;

    public static final int action_bar_root = 0x7F0A0034;

    public static final int action_bar_spinner = 0x7F0A0035;

    public static final int action_bar_subtitle = 0x7F0A0036;

    public static final int action_bar_title = 0x7F0A0037;

    /**
     * action_clear_query follows the action_bar group because "action_c" beats "action_b" only
     * after every "action_bar" name. The prefix "action_bar" sorts as a block before any
     * "action_c" name.
     */
    public static final int action_clear_query = 0x7F0A0038;

    public static final int action_container = 0x7F0A0039;

    public static final int action_context_bar = 0x7F0A003A;

    public static final int action_divider = 0x7F0A003B;

    public static final int action_image = 0x7F0A003C;

    public static final int action_menu_divider = 0x7F0A003D;

    public static final int action_menu_presenter = 0x7F0A003E;

    public static final int action_mode_bar = 0x7F0A003F;

    public static final int action_mode_bar_stub = 0x7F0A0040;

    public static final int action_mode_close_button = 0x7F0A0041;

    public static final int action_text = 0x7F0A0042;

    /**
     * actions (0x7F0A0043) comes after action_text (0x7F0A0042), not before it, because the
     * underscore in "action_" has a lower code than 's'.
     */
    public static final int actions = 0x7F0A0043;

    public static final int activity_chooser_view_content = 0x7F0A0044;

    public static final int add = 0x7F0A0045;

    public static final int adjust_height = 0x7F0A0046;

    public static final int adjust_width = 0x7F0A0047;

    /**
     * alertTitle sits at 0x7F0A0048 after adjust_width (0x7F0A0047) because 'l' follows 'd'. Its
     * mixed case does not change its place among names that already differ at the second letter.
     */
    public static final int alertTitle = 0x7F0A0048;

    public static final int aligned = 0x7F0A0049;

    public static final int all = 0x7F0A004A;

    public static final int always = 0x7F0A004B;

    public static final int animateToEnd = 0x7F0A004C;

    public static final int animateToStart = 0x7F0A004D;

    public static final int asConfigured = 0x7F0A004E;

    public static final int async = 0x7F0A004F;

    /**
     * The audiobooks_directories_ fields occupy 0x7F0A0050 to 0x7F0A0053.
     * audiobooks_directory_cell follows at 0x7F0A0054 because "directories" sorts before
     * "directory" ('i' < 'y').
     */
    public static final int audiobooks_directories_add = 0x7F0A0050;

    public static final int audiobooks_directories_container = 0x7F0A0051;

    public static final int audiobooks_directories_empty_title = 0x7F0A0052;

    public static final int audiobooks_directories_recycler = 0x7F0A0053;

    public static final int audiobooks_directory_cell = 0x7F0A0054;

    /**
     * The three audiobooks_header_ fields run 0x7F0A0055 to 0x7F0A0057. The audios_header_ run
     * that follows starts right after them, because "audiob" sorts before "audios".
     */
    public static final int audiobooks_header_count = 0x7F0A0055;

    public static final int audiobooks_header_divider = 0x7F0A0056;

    public static final int audiobooks_header_settings = 0x7F0A0057;

    public static final int audios_header_cell = 0x7F0A0058;

    public static final int audios_header_play_button = 0x7F0A0059;

    public static final int audios_header_shuffle_button = 0x7F0A005A;

    /**
     * auto (0x7F0A005B) sorts before autoComplete and its variants because a name that is a prefix
     * of another always sorts first.
     */
    public static final int auto = 0x7F0A005B;

    public static final int autoComplete = 0x7F0A005C;

    /**
     * autoCompleteToEnd and autoCompleteToStart (0x7F0A005D, 0x7F0A005E) follow autoComplete in
     * suffix order, since 'E' is lower than 'S'.
     */
    public static final int autoCompleteToEnd = 0x7F0A005D;

    public static final int autoCompleteToStart = 0x7F0A005E;

    /**
     * baseline is 0x7F0A0060, so 0x7F0A005F is not assigned here. The values 0x7F0A0061 and
     * 0x7F0A0062 are also skipped before the billing run.
     */
    public static final int baseline = 0x7F0A0060;

    /**
     * The billing_premium_ fields form one unbroken run of twelve values, 0x7F0A0063 through
     * 0x7F0A006E. Inserting a name in the middle would require renumbering everything after it to
     * keep the rising order.
     */
    public static final int billing_premium_features_container = 0x7F0A0063;

    /**
     * billing_premium_manage_subscription (0x7F0A0064) precedes its _container variant
     * (0x7F0A0065), following the rule that a name that is a prefix of another sorts first.
     */
    public static final int billing_premium_manage_subscription = 0x7F0A0064;

    public static final int billing_premium_manage_subscription_container = 0x7F0A0065;

    public static final int billing_premium_pending_container = 0x7F0A0066;

    public static final int billing_premium_purchase_button = 0x7F0A0067;

    public static final int billing_premium_purchase_container = 0x7F0A0068;

    public static final int billing_premium_purchase_price = 0x7F0A0069;

    public static final int billing_premium_show_info = 0x7F0A006A;

    public static final int billing_premium_subscribe_button = 0x7F0A006B;

    public static final int billing_premium_subscription_container = 0x7F0A006C;

    public static final int billing_premium_subscription_price = 0x7F0A006D;

    public static final int billing_premium_title = 0x7F0A006E;

    public static final int blocking = 0x7F0A006F;

    /**
     * bottom (0x7F0A0070) is a separate field from BOTTOM_END and BOTTOM_START. Java names are
     * case-sensitive, and the values differ as well, so the uppercase and lowercase forms cannot
     * be swapped for each other.
     */
    public static final int bottom = 0x7F0A0070;

    public static final int bottom_inset = 0x7F0A0071;

    public static final int bounce = 0x7F0A0072;

    public static final int browser_actions_header_text = 0x7F0A0073;

    public static final int browser_actions_menu_item_icon = 0x7F0A0074;

    public static final int browser_actions_menu_item_text = 0x7F0A0075;

    public static final int browser_actions_menu_items = 0x7F0A0076;

    public static final int browser_actions_menu_view = 0x7F0A0077;

    public static final int buttonPanel = 0x7F0A0078;

    public static final int cancel_action = 0x7F0A0079;

    public static final int cancel_button = 0x7F0A007A;

    /**
     * The six cell_ fields take 0x7F0A007B to 0x7F0A0080. Each _value name directly follows its
     * base name, for example cell_subtitle at 0x7F0A007D and cell_subtitle_value at 0x7F0A007E.
     */
    public static final int cell_end_icon = 0x7F0A007B;

    public static final int cell_start_icon = 0x7F0A007C;

    public static final int cell_subtitle = 0x7F0A007D;

    public static final int cell_subtitle_value = 0x7F0A007E;

    public static final int cell_title = 0x7F0A007F;

    public static final int cell_title_value = 0x7F0A0080;

    public static final int center = 0x7F0A0081;

    public static final int center_horizontal = 0x7F0A0082;

    public static final int center_vertical = 0x7F0A0083;

    public static final int chain = 0x7F0A0084;

    /**
     * checkbox is 0x7F0A0086, so 0x7F0A0085 between chain and checkbox is not assigned here.
     */
    public static final int checkbox = 0x7F0A0086;

    public static final int checked = 0x7F0A0087;

    /**
     * chip, chip1, chip2, chip3 and chip_group take 0x7F0A0088 to 0x7F0A008C in that order. The
     * digits '1' to '3' all have lower codes than the underscore.
     */
    public static final int chip = 0x7F0A0088;

    public static final int chip1 = 0x7F0A0089;

    public static final int chip2 = 0x7F0A008A;

    public static final int chip3 = 0x7F0A008B;

    public static final int chip_group = 0x7F0A008C;

    public static final int chronometer = 0x7F0A008D;

    public static final int clear_text = 0x7F0A008E;

    public static final int clip_horizontal = 0x7F0A008F;

    public static final int clip_vertical = 0x7F0A0090;

    /**
     * The ten cloud_account_ fields fill 0x7F0A0091 to 0x7F0A009A without a gap.
     */
    public static final int cloud_account_disconnect = 0x7F0A0091;

    public static final int cloud_account_email = 0x7F0A0092;

    public static final int cloud_account_image = 0x7F0A0093;

    public static final int cloud_account_menu_button = 0x7F0A0094;

    public static final int cloud_account_refresh = 0x7F0A0095;

    public static final int cloud_account_refresh_progress = 0x7F0A0096;

    public static final int cloud_account_storage_usage = 0x7F0A0097;

    public static final int cloud_account_storage_usage_progress = 0x7F0A0098;

    public static final int cloud_account_title = 0x7F0A0099;

    public static final int cloud_account_updated = 0x7F0A009A;

    public static final int cloud_add_account_googledrive = 0x7F0A009B;

    /**
     * The cloud_audio_ fields run 0x7F0A009C to 0x7F0A00A3. cloud_audio_download_state
     * (0x7F0A009F) sorts before cloud_audio_drag (0x7F0A00A0) because "dow" beats "dra" at the
     * second letter ('o' < 'r').
     */
    public static final int cloud_audio_download_progress = 0x7F0A009C;

    public static final int cloud_audio_download_remove = 0x7F0A009D;

    public static final int cloud_audio_download_start = 0x7F0A009E;

    public static final int cloud_audio_download_state = 0x7F0A009F;

    public static final int cloud_audio_drag = 0x7F0A00A0;

    public static final int cloud_audio_menu = 0x7F0A00A1;

    public static final int cloud_audio_subtitle = 0x7F0A00A2;

    public static final int cloud_audio_title = 0x7F0A00A3;

    public static final int cloud_cache_settings_cell = 0x7F0A00A4;

    public static final int cloud_cache_settings_clear_button = 0x7F0A00A5;

    public static final int cloud_cache_settings_directories = 0x7F0A00A6;

    public static final int cloud_cache_settings_progress = 0x7F0A00A7;

    /**
     * The seven cloud_directories_ fields (0x7F0A00A8 to 0x7F0A00AE) come before the four
     * cloud_directory_ fields (0x7F0A00AF to 0x7F0A00B2), again because 'i' sorts before 'y'.
     */
    public static final int cloud_directories_action_mode = 0x7F0A00A8;

    public static final int cloud_directories_container = 0x7F0A00A9;

    public static final int cloud_directories_destination = 0x7F0A00AA;

    public static final int cloud_directories_navigation = 0x7F0A00AB;

    public static final int cloud_directories_path_fragment = 0x7F0A00AC;

    public static final int cloud_directories_toolbar = 0x7F0A00AD;

    public static final int cloud_directories_toolbar_container = 0x7F0A00AE;

    public static final int cloud_directory_cell = 0x7F0A00AF;

    public static final int cloud_directory_container = 0x7F0A00B0;

    public static final int cloud_directory_progress = 0x7F0A00B1;

    public static final int cloud_directory_recycler = 0x7F0A00B2;

    /**
     * The cloud_page_ fields take 0x7F0A00B3 to 0x7F0A00B5. The next value, 0x7F0A00B6, is not
     * assigned before the collapsed_playback_ run.
     */
    public static final int cloud_page_container = 0x7F0A00B3;

    public static final int cloud_page_progress = 0x7F0A00B4;

    public static final int cloud_page_recycler = 0x7F0A00B5;

    /**
     * The ten collapsed_playback_ fields occupy 0x7F0A00B7 to 0x7F0A00C0 consecutively.
     */
    public static final int collapsed_playback_container = 0x7F0A00B7;

    public static final int collapsed_playback_content_group = 0x7F0A00B8;

    public static final int collapsed_playback_error = 0x7F0A00B9;

    public static final int collapsed_playback_image = 0x7F0A00BA;

    public static final int collapsed_playback_loading = 0x7F0A00BB;

    public static final int collapsed_playback_play_button = 0x7F0A00BC;

    public static final int collapsed_playback_progress = 0x7F0A00BD;

    public static final int collapsed_playback_queue_recycler = 0x7F0A00BE;

    public static final int collapsed_playback_subtitle = 0x7F0A00BF;

    public static final int collapsed_playback_title = 0x7F0A00C0;

    public static final int confirm_button = 0x7F0A00C1;

    public static final int container = 0x7F0A00C2;

    public static final int content = 0x7F0A00C3;

    public static final int contentPanel = 0x7F0A00C4;

    public static final int coordinator = 0x7F0A00C5;

    public static final int cos = 0x7F0A00C6;

    public static final int custom = 0x7F0A00C7;

    public static final int customPanel = 0x7F0A00C8;

    public static final int cut = 0x7F0A00C9;

    public static final int dark = 0x7F0A00CA;

    public static final int date_picker_actions = 0x7F0A00CB;

    public static final int decelerate = 0x7F0A00CC;

    public static final int decelerateAndComplete = 0x7F0A00CD;

    public static final int decor_content_parent = 0x7F0A00CE;

    public static final int default_activity_button = 0x7F0A00CF;

    public static final int deltaRelative = 0x7F0A00D0;

    public static final int design_bottom_sheet = 0x7F0A00D1;

    public static final int design_menu_item_action_area = 0x7F0A00D2;

    public static final int design_menu_item_action_area_stub = 0x7F0A00D3;

    public static final int design_menu_item_text = 0x7F0A00D4;

    public static final int design_navigation_view = 0x7F0A00D5;

    /**
     * dialog_button is 0x7F0A00D6 and the next field, dragDown, is 0x7F0A00EB. The twenty values
     * from 0x7F0A00D7 to 0x7F0A00EA have no field in this class.
     */
    public static final int dialog_button = 0x7F0A00D6;

    /**
     * The six drag fields run 0x7F0A00EB to 0x7F0A00F0 in the order Down, End, Left, Right, Start,
     * Up, which is plain alphabetical order of their capitalised suffixes.
     */
    public static final int dragDown = 0x7F0A00EB;

    public static final int dragEnd = 0x7F0A00EC;

    public static final int dragLeft = 0x7F0A00ED;

    public static final int dragRight = 0x7F0A00EE;

    public static final int dragStart = 0x7F0A00EF;

    public static final int dragUp = 0x7F0A00F0;

    public static final int dropdown_menu = 0x7F0A00F1;

    public static final int easeIn = 0x7F0A00F2;

    public static final int easeInOut = 0x7F0A00F3;

    public static final int easeOut = 0x7F0A00F4;

    public static final int edit_query = 0x7F0A00F5;

    public static final int end = 0x7F0A00F6;

    public static final int end_padder = 0x7F0A00F7;

    /**
     * exo_ad_overlay starts its run at 0x7F0A00FB. The three values after end_padder (0x7F0A00F7),
     * namely 0x7F0A00F8 to 0x7F0A00FA, are skipped.
     */
    public static final int exo_ad_overlay = 0x7F0A00FB;

    public static final int exo_artwork = 0x7F0A00FC;

    public static final int exo_basic_controls = 0x7F0A00FD;

    public static final int exo_bottom_bar = 0x7F0A00FE;

    public static final int exo_buffering = 0x7F0A00FF;

    public static final int exo_center_view = 0x7F0A0100;

    public static final int exo_center_view_background = 0x7F0A0101;

    public static final int exo_check = 0x7F0A0102;

    public static final int exo_content_frame = 0x7F0A0103;

    public static final int exo_controller = 0x7F0A0104;

    public static final int exo_controller_placeholder = 0x7F0A0105;

    public static final int exo_duration = 0x7F0A0106;

    public static final int exo_embedded_transport_controls = 0x7F0A0107;

    public static final int exo_error_message = 0x7F0A0108;

    public static final int exo_extra_controls = 0x7F0A0109;

    public static final int exo_extra_controls_scroll_view = 0x7F0A010A;

    public static final int exo_ffwd = 0x7F0A010B;

    /**
     * exo_ffwd_with_amount (0x7F0A010C) directly follows exo_ffwd (0x7F0A010B), because the
     * shorter name is a prefix of the longer one.
     */
    public static final int exo_ffwd_with_amount = 0x7F0A010C;

    public static final int exo_fullscreen = 0x7F0A010D;

    public static final int exo_icon = 0x7F0A010E;

    public static final int exo_main_text = 0x7F0A010F;

    public static final int exo_minimal_controls = 0x7F0A0110;

    public static final int exo_next = 0x7F0A0111;

    public static final int exo_overflow_hide = 0x7F0A0112;

    public static final int exo_overflow_show = 0x7F0A0113;

    public static final int exo_overlay = 0x7F0A0114;

    public static final int exo_pause = 0x7F0A0115;

    public static final int exo_play = 0x7F0A0116;

    /**
     * exo_play_pause (0x7F0A0117) lies between exo_play and exo_position because "play" sorts
     * before "posi" ('l' < 'o').
     */
    public static final int exo_play_pause = 0x7F0A0117;

    public static final int exo_position = 0x7F0A0118;

    public static final int exo_prev = 0x7F0A0119;

    public static final int exo_progress = 0x7F0A011A;

    public static final int exo_progress_placeholder = 0x7F0A011B;

    public static final int exo_repeat_toggle = 0x7F0A011C;

    public static final int exo_rew = 0x7F0A011D;

    public static final int exo_rew_with_amount = 0x7F0A011E;

    public static final int exo_settings = 0x7F0A011F;

    public static final int exo_settings_listview = 0x7F0A0120;

    public static final int exo_shuffle = 0x7F0A0121;

    public static final int exo_shutter = 0x7F0A0122;

    /**
     * exo_sub_text (0x7F0A0123) precedes exo_subtitle (0x7F0A0124) because the underscore sorts
     * before 't'. exo_subtitles then follows at 0x7F0A0125 as the longer form.
     */
    public static final int exo_sub_text = 0x7F0A0123;

    public static final int exo_subtitle = 0x7F0A0124;

    public static final int exo_subtitles = 0x7F0A0125;

    public static final int exo_text = 0x7F0A0126;

    public static final int exo_time = 0x7F0A0127;

    public static final int exo_time_interpunct = 0x7F0A0128;

    public static final int exo_track_selection_view = 0x7F0A0129;

    public static final int exo_vr = 0x7F0A012A;

    public static final int expand_activities_button = 0x7F0A012B;

    public static final int expanded_menu = 0x7F0A012C;

    /**
     * external_audio_cell (0x7F0A012D) follows every exo_ field because "exo" beats "ext" at the
     * third letter ('o' < 't').
     */
    public static final int external_audio_cell = 0x7F0A012D;

    public static final int fade = 0x7F0A012E;

    public static final int fill = 0x7F0A012F;

    public static final int fill_horizontal = 0x7F0A0130;

    public static final int fill_vertical = 0x7F0A0131;

    public static final int filled = 0x7F0A0132;

    public static final int fit = 0x7F0A0133;

    /**
     * fixed is 0x7F0A0135, so 0x7F0A0134 after fit is not assigned here.
     */
    public static final int fixed = 0x7F0A0135;

    public static final int fixed_height = 0x7F0A0136;

    public static final int fixed_width = 0x7F0A0137;

    public static final int flip = 0x7F0A0138;

    public static final int floating = 0x7F0A0139;

    public static final int forever = 0x7F0A013A;

    public static final int fragment_container_view_tag = 0x7F0A013B;

    public static final int ghost_view = 0x7F0A013C;

    public static final int ghost_view_holder = 0x7F0A013D;

    public static final int glide_custom_view_target_tag = 0x7F0A013E;

    public static final int global_progress = 0x7F0A013F;

    /**
     * gone is 0x7F0A0141, so 0x7F0A0140 after global_progress is skipped.
     */
    public static final int gone = 0x7F0A0141;

    public static final int googledrive_action_delete_file = 0x7F0A0142;

    public static final int googledrive_add_error = 0x7F0A0143;

    public static final int googledrive_add_icon = 0x7F0A0144;

    public static final int googledrive_add_progress = 0x7F0A0145;

    public static final int googledrive_add_title = 0x7F0A0146;

    /**
     * group_divider is 0x7F0A0149, which leaves 0x7F0A0147 and 0x7F0A0148 unassigned after the
     * previous five-field run. home at 0x7F0A014C then skips two more values.
     */
    public static final int group_divider = 0x7F0A0149;

    public static final int home = 0x7F0A014C;

    public static final int honorRequest = 0x7F0A014E;

    public static final int icon = 0x7F0A014F;

    public static final int icon_group = 0x7F0A0150;

    public static final int icon_only = 0x7F0A0151;

    public static final int ignore = 0x7F0A0153;

    public static final int ignoreRequest = 0x7F0A0154;

    public static final int image = 0x7F0A0155;

    public static final int info = 0x7F0A0156;

    public static final int invisible = 0x7F0A0157;

    public static final int italic = 0x7F0A0158;

    /**
     * item_touch_helper_previous_elevation jumps to 0x7F0A0162 from italic at 0x7F0A0158. The nine
     * values 0x7F0A0159 to 0x7F0A0161 have no field here.
     */
    public static final int item_touch_helper_previous_elevation = 0x7F0A0162;

    public static final int jumpToEnd = 0x7F0A0163;

    public static final int jumpToStart = 0x7F0A0164;

    public static final int labeled = 0x7F0A0165;

    public static final int language_recycler = 0x7F0A0166;

    public static final int language_title = 0x7F0A0167;

    public static final int largeLabel = 0x7F0A0168;

    public static final int layout = 0x7F0A0169;

    public static final int left = 0x7F0A016A;

    /**
     * The ten library_ fields take 0x7F0A016B to 0x7F0A0174 in an unbroken run.
     */
    public static final int library_action_mode = 0x7F0A016B;

    public static final int library_container = 0x7F0A016C;

    public static final int library_pager = 0x7F0A016D;

    public static final int library_settings_checkbox = 0x7F0A016E;

    public static final int library_settings_drag_button = 0x7F0A016F;

    public static final int library_settings_recycler = 0x7F0A0170;

    public static final int library_settings_reset = 0x7F0A0171;

    public static final int library_settings_title = 0x7F0A0172;

    public static final int library_tab_layout = 0x7F0A0173;

    public static final int library_toolbar_container = 0x7F0A0174;

    public static final int light = 0x7F0A0175;

    /**
     * line1 and line3 take the consecutive values 0x7F0A0176 and 0x7F0A0177. No line2 field sits
     * between them, so a numeric suffix does not predict the value.
     */
    public static final int line1 = 0x7F0A0176;

    public static final int line3 = 0x7F0A0177;

    public static final int linear = 0x7F0A0178;

    public static final int listMode = 0x7F0A0179;

    public static final int list_item = 0x7F0A017A;

    public static final int main_collapsed_playback_fragment = 0x7F0A017B;

    /**
     * main_destination (0x7F0A017C) is the last main_ field set by its own initializer. The next
     * six main_ fields are assigned later, in the static block, to 0x7F0A017D through 0x7F0A0182.
     */
    public static final int main_destination = 0x7F0A017C;

    /**
     * This is a blank final with no initializer, so Java does not treat it as a constant variable.
     * Other classes cannot use it as a switch case label, and reading it from another class runs
     * this class's initializer first. It gets its value exactly once, in the static block.
     */
    public static final int main_library;

    /**
     * main_navigation must sort before main_navigation_container, and the static block keeps that
     * order by giving them 0x7F0A017E and 0x7F0A017F.
     */
    public static final int main_navigation;

    public static final int main_navigation_container;

    public static final int main_search;

    public static final int main_settings;

    /**
     * main_sources is the last of the six blank finals. It ends at 0x7F0A0182 because "se" in
     * main_settings sorts before "so".
     */
    public static final int main_sources;

    /**
     * masked at 0x7F0A0183 continues straight after the static-block values. The run from
     * main_collapsed_playback_fragment to masked is gap-free only when those six assignments are
     * counted.
     */
    public static final int masked = 0x7F0A0183;

    public static final int media_actions = 0x7F0A0184;

    public static final int media_path_button = 0x7F0A0185;

    public static final int media_path_recycler = 0x7F0A0186;

    /**
     * The six mediastore_action_ fields fill 0x7F0A0187 to 0x7F0A018C. mediastore_action_mode_view
     * lands among them because "mode" sorts between "go_to_artist" and "share".
     */
    public static final int mediastore_action_delete = 0x7F0A0187;

    public static final int mediastore_action_edit = 0x7F0A0188;

    public static final int mediastore_action_go_to_album = 0x7F0A0189;

    public static final int mediastore_action_go_to_artist = 0x7F0A018A;

    public static final int mediastore_action_mode_view = 0x7F0A018B;

    public static final int mediastore_action_share = 0x7F0A018C;

    /**
     * The twelve mediastore_album_ fields take 0x7F0A018D to 0x7F0A0198. Each _toolbar_container
     * follows its _toolbar field by exactly one.
     */
    public static final int mediastore_album_cd = 0x7F0A018D;

    public static final int mediastore_album_container = 0x7F0A018E;

    public static final int mediastore_album_destination = 0x7F0A018F;

    public static final int mediastore_album_image = 0x7F0A0190;

    public static final int mediastore_album_menu_button = 0x7F0A0191;

    public static final int mediastore_album_progress = 0x7F0A0192;

    public static final int mediastore_album_recycler = 0x7F0A0193;

    public static final int mediastore_album_subtitle = 0x7F0A0194;

    public static final int mediastore_album_title = 0x7F0A0195;

    public static final int mediastore_album_toolbar = 0x7F0A0196;

    public static final int mediastore_album_toolbar_container = 0x7F0A0197;

    public static final int mediastore_album_year = 0x7F0A0198;

    /**
     * The eleven mediastore_artist_ fields occupy 0x7F0A0199 to 0x7F0A01A3. They come right after
     * the album run because "album" sorts before "artist".
     */
    public static final int mediastore_artist_action_mode_view = 0x7F0A0199;

    public static final int mediastore_artist_container = 0x7F0A019A;

    public static final int mediastore_artist_destination = 0x7F0A019B;

    public static final int mediastore_artist_image = 0x7F0A019C;

    public static final int mediastore_artist_menu_button = 0x7F0A019D;

    public static final int mediastore_artist_progress = 0x7F0A019E;

    public static final int mediastore_artist_recycler = 0x7F0A019F;

    public static final int mediastore_artist_subtitle = 0x7F0A01A0;

    public static final int mediastore_artist_title = 0x7F0A01A1;

    public static final int mediastore_artist_toolbar = 0x7F0A01A2;

    public static final int mediastore_artist_toolbar_container = 0x7F0A01A3;

    /**
     * The twenty-three mediastore_audio_ fields take 0x7F0A01A4 to 0x7F0A01BA.
     * mediastore_audio_number (0x7F0A01AF) sorts before mediastore_audio_periods_recycler because
     * 'n' is lower than 'p'.
     */
    public static final int mediastore_audio_album = 0x7F0A01A4;

    public static final int mediastore_audio_artist = 0x7F0A01A5;

    public static final int mediastore_audio_composer = 0x7F0A01A6;

    public static final int mediastore_audio_container = 0x7F0A01A7;

    public static final int mediastore_audio_content = 0x7F0A01A8;

    public static final int mediastore_audio_destination = 0x7F0A01A9;

    public static final int mediastore_audio_disk_number = 0x7F0A01AA;

    public static final int mediastore_audio_drag_button = 0x7F0A01AB;

    public static final int mediastore_audio_duration = 0x7F0A01AC;

    public static final int mediastore_audio_expand_button = 0x7F0A01AD;

    public static final int mediastore_audio_menu_button = 0x7F0A01AE;

    public static final int mediastore_audio_number = 0x7F0A01AF;

    public static final int mediastore_audio_periods_recycler = 0x7F0A01B0;

    public static final int mediastore_audio_position_progress = 0x7F0A01B1;

    public static final int mediastore_audio_progress = 0x7F0A01B2;

    public static final int mediastore_audio_save = 0x7F0A01B3;

    public static final int mediastore_audio_saving_progress = 0x7F0A01B4;

    public static final int mediastore_audio_subtitle = 0x7F0A01B5;

    public static final int mediastore_audio_title = 0x7F0A01B6;

    public static final int mediastore_audio_toolbar = 0x7F0A01B7;

    public static final int mediastore_audio_toolbar_container = 0x7F0A01B8;

    public static final int mediastore_audio_track_number = 0x7F0A01B9;

    public static final int mediastore_audio_year = 0x7F0A01BA;

    /**
     * The five mediastore_directories_ fields (0x7F0A01BB to 0x7F0A01BF) again precede the five
     * mediastore_directory_ fields (0x7F0A01C0 to 0x7F0A01C4), since 'i' sorts before 'y'.
     */
    public static final int mediastore_directories_action_mode_view = 0x7F0A01BB;

    public static final int mediastore_directories_container = 0x7F0A01BC;

    public static final int mediastore_directories_destination = 0x7F0A01BD;

    public static final int mediastore_directories_toolbar = 0x7F0A01BE;

    public static final int mediastore_directories_toolbar_container = 0x7F0A01BF;

    public static final int mediastore_directory_container = 0x7F0A01C0;

    public static final int mediastore_directory_icon = 0x7F0A01C1;

    public static final int mediastore_directory_menu_button = 0x7F0A01C2;

    public static final int mediastore_directory_name = 0x7F0A01C3;

    public static final int mediastore_directory_recycler = 0x7F0A01C4;

    public static final int mediastore_navigation = 0x7F0A01C5;

    public static final int mediastore_page_container = 0x7F0A01C6;

    public static final int mediastore_page_header_count = 0x7F0A01C7;

    public static final int mediastore_page_header_divider = 0x7F0A01C8;

    public static final int mediastore_page_header_sorting_button = 0x7F0A01C9;

    public static final int mediastore_page_need_permission = 0x7F0A01CA;

    public static final int mediastore_page_progress = 0x7F0A01CB;

    public static final int mediastore_page_recycler = 0x7F0A01CC;

    /**
     * mediastore_path_fragment (0x7F0A01CD) has a different value from
     * cloud_directories_path_fragment (0x7F0A00AC). Code that expects one of them will not match
     * the other.
     */
    public static final int mediastore_path_fragment = 0x7F0A01CD;

    /**
     * The seven mediastore_period_ fields take 0x7F0A01CE to 0x7F0A01D4. They follow
     * mediastore_path_fragment because "pa" sorts before "pe".
     */
    public static final int mediastore_period_drag_button = 0x7F0A01CE;

    public static final int mediastore_period_duration = 0x7F0A01CF;

    public static final int mediastore_period_menu_button = 0x7F0A01D0;

    public static final int mediastore_period_number = 0x7F0A01D1;

    public static final int mediastore_period_position_progress = 0x7F0A01D2;

    public static final int mediastore_period_subtitle = 0x7F0A01D3;

    public static final int mediastore_period_title = 0x7F0A01D4;

    /**
     * mediastore_playback_fragment is 0x7F0A01D5, while the plain playback_fragment is 0x7F0A0236.
     * The shared suffix does not give them the same identifier.
     */
    public static final int mediastore_playback_fragment = 0x7F0A01D5;

    public static final int mediastore_playlist_action_mode = 0x7F0A01D6;

    public static final int mediastore_playlist_container = 0x7F0A01D7;

    public static final int mediastore_playlist_destination = 0x7F0A01D8;

    public static final int mediastore_playlist_icon = 0x7F0A01D9;

    public static final int mediastore_playlist_menu_button = 0x7F0A01DA;

    public static final int mediastore_playlist_progress = 0x7F0A01DB;

    public static final int mediastore_playlist_recycler = 0x7F0A01DC;

    /**
     * The four mediastore_playlist_renaming_ fields (0x7F0A01DD to 0x7F0A01E0) and the four
     * playlist_renaming_ fields (0x7F0A026D to 0x7F0A0270) differ by 0x90 each, so they are
     * distinct identifiers.
     */
    public static final int mediastore_playlist_renaming_cancel_button = 0x7F0A01DD;

    public static final int mediastore_playlist_renaming_input_layout = 0x7F0A01DE;

    public static final int mediastore_playlist_renaming_rename_button = 0x7F0A01DF;

    public static final int mediastore_playlist_renaming_text = 0x7F0A01E0;

    public static final int mediastore_playlist_subtitle = 0x7F0A01E1;

    public static final int mediastore_playlist_title = 0x7F0A01E2;

    public static final int mediastore_playlist_toolbar = 0x7F0A01E3;

    public static final int mediastore_playlist_toolbar_container = 0x7F0A01E4;

    /**
     * mediastore_playlists_action_clear (0x7F0A01E5) and playlists_action_clear (0x7F0A0275) are
     * also separate values. Each prefixed name stands apart from its unprefixed counterpart.
     */
    public static final int mediastore_playlists_action_clear = 0x7F0A01E5;

    public static final int mediastore_playlists_action_rename = 0x7F0A01E6;

    public static final int mediastore_remove_from_playlist = 0x7F0A01E7;

    /**
     * message is 0x7F0A01E9, so 0x7F0A01E8 after mediastore_remove_from_playlist is not assigned
     * here.
     */
    public static final int message = 0x7F0A01E9;

    public static final int middle = 0x7F0A01EA;

    public static final int mini = 0x7F0A01EB;

    public static final int month_grid = 0x7F0A01EC;

    public static final int month_navigation_bar = 0x7F0A01ED;

    public static final int month_navigation_fragment_toggle = 0x7F0A01EE;

    public static final int month_navigation_next = 0x7F0A01EF;

    public static final int month_navigation_previous = 0x7F0A01F0;

    public static final int month_title = 0x7F0A01F1;

    public static final int motion_base = 0x7F0A01F2;

    /**
     * The eight mtrl_calendar_ fields run 0x7F0A01F3 to 0x7F0A01FA. mtrl_card_checked_layer_id
     * follows them because "cal" sorts before "car".
     */
    public static final int mtrl_calendar_day_selector_frame = 0x7F0A01F3;

    public static final int mtrl_calendar_days_of_week = 0x7F0A01F4;

    public static final int mtrl_calendar_frame = 0x7F0A01F5;

    public static final int mtrl_calendar_main_pane = 0x7F0A01F6;

    public static final int mtrl_calendar_months = 0x7F0A01F7;

    public static final int mtrl_calendar_selection_frame = 0x7F0A01F8;

    public static final int mtrl_calendar_text_input_frame = 0x7F0A01F9;

    public static final int mtrl_calendar_year_selector_frame = 0x7F0A01FA;

    public static final int mtrl_card_checked_layer_id = 0x7F0A01FB;

    public static final int mtrl_child_content_container = 0x7F0A01FC;

    public static final int mtrl_internal_children_alpha_tag = 0x7F0A01FD;

    public static final int mtrl_motion_snapshot_view = 0x7F0A01FE;

    /**
     * The nine mtrl_picker_ fields take 0x7F0A01FF to 0x7F0A0207 with no gap.
     */
    public static final int mtrl_picker_fullscreen = 0x7F0A01FF;

    public static final int mtrl_picker_header = 0x7F0A0200;

    public static final int mtrl_picker_header_selection_text = 0x7F0A0201;

    public static final int mtrl_picker_header_title_and_selection = 0x7F0A0202;

    public static final int mtrl_picker_header_toggle = 0x7F0A0203;

    public static final int mtrl_picker_text_input_date = 0x7F0A0204;

    public static final int mtrl_picker_text_input_range_end = 0x7F0A0205;

    public static final int mtrl_picker_text_input_range_start = 0x7F0A0206;

    public static final int mtrl_picker_title_text = 0x7F0A0207;

    public static final int multiply = 0x7F0A0208;

    /**
     * The six native_ad_ fields fill 0x7F0A0209 to 0x7F0A020E. native_ad_view comes last because
     * 'v' is the highest leading letter among the suffixes.
     */
    public static final int native_ad_attribution = 0x7F0A0209;

    public static final int native_ad_body = 0x7F0A020A;

    public static final int native_ad_container = 0x7F0A020B;

    public static final int native_ad_headline = 0x7F0A020C;

    public static final int native_ad_media = 0x7F0A020D;

    public static final int native_ad_view = 0x7F0A020E;

    public static final int nav_controller_view_tag = 0x7F0A020F;

    public static final int nav_host_activity_container = 0x7F0A0210;

    public static final int nav_host_fragment_container = 0x7F0A0211;

    public static final int navigation_header_container = 0x7F0A0212;

    /**
     * need_permission_allow (0x7F0A0213) precedes need_permission_allow_button (0x7F0A0214)
     * because the shorter name is a prefix of the longer one.
     */
    public static final int need_permission_allow = 0x7F0A0213;

    public static final int need_permission_allow_button = 0x7F0A0214;

    public static final int need_permission_cell = 0x7F0A0215;

    /**
     * never is 0x7F0A0216 and none is 0x7F0A0218, so 0x7F0A0217 is skipped. outline at 0x7F0A0220
     * likewise skips 0x7F0A021F.
     */
    public static final int never = 0x7F0A0216;

    public static final int none = 0x7F0A0218;

    public static final int normal = 0x7F0A0219;

    public static final int notification_background = 0x7F0A021A;

    public static final int notification_main_column = 0x7F0A021B;

    public static final int notification_main_column_container = 0x7F0A021C;

    public static final int off = 0x7F0A021D;

    public static final int on = 0x7F0A021E;

    public static final int outline = 0x7F0A0220;

    public static final int packed = 0x7F0A0221;

    public static final int parallax = 0x7F0A0222;

    public static final int parent = 0x7F0A0223;

    public static final int parentPanel = 0x7F0A0224;

    public static final int parentRelative = 0x7F0A0225;

    public static final int parent_matrix = 0x7F0A0226;

    public static final int password_toggle = 0x7F0A0227;

    public static final int path = 0x7F0A0228;

    public static final int pathRelative = 0x7F0A0229;

    public static final int paused = 0x7F0A022A;

    /**
     * percent is 0x7F0A022C, which leaves 0x7F0A022B after paused unassigned.
     */
    public static final int percent = 0x7F0A022C;

    public static final int permission_cell = 0x7F0A022D;

    public static final int pin = 0x7F0A022E;

    /**
     * The four playback_action_ fields take 0x7F0A022F to 0x7F0A0232 and open the playback_ block,
     * which runs unbroken up to 0x7F0A025D.
     */
    public static final int playback_action_add_to_priority_queue = 0x7F0A022F;

    public static final int playback_action_add_to_queue = 0x7F0A0230;

    public static final int playback_action_play = 0x7F0A0231;

    public static final int playback_action_remove_from_queue = 0x7F0A0232;

    public static final int playback_controls = 0x7F0A0233;

    public static final int playback_duration = 0x7F0A0234;

    public static final int playback_equalizer_button = 0x7F0A0235;

    public static final int playback_fragment = 0x7F0A0236;

    public static final int playback_image = 0x7F0A0237;

    public static final int playback_menu = 0x7F0A0238;

    public static final int playback_next_button = 0x7F0A0239;

    public static final int playback_pager = 0x7F0A023A;

    public static final int playback_pager_action = 0x7F0A023B;

    public static final int playback_play_button = 0x7F0A023C;

    public static final int playback_position = 0x7F0A023D;

    public static final int playback_previous_button = 0x7F0A023E;

    public static final int playback_progress_slider = 0x7F0A023F;

    /**
     * The eleven playback_queue_ fields occupy 0x7F0A0240 to 0x7F0A024A. The two _action_clear_
     * names come first because "action" sorts before "button".
     */
    public static final int playback_queue_action_clear_priority_queue = 0x7F0A0240;

    public static final int playback_queue_action_clear_queue = 0x7F0A0241;

    public static final int playback_queue_button = 0x7F0A0242;

    public static final int playback_queue_go_to_current_button = 0x7F0A0243;

    public static final int playback_queue_item_duration = 0x7F0A0244;

    public static final int playback_queue_item_menu_button = 0x7F0A0245;

    public static final int playback_queue_item_priority_position = 0x7F0A0246;

    public static final int playback_queue_item_subtitle = 0x7F0A0247;

    public static final int playback_queue_item_title = 0x7F0A0248;

    public static final int playback_queue_recycler = 0x7F0A0249;

    public static final int playback_queue_toolbar = 0x7F0A024A;

    public static final int playback_repeat_mode_button = 0x7F0A024B;

    public static final int playback_shuffle_button = 0x7F0A024C;

    /**
     * playback_speed_max (0x7F0A024D) sorts before playback_speed_min (0x7F0A024E) because 'a' is
     * lower than 'i', regardless of what the names suggest.
     */
    public static final int playback_speed_max = 0x7F0A024D;

    public static final int playback_speed_min = 0x7F0A024E;

    public static final int playback_speed_seekbar = 0x7F0A024F;

    public static final int playback_speed_title = 0x7F0A0250;

    public static final int playback_speed_value = 0x7F0A0251;

    public static final int playback_timer_button = 0x7F0A0252;

    public static final int playback_toggle_favorite = 0x7F0A0253;

    public static final int playback_toolbar = 0x7F0A0254;

    public static final int playback_track_title = 0x7F0A0255;

    public static final int playback_volume_container = 0x7F0A0256;

    public static final int playback_volume_down = 0x7F0A0257;

    public static final int playback_volume_slider = 0x7F0A0258;

    public static final int playback_volume_up = 0x7F0A0259;

    /**
     * The four playback_widget_ fields close the playback_ block at 0x7F0A025A to 0x7F0A025D.
     */
    public static final int playback_widget_container = 0x7F0A025A;

    public static final int playback_widget_play_pause_button = 0x7F0A025B;

    public static final int playback_widget_subtitle = 0x7F0A025C;

    public static final int playback_widget_title = 0x7F0A025D;

    /**
     * playing (0x7F0A025E) follows every playback_ field because "playb" beats "playi" at the
     * fifth letter.
     */
    public static final int playing = 0x7F0A025E;

    public static final int playlist_action_mode = 0x7F0A025F;

    public static final int playlist_container = 0x7F0A0260;

    public static final int playlist_creation_cancel_button = 0x7F0A0261;

    public static final int playlist_creation_create_button = 0x7F0A0262;

    public static final int playlist_creation_name = 0x7F0A0263;

    public static final int playlist_creation_name_layout = 0x7F0A0264;

    /**
     * playlist_creation_type_internal (0x7F0A0265) precedes the two system variants, and
     * playlist_creation_type_system_description follows playlist_creation_type_system as its
     * longer form.
     */
    public static final int playlist_creation_type_internal = 0x7F0A0265;

    public static final int playlist_creation_type_system = 0x7F0A0266;

    public static final int playlist_creation_type_system_description = 0x7F0A0267;

    public static final int playlist_destination = 0x7F0A0268;

    public static final int playlist_icon = 0x7F0A0269;

    public static final int playlist_menu_button = 0x7F0A026A;

    public static final int playlist_progress = 0x7F0A026B;

    public static final int playlist_recycler = 0x7F0A026C;

    public static final int playlist_renaming_cancel_button = 0x7F0A026D;

    public static final int playlist_renaming_input_layout = 0x7F0A026E;

    public static final int playlist_renaming_rename_button = 0x7F0A026F;

    public static final int playlist_renaming_text = 0x7F0A0270;

    public static final int playlist_subtitle = 0x7F0A0271;

    public static final int playlist_title = 0x7F0A0272;

    public static final int playlist_toolbar = 0x7F0A0273;

    public static final int playlist_toolbar_container = 0x7F0A0274;

    /**
     * The playlists_ fields (from 0x7F0A0275) come after all playlist_ fields because the
     * underscore in "playlist_" has a lower code than 's'.
     */
    public static final int playlists_action_clear = 0x7F0A0275;

    public static final int playlists_action_delete = 0x7F0A0276;

    public static final int playlists_action_rename = 0x7F0A0277;

    public static final int playlists_add_container = 0x7F0A0278;

    public static final int playlists_add_create_button = 0x7F0A0279;

    public static final int playlists_add_empty_state = 0x7F0A027A;

    public static final int playlists_add_progress = 0x7F0A027B;

    public static final int playlists_add_recycler = 0x7F0A027C;

    public static final int playlists_add_to_playlist = 0x7F0A027D;

    public static final int playlists_add_toolbar = 0x7F0A027E;

    public static final int playlists_empty_state = 0x7F0A027F;

    public static final int playlists_navigation = 0x7F0A0280;

    public static final int playlists_page_header_create_button = 0x7F0A0281;

    public static final int playlists_page_header_sorting_button = 0x7F0A0282;

    public static final int playlists_page_header_title = 0x7F0A0283;

    public static final int playlists_page_progress = 0x7F0A0284;

    public static final int playlists_recycler = 0x7F0A0285;

    public static final int playlists_remove_from_playlist = 0x7F0A0286;

    /**
     * position (0x7F0A0287) follows the playlists_ run because "pl" sorts before "po". postLayout
     * then follows at 0x7F0A0288 because "posi" sorts before "post".
     */
    public static final int position = 0x7F0A0287;

    public static final int postLayout = 0x7F0A0288;

    public static final int premium_card_title = 0x7F0A0289;

    public static final int progress_circular = 0x7F0A028A;

    public static final int progress_horizontal = 0x7F0A028B;

    /**
     * radio is 0x7F0A028C and rectangles is 0x7F0A028E, so 0x7F0A028D is skipped.
     */
    public static final int radio = 0x7F0A028C;

    public static final int rectangles = 0x7F0A028E;

    public static final int reverseSawtooth = 0x7F0A028F;

    /**
     * The five rewind_on_pause_ fields take 0x7F0A0290 to 0x7F0A0294. _interval_layout directly
     * follows _interval as its longer form.
     */
    public static final int rewind_on_pause_cancel = 0x7F0A0290;

    public static final int rewind_on_pause_interval = 0x7F0A0291;

    public static final int rewind_on_pause_interval_layout = 0x7F0A0292;

    public static final int rewind_on_pause_save = 0x7F0A0293;

    public static final int rewind_on_pause_title = 0x7F0A0294;

    public static final int right = 0x7F0A0295;

    public static final int right_icon = 0x7F0A0296;

    public static final int right_side = 0x7F0A0297;

    public static final int root_nav_host_container = 0x7F0A0298;

    public static final int root_navigation = 0x7F0A0299;

    public static final int rounded = 0x7F0A029A;

    public static final int row_index_key = 0x7F0A029B;

    public static final int save_non_transition_alpha = 0x7F0A029C;

    public static final int save_overlay_view = 0x7F0A029D;

    public static final int sawtooth = 0x7F0A029E;

    public static final int scale = 0x7F0A029F;

    public static final int screen = 0x7F0A02A0;

    /**
     * scrollIndicatorDown is 0x7F0A02A2, leaving 0x7F0A02A1 after screen unassigned. In this
     * group, capitalised suffixes like View sort ahead of lowercase ones like able.
     */
    public static final int scrollIndicatorDown = 0x7F0A02A2;

    public static final int scrollIndicatorUp = 0x7F0A02A3;

    public static final int scrollView = 0x7F0A02A4;

    public static final int scrollable = 0x7F0A02A5;

    /**
     * The twenty-one search_ fields fill 0x7F0A02A6 to 0x7F0A02BA without a gap.
     */
    public static final int search_action_mode = 0x7F0A02A6;

    public static final int search_appbar = 0x7F0A02A7;

    public static final int search_badge = 0x7F0A02A8;

    public static final int search_bar = 0x7F0A02A9;

    public static final int search_button = 0x7F0A02AA;

    public static final int search_clear_button = 0x7F0A02AB;

    /**
     * search_close_btn (0x7F0A02AC) and search_close_button (0x7F0A02AD) are separate fields with
     * separate values. "btn" sorts first because 't' is lower than 'u'.
     */
    public static final int search_close_btn = 0x7F0A02AC;

    public static final int search_close_button = 0x7F0A02AD;

    public static final int search_container = 0x7F0A02AE;

    public static final int search_edit_frame = 0x7F0A02AF;

    public static final int search_go_btn = 0x7F0A02B0;

    public static final int search_history_recycler = 0x7F0A02B1;

    public static final int search_mag_icon = 0x7F0A02B2;

    public static final int search_plate = 0x7F0A02B3;

    public static final int search_query = 0x7F0A02B4;

    public static final int search_query_remove_button = 0x7F0A02B5;

    public static final int search_result_recycler = 0x7F0A02B6;

    public static final int search_src_text = 0x7F0A02B7;

    public static final int search_text = 0x7F0A02B8;

    public static final int search_toolbar = 0x7F0A02B9;

    public static final int search_voice_btn = 0x7F0A02BA;

    public static final int select_dialog_listview = 0x7F0A02BB;

    public static final int selected = 0x7F0A02BC;

    /**
     * The twenty-three settings_ fields occupy 0x7F0A02BD to 0x7F0A02D3. settings_app_bar sorts
     * before settings_application_version because the underscore is lower than 'l'.
     */
    public static final int settings_add_to_playlist_end_switch = 0x7F0A02BD;

    public static final int settings_app_bar = 0x7F0A02BE;

    public static final int settings_application_version = 0x7F0A02BF;

    public static final int settings_audiobooks_directories_cell = 0x7F0A02C0;

    public static final int settings_cache_on_playback_switch = 0x7F0A02C1;

    public static final int settings_cloud_storage_cell = 0x7F0A02C2;

    public static final int settings_equalizer_cell = 0x7F0A02C3;

    public static final int settings_language_cell = 0x7F0A02C4;

    public static final int settings_library_cell = 0x7F0A02C5;

    public static final int settings_playback_speed_cell = 0x7F0A02C6;

    public static final int settings_premium_card_fragment = 0x7F0A02C7;

    public static final int settings_privacy_policy = 0x7F0A02C8;

    public static final int settings_rate_cell = 0x7F0A02C9;

    public static final int settings_rewind_on_pause_interval_cell = 0x7F0A02CA;

    public static final int settings_scroll = 0x7F0A02CB;

    public static final int settings_share_cell = 0x7F0A02CC;

    public static final int settings_theme_cell = 0x7F0A02CD;

    public static final int settings_theme_container = 0x7F0A02CE;

    public static final int settings_theme_dark = 0x7F0A02CF;

    public static final int settings_theme_default = 0x7F0A02D0;

    public static final int settings_theme_light = 0x7F0A02D1;

    public static final int settings_theme_overlay_container = 0x7F0A02D2;

    public static final int settings_toolbar = 0x7F0A02D3;

    public static final int shortcut = 0x7F0A02D4;

    /**
     * sin is 0x7F0A02D8 after shortcut at 0x7F0A02D4, so three values are skipped. slide at
     * 0x7F0A02DA skips one more, 0x7F0A02D9.
     */
    public static final int sin = 0x7F0A02D8;

    public static final int slide = 0x7F0A02DA;

    public static final int smallLabel = 0x7F0A02DB;

    public static final int snackbar_action = 0x7F0A02DC;

    public static final int snackbar_text = 0x7F0A02DD;

    /**
     * The five sorting_order_ fields start at 0x7F0A02E0, leaving 0x7F0A02DE and 0x7F0A02DF after
     * snackbar_text unassigned.
     */
    public static final int sorting_order_checkbox = 0x7F0A02E0;

    public static final int sorting_order_direction_button = 0x7F0A02E1;

    public static final int sorting_order_drag_button = 0x7F0A02E2;

    public static final int sorting_order_recycler = 0x7F0A02E3;

    public static final int sorting_order_reset_button = 0x7F0A02E4;

    /**
     * The six sources_ fields take 0x7F0A02E5 to 0x7F0A02EA.
     */
    public static final int sources_container = 0x7F0A02E5;

    public static final int sources_no_media_cell = 0x7F0A02E6;

    public static final int sources_progress = 0x7F0A02E7;

    public static final int sources_recycler = 0x7F0A02E8;

    public static final int sources_toolbar = 0x7F0A02E9;

    public static final int sources_toolbar_container = 0x7F0A02EA;

    public static final int spacer = 0x7F0A02EB;

    public static final int spherical_gl_surface_view = 0x7F0A02EC;

    public static final int spline = 0x7F0A02ED;

    public static final int split_action_bar = 0x7F0A02EE;

    public static final int spread = 0x7F0A02EF;

    public static final int spread_inside = 0x7F0A02F0;

    public static final int square = 0x7F0A02F1;

    public static final int src_atop = 0x7F0A02F2;

    public static final int src_in = 0x7F0A02F3;

    public static final int src_over = 0x7F0A02F4;

    public static final int standard = 0x7F0A02F5;

    public static final int start = 0x7F0A02F6;

    public static final int startHorizontal = 0x7F0A02F7;

    public static final int startVertical = 0x7F0A02F8;

    public static final int staticLayout = 0x7F0A02F9;

    public static final int staticPostLayout = 0x7F0A02FA;

    public static final int status_bar_latest_event_content = 0x7F0A02FB;

    public static final int stop = 0x7F0A02FC;

    /**
     * stretch is 0x7F0A0300 after stop at 0x7F0A02FC, so the three values 0x7F0A02FD to 0x7F0A02FF
     * are skipped.
     */
    public static final int stretch = 0x7F0A0300;

    public static final int submenuarrow = 0x7F0A0301;

    public static final int submit_area = 0x7F0A0302;

    public static final int surface_view = 0x7F0A0303;

    public static final int tabMode = 0x7F0A0304;

    /**
     * The nine tag_ fields fill 0x7F0A0305 to 0x7F0A030D. They follow tabMode because "tab" sorts
     * before "tag".
     */
    public static final int tag_accessibility_actions = 0x7F0A0305;

    public static final int tag_accessibility_clickable_spans = 0x7F0A0306;

    public static final int tag_accessibility_heading = 0x7F0A0307;

    public static final int tag_accessibility_pane_title = 0x7F0A0308;

    public static final int tag_latest_insets = 0x7F0A0309;

    public static final int tag_screen_reader_focusable = 0x7F0A030A;

    public static final int tag_transition_group = 0x7F0A030B;

    public static final int tag_unhandled_key_event_manager = 0x7F0A030C;

    public static final int tag_unhandled_key_listeners = 0x7F0A030D;

    /**
     * The four test_ fields take 0x7F0A030E to 0x7F0A0311. text follows them because "tes" sorts
     * before "tex".
     */
    public static final int test_checkbox_android_button_tint = 0x7F0A030E;

    public static final int test_checkbox_app_button_tint = 0x7F0A030F;

    public static final int test_radiobutton_android_button_tint = 0x7F0A0310;

    public static final int test_radiobutton_app_button_tint = 0x7F0A0311;

    public static final int text = 0x7F0A0312;

    public static final int text2 = 0x7F0A0313;

    /**
     * textSpacerNoButtons (0x7F0A0315) follows text2 (0x7F0A0313) because '2' is lower than 'S',
     * and 0x7F0A0314 is skipped.
     */
    public static final int textSpacerNoButtons = 0x7F0A0315;

    public static final int textSpacerNoTitle = 0x7F0A0316;

    /**
     * text_input_end_icon (0x7F0A0318) comes after textSpacerNoTitle because 'S' is lower than the
     * underscore, and 0x7F0A0317 is skipped. The textinput_ fields then follow text_input_ because
     * the underscore is lower than 'i'.
     */
    public static final int text_input_end_icon = 0x7F0A0318;

    public static final int text_input_start_icon = 0x7F0A0319;

    public static final int textinput_counter = 0x7F0A031A;

    public static final int textinput_error = 0x7F0A031B;

    public static final int textinput_helper_text = 0x7F0A031C;

    public static final int textinput_placeholder = 0x7F0A031D;

    public static final int textinput_prefix_text = 0x7F0A031E;

    public static final int textinput_suffix_text = 0x7F0A031F;

    /**
     * texture_view (0x7F0A0320) follows every textinput_ field because "texti" sorts before
     * "textu".
     */
    public static final int texture_view = 0x7F0A0320;

    public static final int time = 0x7F0A0321;

    public static final int title = 0x7F0A0322;

    /**
     * titleDividerNoCustom (0x7F0A0323) sits between title and title_template because 'D' is lower
     * than the underscore.
     */
    public static final int titleDividerNoCustom = 0x7F0A0323;

    public static final int title_template = 0x7F0A0324;

    /**
     * toolbar is 0x7F0A0326, so 0x7F0A0325 after title_template is not assigned. top and topPanel
     * follow before touch_outside because 'p' is lower than 'u'.
     */
    public static final int toolbar = 0x7F0A0326;

    public static final int top = 0x7F0A0327;

    public static final int topPanel = 0x7F0A0328;

    public static final int touch_outside = 0x7F0A0329;

    public static final int track_subtitle = 0x7F0A032A;

    /**
     * The five transition_ fields take 0x7F0A032D to 0x7F0A0331, skipping 0x7F0A032B and
     * 0x7F0A032C after track_subtitle.
     */
    public static final int transition_current_scene = 0x7F0A032D;

    public static final int transition_layout_save = 0x7F0A032E;

    public static final int transition_position = 0x7F0A032F;

    public static final int transition_scene_layoutid_cache = 0x7F0A0330;

    public static final int transition_transform = 0x7F0A0331;

    public static final int triangle = 0x7F0A0332;

    public static final int unchecked = 0x7F0A0333;

    public static final int uniform = 0x7F0A0334;

    public static final int unlabeled = 0x7F0A0335;

    public static final int unresolved_playable_cell = 0x7F0A0336;

    public static final int up = 0x7F0A0337;

    /**
     * video_decoder_gl_surface_view is 0x7F0A0339, leaving 0x7F0A0338 after up unassigned.
     */
    public static final int video_decoder_gl_surface_view = 0x7F0A0339;

    public static final int view_offset_helper = 0x7F0A033A;

    public static final int visible = 0x7F0A033B;

    public static final int visible_removing_fragment_view_tag = 0x7F0A033C;

    public static final int when_playing = 0x7F0A033D;

    public static final int wide = 0x7F0A033E;

    /**
     * withinBounds is 0x7F0A0340, so 0x7F0A033F after wide is skipped.
     */
    public static final int withinBounds = 0x7F0A0340;

    public static final int wrap = 0x7F0A0341;

    public static final int wrap_content = 0x7F0A0342;

    public static final int zero_corner_chip = 0x7F0A0343;

    /**
     * zoom holds the largest value in the class. The assigned range therefore spans 0x7F0A0001 to
     * 0x7F0A0344, which is 836 possible values, not all of them used.
     */
    public static final int zoom = 0x7F0A0344;

    static {
        // Runs once during class initialization and gives each blank final its single assignment.
        // The six values, 0x7F0A017D to 0x7F0A0182, fill the exact space between main_destination
        // and masked.
        main_library = 0x7F0A017D;
        main_navigation = 0x7F0A017E;
        // main_navigation_container takes 0x7F0A017F, one past main_navigation. This keeps the
        // rule that a name that is a prefix of another gets the lower value.
        main_navigation_container = 0x7F0A017F;
        main_search = 0x7F0A0180;
        main_settings = 0x7F0A0181;
        // main_sources gets 0x7F0A0182, the last value before masked at 0x7F0A0183. This keeps the
        // whole table strictly rising.
        main_sources = 0x7F0A0182;
    }
}
