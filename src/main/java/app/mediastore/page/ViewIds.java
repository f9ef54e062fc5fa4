/*
 * Defines a table of named int constants and nothing else: every member is a public static final
 * int with a literal initializer, so each is a compile-time constant that other classes read by
 * name and that Java copies into their compiled code. The values rise strictly as the names run in
 * Java string order, with uppercase names first. As a result no two members share a value, and any
 * set of them can serve together as case labels in one switch. All values lie between 2131361793
 * and 2131362628, inside the positive int range. There is no instance state and no method, so no
 * call order or shared mutable state is involved; changing a value takes effect in other classes
 * only once they are recompiled.
 */
package app.mediastore.page;

/**
 * Being final, the class cannot be subclassed, so no subtype can hide these fields under its own
 * name. No constructor is declared, so the implicit default one exists, but an instance would
 * carry no fields; every read goes through the class name, as in ViewIds.title.
 */
public final class ViewIds {
    /**
     * The uppercase names come first because in Java string order every uppercase letter sorts
     * before every lowercase one. BOTTOM_END holds the smallest value in the class, 2131361793,
     * and TOP_START at 2131361805 closes the uppercase run.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * NO_DEBUG at 2131361798 follows BOTTOM_START at 2131361794, so no member here holds
     * 2131361795 through 2131361797; code that maps values back to names cannot assume the values
     * are dense.
     */
    public static final int NO_DEBUG = 2131361798;
    public static final int SHOW_ALL = 2131361800;
    public static final int SHOW_PATH = 2131361801;
    public static final int SHOW_PROGRESS = 2131361802;
    public static final int TOP_END = 2131361804;
    public static final int TOP_START = 2131361805;
    /**
     * accelerate opens the lowercase run at 2131361806, exactly one above TOP_START, so the change
     * from uppercase to lowercase names leaves no gap in the values.
     */
    public static final int accelerate = 2131361806;
    public static final int accessibility_action_clickable_span = 2131361807;
    /**
     * The numbered accessibility_custom_action members are ordered by their names as text, not by
     * the number they carry. _0 and _1 hold 2131361808 and 2131361809, then _10 through _19 take
     * 2131361810 to 2131361819 before _2 appears.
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
    /**
     * Worked case: accessibility_custom_action_2 is 2131361820, while
     * accessibility_custom_action_0 plus 2 gives 2131361810, which is
     * accessibility_custom_action_10. A member of this series therefore cannot be reached by
     * adding its suffix to the value of _0.
     */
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
    /**
     * _3 at 2131361831 comes after _29, and _30 and _31 follow it directly, because "3", "30",
     * "31" is their text order.
     */
    public static final int accessibility_custom_action_3 = 2131361831;
    public static final int accessibility_custom_action_30 = 2131361832;
    public static final int accessibility_custom_action_31 = 2131361833;

    /**
     * The blank line above changes nothing in the values: accessibility_custom_action_4 at
     * 2131361834 directly follows accessibility_custom_action_31 at 2131361833, and _4 through _9
     * then run one apart up to 2131361839.
     */
    public static final int accessibility_custom_action_4 = 2131361834;
    public static final int accessibility_custom_action_5 = 2131361835;
    public static final int accessibility_custom_action_6 = 2131361836;
    public static final int accessibility_custom_action_7 = 2131361837;
    public static final int accessibility_custom_action_8 = 2131361838;
    public static final int accessibility_custom_action_9 = 2131361839;
    /**
     * action0 sorts ahead of action_bar because the digit 0 has a lower character code than the
     * underscore, so it takes 2131361840 and the action_bar members start at 2131361841.
     */
    public static final int action0 = 2131361840;
    public static final int action_bar = 2131361841;
    public static final int action_bar_activity_content = 2131361842;
    public static final int action_bar_container = 2131361843;
    public static final int action_bar_root = 2131361844;
    public static final int action_bar_spinner = 2131361845;
    public static final int action_bar_subtitle = 2131361846;
    public static final int action_bar_title = 2131361847;
    /**
     * action_container is 2131361849 while action_bar_title is 2131361847; since the values rise
     * strictly with the names, no member of this class can equal 2131361848.
     */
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
    /**
     * actions sorts after action_text because the underscore comes before the letter s, which
     * places it at 2131361859 rather than next to action0.
     */
    public static final int actions = 2131361859;
    public static final int activity_chooser_view_content = 2131361860;
    public static final int add = 2131361861;
    public static final int adjust_height = 2131361862;
    public static final int adjust_width = 2131361863;
    /**
     * alertTitle precedes aligned because e sorts before i; mixed-case names follow the same
     * character-code order, with any uppercase letter counted lower than any lowercase one.
     */
    public static final int alertTitle = 2131361864;
    public static final int aligned = 2131361865;
    public static final int always = 2131361867;
    public static final int animateToEnd = 2131361868;
    public static final int animateToStart = 2131361869;
    public static final int asConfigured = 2131361870;
    public static final int async = 2131361871;
    /**
     * The audiobooks_ and audios_ members share one unbroken run from 2131361872 to 2131361882,
     * with audiobooks_ first because b sorts before s after the common "audio" prefix.
     */
    public static final int audiobooks_directories_add = 2131361872;
    public static final int audiobooks_directories_container = 2131361873;
    public static final int audiobooks_directories_empty_title = 2131361874;
    public static final int audiobooks_directories_recycler = 2131361875;
    public static final int audiobooks_directory_cell = 2131361876;
    public static final int audiobooks_header_count = 2131361877;
    public static final int audiobooks_header_divider = 2131361878;
    public static final int audiobooks_header_settings = 2131361879;
    public static final int audios_header_cell = 2131361880;
    public static final int audios_header_play_button = 2131361881;
    public static final int audios_header_shuffle_button = 2131361882;
    /**
     * auto, autoComplete, autoCompleteToEnd and autoCompleteToStart sit in that order because a
     * name that is a prefix of another sorts before it.
     */
    public static final int auto = 2131361883;
    public static final int autoComplete = 2131361884;
    public static final int autoCompleteToEnd = 2131361885;
    public static final int autoCompleteToStart = 2131361886;
    public static final int baseline = 2131361888;
    /**
     * The billing_premium_ members occupy 2131361891 to 2131361902 in one unbroken run. baseline
     * sits at 2131361888, so no member holds 2131361889 or 2131361890.
     */
    public static final int billing_premium_features_container = 2131361891;
    public static final int billing_premium_manage_subscription = 2131361892;
    public static final int billing_premium_manage_subscription_container = 2131361893;
    public static final int billing_premium_pending_container = 2131361894;
    public static final int billing_premium_purchase_button = 2131361895;
    public static final int billing_premium_purchase_container = 2131361896;
    public static final int billing_premium_purchase_price = 2131361897;
    public static final int billing_premium_show_info = 2131361898;
    public static final int billing_premium_subscribe_button = 2131361899;
    public static final int billing_premium_subscription_container = 2131361900;
    public static final int billing_premium_subscription_price = 2131361901;
    public static final int billing_premium_title = 2131361902;
    public static final int blocking = 2131361903;
    public static final int bottom = 2131361904;
    public static final int bottom_inset = 2131361905;
    public static final int bounce = 2131361906;
    public static final int browser_actions_header_text = 2131361907;
    public static final int browser_actions_menu_item_icon = 2131361908;
    public static final int browser_actions_menu_item_text = 2131361909;
    public static final int browser_actions_menu_items = 2131361910;
    public static final int browser_actions_menu_view = 2131361911;
    public static final int buttonPanel = 2131361912;
    public static final int cancel_action = 2131361913;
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
    /**
     * chip through chip3 come before chip_group because digits sort below the underscore; chip1 is
     * 2131361929 and chip_group is 2131361932.
     */
    public static final int chip1 = 2131361929;
    public static final int chip2 = 2131361930;
    public static final int chip3 = 2131361931;
    public static final int chip_group = 2131361932;
    public static final int chronometer = 2131361933;
    public static final int clear_text = 2131361934;
    /**
     * collapsed_playback_container at 2131361975 follows clear_text at 2131361934, so no member
     * here takes any value from 2131361935 to 2131361974.
     */
    public static final int collapsed_playback_container = 2131361975;
    public static final int collapsed_playback_content_group = 2131361976;
    public static final int collapsed_playback_error = 2131361977;
    public static final int collapsed_playback_image = 2131361978;
    public static final int collapsed_playback_loading = 2131361979;
    public static final int collapsed_playback_play_button = 2131361980;
    public static final int collapsed_playback_progress = 2131361981;
    public static final int collapsed_playback_queue_recycler = 2131361982;
    public static final int collapsed_playback_subtitle = 2131361983;
    public static final int collapsed_playback_title = 2131361984;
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
    /**
     * decelerate and decelerateAndComplete precede decor_content_parent because "decel" sorts
     * before "decor", and the shorter name precedes the longer one it prefixes.
     */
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
     * dragDown at 2131362027 follows dialog_button at 2131362006, so no member holds any value
     * from 2131362007 to 2131362026.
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
    public static final int end_padder = 2131362039;
    /**
     * The exo_ members form an unbroken run from 2131362043 to 2131362090, one value per name, so
     * no other member falls inside that range.
     */
    public static final int exo_ad_overlay = 2131362043;
    public static final int exo_artwork = 2131362044;
    public static final int exo_basic_controls = 2131362045;
    public static final int exo_bottom_bar = 2131362046;
    public static final int exo_buffering = 2131362047;
    public static final int exo_center_view = 2131362048;
    public static final int exo_center_view_background = 2131362049;
    public static final int exo_check = 2131362050;
    public static final int exo_content_frame = 2131362051;
    public static final int exo_controller = 2131362052;
    public static final int exo_controller_placeholder = 2131362053;
    public static final int exo_duration = 2131362054;
    public static final int exo_embedded_transport_controls = 2131362055;
    public static final int exo_error_message = 2131362056;
    public static final int exo_extra_controls = 2131362057;
    public static final int exo_extra_controls_scroll_view = 2131362058;
    public static final int exo_ffwd = 2131362059;
    /**
     * exo_ffwd_with_amount directly follows exo_ffwd at 2131362059 by the prefix rule; the same
     * holds for exo_rew and exo_rew_with_amount further down.
     */
    public static final int exo_ffwd_with_amount = 2131362060;
    public static final int exo_fullscreen = 2131362061;
    public static final int exo_icon = 2131362062;
    public static final int exo_main_text = 2131362063;
    public static final int exo_minimal_controls = 2131362064;
    public static final int exo_next = 2131362065;
    public static final int exo_overflow_hide = 2131362066;
    public static final int exo_overflow_show = 2131362067;
    public static final int exo_overlay = 2131362068;
    public static final int exo_pause = 2131362069;
    public static final int exo_play = 2131362070;
    public static final int exo_play_pause = 2131362071;
    public static final int exo_position = 2131362072;
    public static final int exo_prev = 2131362073;
    public static final int exo_progress = 2131362074;
    public static final int exo_progress_placeholder = 2131362075;
    public static final int exo_repeat_toggle = 2131362076;
    public static final int exo_rew = 2131362077;
    public static final int exo_rew_with_amount = 2131362078;
    public static final int exo_settings = 2131362079;
    public static final int exo_settings_listview = 2131362080;
    public static final int exo_shuffle = 2131362081;
    public static final int exo_shutter = 2131362082;
    public static final int exo_sub_text = 2131362083;
    public static final int exo_subtitle = 2131362084;
    public static final int exo_subtitles = 2131362085;
    public static final int exo_text = 2131362086;
    public static final int exo_time = 2131362087;
    public static final int exo_time_interpunct = 2131362088;
    public static final int exo_track_selection_view = 2131362089;
    public static final int exo_vr = 2131362090;
    public static final int expand_activities_button = 2131362091;
    public static final int expanded_menu = 2131362092;
    public static final int fade = 2131362094;
    public static final int fill = 2131362095;
    public static final int filled = 2131362098;
    public static final int fit = 2131362099;
    public static final int fixed = 2131362101;
    public static final int fixed_height = 2131362102;
    public static final int fixed_width = 2131362103;
    public static final int flip = 2131362104;
    public static final int floating = 2131362105;
    public static final int forever = 2131362106;
    public static final int fragment_container_view_tag = 2131362107;
    public static final int ghost_view = 2131362108;
    public static final int ghost_view_holder = 2131362109;
    public static final int glide_custom_view_target_tag = 2131362110;
    public static final int global_progress = 2131362111;
    /**
     * gone at 2131362113 comes two above global_progress at 2131362111, and group_divider then
     * jumps to 2131362121, so lookups by value must tolerate these holes.
     */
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
    /**
     * item_touch_helper_previous_elevation at 2131362146 follows italic at 2131362136, so no
     * member holds 2131362137 through 2131362145.
     */
    public static final int item_touch_helper_previous_elevation = 2131362146;
    public static final int jumpToEnd = 2131362147;
    public static final int jumpToStart = 2131362148;
    public static final int labeled = 2131362149;
    public static final int largeLabel = 2131362152;
    public static final int layout = 2131362153;
    public static final int left = 2131362154;
    public static final int light = 2131362165;
    /**
     * line1 and line3 hold consecutive values, 2131362166 and 2131362167, because there is no
     * line2 member; linear follows them since digits sort before letters.
     */
    public static final int line1 = 2131362166;
    public static final int line3 = 2131362167;
    public static final int linear = 2131362168;
    /**
     * listMode precedes list_item because the uppercase M sorts before the underscore.
     */
    public static final int listMode = 2131362169;
    public static final int list_item = 2131362170;
    public static final int masked = 2131362179;
    public static final int media_actions = 2131362180;
    /**
     * The media_path_ members come before the mediastore_ block because the underscore after
     * "media" sorts before the s of "mediastore".
     */
    public static final int media_path_button = 2131362181;
    public static final int media_path_recycler = 2131362182;
    /**
     * The mediastore_ members form one unbroken run from 2131362183 to 2131362279, so every value
     * in that range belongs to a name with that prefix.
     */
    public static final int mediastore_action_delete = 2131362183;
    public static final int mediastore_action_edit = 2131362184;
    public static final int mediastore_action_go_to_album = 2131362185;
    public static final int mediastore_action_go_to_artist = 2131362186;
    public static final int mediastore_action_mode_view = 2131362187;
    public static final int mediastore_action_share = 2131362188;
    public static final int mediastore_album_cd = 2131362189;
    public static final int mediastore_album_container = 2131362190;
    public static final int mediastore_album_destination = 2131362191;
    public static final int mediastore_album_image = 2131362192;
    public static final int mediastore_album_menu_button = 2131362193;
    public static final int mediastore_album_progress = 2131362194;
    public static final int mediastore_album_recycler = 2131362195;
    public static final int mediastore_album_subtitle = 2131362196;
    public static final int mediastore_album_title = 2131362197;
    public static final int mediastore_album_toolbar = 2131362198;
    public static final int mediastore_album_toolbar_container = 2131362199;
    public static final int mediastore_album_year = 2131362200;
    public static final int mediastore_artist_action_mode_view = 2131362201;
    public static final int mediastore_artist_container = 2131362202;
    public static final int mediastore_artist_destination = 2131362203;
    public static final int mediastore_artist_image = 2131362204;
    public static final int mediastore_artist_menu_button = 2131362205;
    public static final int mediastore_artist_progress = 2131362206;
    public static final int mediastore_artist_recycler = 2131362207;
    public static final int mediastore_artist_subtitle = 2131362208;
    public static final int mediastore_artist_title = 2131362209;
    public static final int mediastore_artist_toolbar = 2131362210;
    public static final int mediastore_artist_toolbar_container = 2131362211;
    public static final int mediastore_audio_album = 2131362212;
    public static final int mediastore_audio_artist = 2131362213;
    public static final int mediastore_audio_composer = 2131362214;
    public static final int mediastore_audio_container = 2131362215;
    public static final int mediastore_audio_content = 2131362216;
    public static final int mediastore_audio_destination = 2131362217;
    public static final int mediastore_audio_disk_number = 2131362218;
    public static final int mediastore_audio_drag_button = 2131362219;
    public static final int mediastore_audio_duration = 2131362220;
    public static final int mediastore_audio_expand_button = 2131362221;
    public static final int mediastore_audio_menu_button = 2131362222;
    public static final int mediastore_audio_number = 2131362223;
    public static final int mediastore_audio_periods_recycler = 2131362224;
    public static final int mediastore_audio_position_progress = 2131362225;
    public static final int mediastore_audio_progress = 2131362226;
    public static final int mediastore_audio_save = 2131362227;
    public static final int mediastore_audio_saving_progress = 2131362228;
    public static final int mediastore_audio_subtitle = 2131362229;
    public static final int mediastore_audio_title = 2131362230;
    public static final int mediastore_audio_toolbar = 2131362231;
    public static final int mediastore_audio_toolbar_container = 2131362232;
    public static final int mediastore_audio_track_number = 2131362233;
    public static final int mediastore_audio_year = 2131362234;
    /**
     * mediastore_directories_ sorts before mediastore_directory_ because i comes before y, so the
     * plural group takes the lower values 2131362235 to 2131362239.
     */
    public static final int mediastore_directories_action_mode_view = 2131362235;
    public static final int mediastore_directories_container = 2131362236;
    public static final int mediastore_directories_destination = 2131362237;
    public static final int mediastore_directories_toolbar = 2131362238;
    public static final int mediastore_directories_toolbar_container = 2131362239;
    public static final int mediastore_directory_container = 2131362240;
    public static final int mediastore_directory_icon = 2131362241;
    public static final int mediastore_directory_menu_button = 2131362242;
    public static final int mediastore_directory_name = 2131362243;
    public static final int mediastore_directory_recycler = 2131362244;
    public static final int mediastore_navigation = 2131362245;
    public static final int mediastore_page_container = 2131362246;
    public static final int mediastore_page_header_count = 2131362247;
    public static final int mediastore_page_header_divider = 2131362248;
    public static final int mediastore_page_header_sorting_button = 2131362249;
    public static final int mediastore_page_need_permission = 2131362250;
    public static final int mediastore_page_progress = 2131362251;
    public static final int mediastore_page_recycler = 2131362252;
    public static final int mediastore_path_fragment = 2131362253;
    public static final int mediastore_period_drag_button = 2131362254;
    public static final int mediastore_period_duration = 2131362255;
    public static final int mediastore_period_menu_button = 2131362256;
    public static final int mediastore_period_number = 2131362257;
    public static final int mediastore_period_position_progress = 2131362258;
    public static final int mediastore_period_subtitle = 2131362259;
    public static final int mediastore_period_title = 2131362260;
    public static final int mediastore_playback_fragment = 2131362261;
    public static final int mediastore_playlist_action_mode = 2131362262;
    public static final int mediastore_playlist_container = 2131362263;
    public static final int mediastore_playlist_destination = 2131362264;
    public static final int mediastore_playlist_icon = 2131362265;
    public static final int mediastore_playlist_menu_button = 2131362266;
    public static final int mediastore_playlist_progress = 2131362267;
    public static final int mediastore_playlist_recycler = 2131362268;
    public static final int mediastore_playlist_renaming_cancel_button = 2131362269;
    public static final int mediastore_playlist_renaming_input_layout = 2131362270;
    public static final int mediastore_playlist_renaming_rename_button = 2131362271;
    public static final int mediastore_playlist_renaming_text = 2131362272;
    public static final int mediastore_playlist_subtitle = 2131362273;
    public static final int mediastore_playlist_title = 2131362274;
    public static final int mediastore_playlist_toolbar = 2131362275;
    public static final int mediastore_playlist_toolbar_container = 2131362276;
    /**
     * mediastore_playlists_ follows the whole mediastore_playlist_ group because the underscore
     * after "playlist" sorts before s.
     */
    public static final int mediastore_playlists_action_clear = 2131362277;
    public static final int mediastore_playlists_action_rename = 2131362278;
    public static final int mediastore_remove_from_playlist = 2131362279;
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
     * The mtrl_ members run without a break from 2131362291 to 2131362311.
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
     * The native_ad_ members hold 2131362313 to 2131362318 in name order, directly after multiply
     * at 2131362312.
     */
    public static final int native_ad_attribution = 2131362313;
    public static final int native_ad_body = 2131362314;
    public static final int native_ad_container = 2131362315;
    public static final int native_ad_headline = 2131362316;
    public static final int native_ad_media = 2131362317;
    public static final int native_ad_view = 2131362318;
    public static final int nav_controller_view_tag = 2131362319;
    /**
     * nav_host_fragment_container is 2131362321 while nav_controller_view_tag is 2131362319, so no
     * member holds 2131362320; navigation_header_container follows both because the underscore
     * sorts before i.
     */
    public static final int nav_host_fragment_container = 2131362321;
    public static final int navigation_header_container = 2131362322;
    public static final int need_permission_allow = 2131362323;
    public static final int need_permission_allow_button = 2131362324;
    public static final int need_permission_cell = 2131362325;
    public static final int never = 2131362326;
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
    /**
     * parent, parentPanel, parentRelative and parent_matrix appear in that order because uppercase
     * P and R both sort before the underscore.
     */
    public static final int parent = 2131362339;
    public static final int parentPanel = 2131362340;
    public static final int parentRelative = 2131362341;
    public static final int parent_matrix = 2131362342;
    public static final int password_toggle = 2131362343;
    public static final int path = 2131362344;
    public static final int pathRelative = 2131362345;
    public static final int paused = 2131362346;
    public static final int percent = 2131362348;
    public static final int permission_cell = 2131362349;
    public static final int pin = 2131362350;
    /**
     * The playback_ members form an unbroken run from 2131362351 to 2131362397; playing follows at
     * 2131362398 because b sorts before i.
     */
    public static final int playback_action_add_to_priority_queue = 2131362351;
    public static final int playback_action_add_to_queue = 2131362352;
    public static final int playback_action_play = 2131362353;
    public static final int playback_action_remove_from_queue = 2131362354;
    public static final int playback_controls = 2131362355;
    public static final int playback_duration = 2131362356;
    public static final int playback_equalizer_button = 2131362357;
    public static final int playback_fragment = 2131362358;
    public static final int playback_image = 2131362359;
    public static final int playback_menu = 2131362360;
    public static final int playback_next_button = 2131362361;
    public static final int playback_pager = 2131362362;
    public static final int playback_pager_action = 2131362363;
    public static final int playback_play_button = 2131362364;
    public static final int playback_position = 2131362365;
    public static final int playback_previous_button = 2131362366;
    public static final int playback_progress_slider = 2131362367;
    public static final int playback_queue_action_clear_priority_queue = 2131362368;
    public static final int playback_queue_action_clear_queue = 2131362369;
    public static final int playback_queue_button = 2131362370;
    public static final int playback_queue_go_to_current_button = 2131362371;
    public static final int playback_queue_item_duration = 2131362372;
    public static final int playback_queue_item_menu_button = 2131362373;
    public static final int playback_queue_item_priority_position = 2131362374;
    public static final int playback_queue_item_subtitle = 2131362375;
    public static final int playback_queue_item_title = 2131362376;
    public static final int playback_queue_recycler = 2131362377;
    public static final int playback_queue_toolbar = 2131362378;
    public static final int playback_repeat_mode_button = 2131362379;
    public static final int playback_shuffle_button = 2131362380;
    /**
     * playback_speed_max precedes playback_speed_min because a sorts before i, giving 2131362381
     * and 2131362382.
     */
    public static final int playback_speed_max = 2131362381;
    public static final int playback_speed_min = 2131362382;
    public static final int playback_speed_seekbar = 2131362383;
    public static final int playback_speed_title = 2131362384;
    public static final int playback_speed_value = 2131362385;
    public static final int playback_timer_button = 2131362386;
    public static final int playback_toggle_favorite = 2131362387;
    public static final int playback_toolbar = 2131362388;
    public static final int playback_track_title = 2131362389;
    public static final int playback_volume_container = 2131362390;
    public static final int playback_volume_down = 2131362391;
    public static final int playback_volume_slider = 2131362392;
    public static final int playback_volume_up = 2131362393;
    public static final int playback_widget_container = 2131362394;
    public static final int playback_widget_play_pause_button = 2131362395;
    public static final int playback_widget_subtitle = 2131362396;
    public static final int playback_widget_title = 2131362397;
    public static final int playing = 2131362398;
    /**
     * position at 2131362439 follows playing at 2131362398, so no member holds any of the 40
     * values from 2131362399 to 2131362438.
     */
    public static final int position = 2131362439;
    public static final int postLayout = 2131362440;
    public static final int premium_card_title = 2131362441;
    public static final int progress_circular = 2131362442;
    public static final int progress_horizontal = 2131362443;
    public static final int radio = 2131362444;
    public static final int rectangles = 2131362446;
    public static final int reverseSawtooth = 2131362447;
    /**
     * The rewind_on_pause_ members hold 2131362448 to 2131362452 in name order, so
     * rewind_on_pause_cancel is the lowest of them and rewind_on_pause_title the highest.
     */
    public static final int rewind_on_pause_cancel = 2131362448;
    public static final int rewind_on_pause_interval = 2131362449;
    public static final int rewind_on_pause_interval_layout = 2131362450;
    public static final int rewind_on_pause_save = 2131362451;
    public static final int rewind_on_pause_title = 2131362452;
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
     * shortcut at 2131362516 follows selected at 2131362492, so no member holds any of the 23
     * values from 2131362493 to 2131362515.
     */
    public static final int shortcut = 2131362516;
    public static final int sin = 2131362520;
    public static final int slide = 2131362522;
    public static final int smallLabel = 2131362523;
    public static final int snackbar_action = 2131362524;
    public static final int snackbar_text = 2131362525;
    /**
     * The sorting_order_ members hold 2131362528 to 2131362532; spacer then jumps to 2131362539.
     */
    public static final int sorting_order_checkbox = 2131362528;
    public static final int sorting_order_direction_button = 2131362529;
    public static final int sorting_order_drag_button = 2131362530;
    public static final int sorting_order_recycler = 2131362531;
    public static final int sorting_order_reset_button = 2131362532;
    public static final int spacer = 2131362539;
    public static final int spherical_gl_surface_view = 2131362540;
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
    public static final int status_bar_latest_event_content = 2131362555;
    public static final int stop = 2131362556;
    public static final int stretch = 2131362560;
    public static final int submenuarrow = 2131362561;
    public static final int submit_area = 2131362562;
    public static final int surface_view = 2131362563;
    public static final int tabMode = 2131362564;
    /**
     * The tag_ members run without a break from 2131362565 to 2131362573, and the test_ members
     * continue directly from 2131362574 to 2131362577.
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
     * text, text2, textSpacerNoButtons and text_input_end_icon show the full ordering rule: digit,
     * then uppercase, then underscore, then lowercase. text is 2131362578, text2 2131362579 and
     * textSpacerNoButtons 2131362581.
     */
    public static final int text = 2131362578;
    public static final int text2 = 2131362579;
    public static final int textSpacerNoButtons = 2131362581;
    public static final int textSpacerNoTitle = 2131362582;
    public static final int text_input_end_icon = 2131362584;
    public static final int text_input_start_icon = 2131362585;
    /**
     * textinput_ members follow the text_input_ pair because the underscore after "text" sorts
     * before the i of "textinput".
     */
    public static final int textinput_counter = 2131362586;
    public static final int textinput_error = 2131362587;
    public static final int textinput_helper_text = 2131362588;
    public static final int textinput_placeholder = 2131362589;
    public static final int textinput_prefix_text = 2131362590;
    public static final int textinput_suffix_text = 2131362591;
    public static final int texture_view = 2131362592;
    public static final int time = 2131362593;
    /**
     * title precedes titleDividerNoCustom and title_template by the prefix rule, and uppercase D
     * sorts before the underscore.
     */
    public static final int title = 2131362594;
    public static final int titleDividerNoCustom = 2131362595;
    public static final int title_template = 2131362596;
    public static final int toolbar = 2131362598;
    public static final int top = 2131362599;
    public static final int topPanel = 2131362600;
    public static final int touch_outside = 2131362601;
    public static final int track_subtitle = 2131362602;
    /**
     * transition_current_scene at 2131362605 follows track_subtitle at 2131362602, so no member
     * holds 2131362603 or 2131362604.
     */
    public static final int transition_current_scene = 2131362605;
    public static final int transition_layout_save = 2131362606;
    public static final int transition_position = 2131362607;
    public static final int transition_scene_layoutid_cache = 2131362608;
    public static final int transition_transform = 2131362609;
    public static final int triangle = 2131362610;
    public static final int unchecked = 2131362611;
    public static final int uniform = 2131362612;
    public static final int unlabeled = 2131362613;
    public static final int unresolved_playable_cell = 2131362614;
    public static final int up = 2131362615;
    public static final int video_decoder_gl_surface_view = 2131362617;
    public static final int view_offset_helper = 2131362618;
    public static final int visible = 2131362619;
    public static final int visible_removing_fragment_view_tag = 2131362620;
    public static final int when_playing = 2131362621;
    public static final int wide = 2131362622;
    public static final int withinBounds = 2131362624;
    /**
     * wrap at 2131362625 precedes wrap_content at 2131362626 by the prefix rule; withinBounds sits
     * below both at 2131362624 because i sorts before r.
     */
    public static final int wrap = 2131362625;
    public static final int wrap_content = 2131362626;
    public static final int zero_corner_chip = 2131362627;
    /**
     * zoom holds the largest value, 2131362628, which is 835 above BOTTOM_END and still below
     * Integer.MAX_VALUE of 2147483647, so every value in the class is positive and no sum of one
     * member and a small offset overflows.
     */
    public static final int zoom = 2131362628;
}
