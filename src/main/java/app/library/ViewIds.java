/*
 * Holds integer identifiers as public static final int fields of a final class, one number per
 * name, which callers read directly and cannot reassign. Every value shares the upper half 0x7f0a.
 * The fields appear in character-code order of their names: capitals and digits come before '_',
 * and '_' comes before lowercase letters. Values rise strictly along that order, so no two names
 * share a number. Most fields are fixed where they are declared. The nine declared without a value
 * get theirs from the static block at the end, which runs once when the class is first
 * initialized.
 */
package app.library;

/**
 * All members are static, so callers write ViewIds.NAME and never need an instance. Keeping the
 * ascending order when a name is added means giving it a value strictly between its sorted
 * neighbours. For example, a name sorting between aligned (0x7f0a0049) and all (0x7f0a004a) would
 * have no such value left.
 */
public final class ViewIds {

   /**
    * The capitalised names come first because capital letters have lower character codes than
    * lowercase ones.
    */
   public static final int BOTTOM_END    = 0x7f0a0001;
   public static final int BOTTOM_START  = 0x7f0a0002;
   /**
    * NO_DEBUG jumps from BOTTOM_START's 0x0002 to 0x0006, and TOP_END later skips from 0x000a to
    * 0x000c. The numbers are therefore not a dense count of the fields, and code cannot find an id
    * by adding an index to a base value.
    */
   public static final int NO_DEBUG      = 0x7f0a0006;
   public static final int SHOW_ALL      = 0x7f0a0008;
   public static final int SHOW_PATH     = 0x7f0a0009;
   public static final int SHOW_PROGRESS = 0x7f0a000a;
   public static final int TOP_END       = 0x7f0a000c;
   public static final int TOP_START     = 0x7f0a000d;
   /**
    * accelerate (0x000e) is the first lowercase name and directly follows TOP_START (0x000d),
    * where the capitalised run hands over to the lowercase run.
    */
   public static final int accelerate    = 0x7f0a000e;

   public static final int accessibility_action_clickable_span = 0x7f0a000f;
   /**
    * The 32 numbered names, 0 through 31, fill 0x0010 to 0x002f without a break (0x2f - 0x10 + 1 =
    * 32). They are ordered as text, not as numbers, so _10 follows _1. The value for action n is
    * therefore not 0x7f0a0010 + n: with n = 2 that sum gives 0x7f0a0012, which is _10, while _2 is
    * 0x7f0a001c.
    */
   public static final int accessibility_custom_action_0       = 0x7f0a0010;
   public static final int accessibility_custom_action_1       = 0x7f0a0011;
   public static final int accessibility_custom_action_10      = 0x7f0a0012;
   public static final int accessibility_custom_action_11      = 0x7f0a0013;
   public static final int accessibility_custom_action_12      = 0x7f0a0014;
   public static final int accessibility_custom_action_13      = 0x7f0a0015;
   public static final int accessibility_custom_action_14      = 0x7f0a0016;
   public static final int accessibility_custom_action_15      = 0x7f0a0017;
   public static final int accessibility_custom_action_16      = 0x7f0a0018;
   public static final int accessibility_custom_action_17      = 0x7f0a0019;
   public static final int accessibility_custom_action_18      = 0x7f0a001a;
   public static final int accessibility_custom_action_19      = 0x7f0a001b;
   public static final int accessibility_custom_action_2       = 0x7f0a001c;
   public static final int accessibility_custom_action_20      = 0x7f0a001d;
   public static final int accessibility_custom_action_21      = 0x7f0a001e;
   public static final int accessibility_custom_action_22      = 0x7f0a001f;
   public static final int accessibility_custom_action_23      = 0x7f0a0020;
   public static final int accessibility_custom_action_24      = 0x7f0a0021;
   public static final int accessibility_custom_action_25      = 0x7f0a0022;
   public static final int accessibility_custom_action_26      = 0x7f0a0023;
   public static final int accessibility_custom_action_27      = 0x7f0a0024;
   public static final int accessibility_custom_action_28      = 0x7f0a0025;
   public static final int accessibility_custom_action_29      = 0x7f0a0026;
   public static final int accessibility_custom_action_3       = 0x7f0a0027;
   public static final int accessibility_custom_action_30      = 0x7f0a0028;
   public static final int accessibility_custom_action_31      = 0x7f0a0029;
   public static final int accessibility_custom_action_4       = 0x7f0a002a;
   public static final int accessibility_custom_action_5       = 0x7f0a002b;
   public static final int accessibility_custom_action_6       = 0x7f0a002c;
   public static final int accessibility_custom_action_7       = 0x7f0a002d;
   public static final int accessibility_custom_action_8       = 0x7f0a002e;
   public static final int accessibility_custom_action_9       = 0x7f0a002f;
   /**
    * action0 (0x0030) sorts before every action_ name because the digit '0' has a lower character
    * code than '_'.
    */
   public static final int action0                             = 0x7f0a0030;
   public static final int action_bar                          = 0x7f0a0031;
   public static final int action_bar_activity_content         = 0x7f0a0032;
   public static final int action_bar_container                = 0x7f0a0033;
   public static final int action_bar_root                     = 0x7f0a0034;
   public static final int action_bar_spinner                  = 0x7f0a0035;
   public static final int action_bar_subtitle                 = 0x7f0a0036;
   public static final int action_bar_title                    = 0x7f0a0037;

   /**
    * action_container is 0x0039 while action_bar_title is 0x0037, a step of two. Code comparing or
    * ranging over ids cannot assume that neighbours differ by one.
    */
   public static final int action_container            = 0x7f0a0039;
   public static final int action_context_bar          = 0x7f0a003a;
   public static final int action_divider              = 0x7f0a003b;
   public static final int action_image                = 0x7f0a003c;
   public static final int action_menu_divider         = 0x7f0a003d;
   public static final int action_menu_presenter       = 0x7f0a003e;
   public static final int action_mode_bar             = 0x7f0a003f;
   public static final int action_mode_bar_stub        = 0x7f0a0040;
   public static final int action_mode_close_button    = 0x7f0a0041;
   public static final int action_text                 = 0x7f0a0042;
   /**
    * actions (0x0043) comes after every action_ name because 's' sorts above '_'.
    * activity_chooser_view_content then follows, since 'o' sorts below 'v' after the shared
    * "acti".
    */
   public static final int actions                     = 0x7f0a0043;
   public static final int activity_chooser_view_content = 0x7f0a0044;

   public static final int add                    = 0x7f0a0045;
   public static final int adjust_height          = 0x7f0a0046;
   public static final int adjust_width           = 0x7f0a0047;
   public static final int alertTitle             = 0x7f0a0048;
   public static final int aligned                = 0x7f0a0049;
   public static final int all                    = 0x7f0a004a;
   public static final int always                 = 0x7f0a004b;
   public static final int animateToEnd           = 0x7f0a004c;
   public static final int animateToStart         = 0x7f0a004d;
   public static final int asConfigured           = 0x7f0a004e;
   public static final int async                  = 0x7f0a004f;

   /**
    * The audiobooks_ names (0x0050 to 0x0057) precede the audios_ names (0x0058 to 0x005a)
    * because, after the shared "audio", 'b' sorts below 's'.
    */
   public static final int audiobooks_directories_add             = 0x7f0a0050;
   public static final int audiobooks_directories_container       = 0x7f0a0051;
   public static final int audiobooks_directories_empty_title     = 0x7f0a0052;
   public static final int audiobooks_directories_recycler        = 0x7f0a0053;
   public static final int audiobooks_directory_cell              = 0x7f0a0054;
   public static final int audiobooks_header_count                = 0x7f0a0055;
   public static final int audiobooks_header_divider              = 0x7f0a0056;
   public static final int audiobooks_header_settings             = 0x7f0a0057;
   public static final int audios_header_cell                     = 0x7f0a0058;
   public static final int audios_header_play_button              = 0x7f0a0059;
   public static final int audios_header_shuffle_button           = 0x7f0a005a;
   /**
    * auto (0x005b) follows the audio names because 'd' sorts below 't'. auto and its three
    * autoComplete variants run 0x005b to 0x005e, and baseline then skips to 0x0060.
    */
   public static final int auto          = 0x7f0a005b;
   public static final int autoComplete  = 0x7f0a005c;
   public static final int autoCompleteToEnd = 0x7f0a005d;
   public static final int autoCompleteToStart = 0x7f0a005e;
   public static final int baseline      = 0x7f0a0060;

   /**
    * The twelve billing_premium_ ids are consecutive from 0x0063 to 0x006e (0x6e - 0x63 + 1 = 12).
    * Within them, manage_subscription (0x0064) precedes manage_subscription_container (0x0065)
    * because a name that is a prefix of another sorts first.
    */
   public static final int billing_premium_features_container           = 0x7f0a0063;
   public static final int billing_premium_manage_subscription          = 0x7f0a0064;
   public static final int billing_premium_manage_subscription_container = 0x7f0a0065;
   public static final int billing_premium_pending_container            = 0x7f0a0066;
   public static final int billing_premium_purchase_button              = 0x7f0a0067;
   public static final int billing_premium_purchase_container           = 0x7f0a0068;
   public static final int billing_premium_purchase_price               = 0x7f0a0069;
   public static final int billing_premium_show_info                    = 0x7f0a006a;
   public static final int billing_premium_subscribe_button             = 0x7f0a006b;
   public static final int billing_premium_subscription_container       = 0x7f0a006c;
   public static final int billing_premium_subscription_price           = 0x7f0a006d;
   public static final int billing_premium_title                        = 0x7f0a006e;
   public static final int blocking         = 0x7f0a006f;
   public static final int bottom           = 0x7f0a0070;
   public static final int bottom_inset     = 0x7f0a0071;
   public static final int bounce           = 0x7f0a0072;

   /**
    * The five browser_actions_ ids run 0x0073 to 0x0077. buttonPanel (0x0078) comes next because
    * "br" sorts below "bu".
    */
   public static final int browser_actions_header_text     = 0x7f0a0073;
   public static final int browser_actions_menu_item_icon  = 0x7f0a0074;
   public static final int browser_actions_menu_item_text  = 0x7f0a0075;
   public static final int browser_actions_menu_items      = 0x7f0a0076;
   public static final int browser_actions_menu_view       = 0x7f0a0077;
   public static final int buttonPanel       = 0x7f0a0078;
   public static final int cancel_action     = 0x7f0a0079;
   public static final int cancel_button     = 0x7f0a007a;

   /**
    * The six cell_ ids run 0x007b to 0x0080. cell_subtitle precedes cell_subtitle_value, and
    * cell_title precedes cell_title_value, by the prefix rule.
    */
   public static final int cell_end_icon        = 0x7f0a007b;
   public static final int cell_start_icon      = 0x7f0a007c;
   public static final int cell_subtitle        = 0x7f0a007d;
   public static final int cell_subtitle_value  = 0x7f0a007e;
   public static final int cell_title           = 0x7f0a007f;
   public static final int cell_title_value     = 0x7f0a0080;
   /**
    * center, center_horizontal and center_vertical hold 0x0081 to 0x0083. chain then takes 0x0084
    * and checkbox 0x0086, so this stretch holds steps of one and of two.
    */
   public static final int center               = 0x7f0a0081;
   public static final int center_horizontal    = 0x7f0a0082;
   public static final int center_vertical      = 0x7f0a0083;
   public static final int chain                = 0x7f0a0084;
   public static final int checkbox             = 0x7f0a0086;
   public static final int checked              = 0x7f0a0087;
   public static final int chip                 = 0x7f0a0088;
   /**
    * chip1, chip2 and chip3 take 0x0089, 0x008a and 0x008b, so here the digit suffix does match an
    * offset: chip1 + 2 gives chip3's value. chip_group follows at 0x008c because '_' sorts above
    * digits.
    */
   public static final int chip1                = 0x7f0a0089;
   public static final int chip2                = 0x7f0a008a;
   public static final int chip3                = 0x7f0a008b;
   public static final int chip_group           = 0x7f0a008c;
   public static final int chronometer          = 0x7f0a008d;
   public static final int clear_text           = 0x7f0a008e;
   public static final int clip_horizontal      = 0x7f0a008f;
   public static final int clip_vertical        = 0x7f0a0090;

   /**
    * The cloud_ ids span 0x0091 to 0x00b5 in one unbroken run of 37 values (0xb5 - 0x91 + 1).
    * cloud_account_ comes before cloud_add_ because 'c' sorts below 'd' in "acc" and "add".
    */
   public static final int cloud_account_disconnect               = 0x7f0a0091;
   public static final int cloud_account_email                    = 0x7f0a0092;
   public static final int cloud_account_image                    = 0x7f0a0093;
   public static final int cloud_account_menu_button              = 0x7f0a0094;
   public static final int cloud_account_refresh                  = 0x7f0a0095;
   public static final int cloud_account_refresh_progress         = 0x7f0a0096;
   public static final int cloud_account_storage_usage            = 0x7f0a0097;
   public static final int cloud_account_storage_usage_progress   = 0x7f0a0098;
   public static final int cloud_account_title                    = 0x7f0a0099;
   public static final int cloud_account_updated                  = 0x7f0a009a;
   public static final int cloud_add_account_googledrive          = 0x7f0a009b;
   /**
    * The four cloud_audio_download_ ids (0x009c to 0x009f) precede cloud_audio_drag (0x00a0)
    * because "dow" sorts below "dra".
    */
   public static final int cloud_audio_download_progress          = 0x7f0a009c;
   public static final int cloud_audio_download_remove            = 0x7f0a009d;
   public static final int cloud_audio_download_start             = 0x7f0a009e;
   public static final int cloud_audio_download_state             = 0x7f0a009f;
   public static final int cloud_audio_drag                       = 0x7f0a00a0;
   public static final int cloud_audio_menu                       = 0x7f0a00a1;
   public static final int cloud_audio_subtitle                   = 0x7f0a00a2;
   public static final int cloud_audio_title                      = 0x7f0a00a3;
   public static final int cloud_cache_settings_cell              = 0x7f0a00a4;
   public static final int cloud_cache_settings_clear_button      = 0x7f0a00a5;
   public static final int cloud_cache_settings_directories       = 0x7f0a00a6;
   public static final int cloud_cache_settings_progress          = 0x7f0a00a7;
   public static final int cloud_directories_action_mode          = 0x7f0a00a8;
   public static final int cloud_directories_container            = 0x7f0a00a9;
   public static final int cloud_directories_destination          = 0x7f0a00aa;
   public static final int cloud_directories_navigation           = 0x7f0a00ab;
   public static final int cloud_directories_path_fragment        = 0x7f0a00ac;
   public static final int cloud_directories_toolbar              = 0x7f0a00ad;
   public static final int cloud_directories_toolbar_container    = 0x7f0a00ae;
   /**
    * cloud_directory_ follows cloud_directories_ because 'i' sorts below 'y'. That is why
    * cloud_directories_toolbar_container holds 0x00ae and cloud_directory_cell holds 0x00af.
    */
   public static final int cloud_directory_cell                   = 0x7f0a00af;
   public static final int cloud_directory_container              = 0x7f0a00b0;
   public static final int cloud_directory_progress               = 0x7f0a00b1;
   public static final int cloud_directory_recycler               = 0x7f0a00b2;
   public static final int cloud_page_container                   = 0x7f0a00b3;
   public static final int cloud_page_progress                    = 0x7f0a00b4;
   public static final int cloud_page_recycler                    = 0x7f0a00b5;

   /**
    * collapsed_playback_ starts at 0x00b7, two above cloud_page_recycler's 0x00b5. Its ten names
    * run to 0x00c0 (0xc0 - 0xb7 + 1 = 10).
    */
   public static final int collapsed_playback_container       = 0x7f0a00b7;
   public static final int collapsed_playback_content_group   = 0x7f0a00b8;
   public static final int collapsed_playback_error           = 0x7f0a00b9;
   public static final int collapsed_playback_image           = 0x7f0a00ba;
   public static final int collapsed_playback_loading         = 0x7f0a00bb;
   public static final int collapsed_playback_play_button     = 0x7f0a00bc;
   public static final int collapsed_playback_progress        = 0x7f0a00bd;
   public static final int collapsed_playback_queue_recycler  = 0x7f0a00be;
   public static final int collapsed_playback_subtitle        = 0x7f0a00bf;
   public static final int collapsed_playback_title           = 0x7f0a00c0;
   public static final int confirm_button                     = 0x7f0a00c1;
   /**
    * Declared without a value, this is a blank final that the static block must assign exactly
    * once; compilation fails if it is left unassigned or assigned twice. Its value, 0x7f0a00c2,
    * fits between confirm_button (0x00c1) and content (0x00c3), the same slot its name holds in
    * the sorted list.
    */
   public static final int container;
   public static final int content                            = 0x7f0a00c3;
   /**
    * contentPanel (0x00c4) comes after content because it extends that name. coordinator (0x00c5)
    * follows because "conte" sorts below "coo".
    */
   public static final int contentPanel         = 0x7f0a00c4;
   public static final int coordinator          = 0x7f0a00c5;
   /**
    * cos (0x00c6) follows coordinator because 'o' sorts below 's' at the third letter.
    */
   public static final int cos              = 0x7f0a00c6;
   public static final int custom           = 0x7f0a00c7;
   public static final int customPanel      = 0x7f0a00c8;
   public static final int cut              = 0x7f0a00c9;
   public static final int dark             = 0x7f0a00ca;
   public static final int date_picker_actions  = 0x7f0a00cb;
   /**
    * decelerate and decelerateAndComplete (0x00cc, 0x00cd) precede decor_content_parent (0x00ce)
    * because "decel" sorts below "decor".
    */
   public static final int decelerate       = 0x7f0a00cc;
   public static final int decelerateAndComplete = 0x7f0a00cd;
   public static final int decor_content_parent  = 0x7f0a00ce;
   public static final int default_activity_button = 0x7f0a00cf;
   public static final int deltaRelative         = 0x7f0a00d0;
   public static final int design_bottom_sheet   = 0x7f0a00d1;
   /**
    * design_menu_item_action_area precedes its _stub variant by the prefix rule, taking 0x00d2 and
    * 0x00d3.
    */
   public static final int design_menu_item_action_area       = 0x7f0a00d2;
   public static final int design_menu_item_action_area_stub  = 0x7f0a00d3;
   public static final int design_menu_item_text              = 0x7f0a00d4;
   public static final int design_navigation_view             = 0x7f0a00d5;
   public static final int dialog_button                      = 0x7f0a00d6;
   /**
    * dragDown jumps from dialog_button's 0x00d6 to 0x00eb, a step of 0x15 (21). The six drag names
    * then run consecutively to dragUp at 0x00f0.
    */
   public static final int dragDown = 0x7f0a00eb;
   public static final int dragEnd  = 0x7f0a00ec;
   public static final int dragLeft = 0x7f0a00ed;
   public static final int dragRight = 0x7f0a00ee;
   public static final int dragStart = 0x7f0a00ef;
   public static final int dragUp = 0x7f0a00f0;
   /**
    * dropdown_menu (0x00f1) follows the drag names because "dro" sorts above "dra".
    */
   public static final int dropdown_menu = 0x7f0a00f1;
   /**
    * easeIn, easeInOut and easeOut take 0x00f2 to 0x00f4. easeIn is a prefix of easeInOut and so
    * comes first, and 'I' sorts below 'O'.
    */
   public static final int easeIn = 0x7f0a00f2;
   public static final int easeInOut = 0x7f0a00f3;
   public static final int easeOut = 0x7f0a00f4;
   public static final int edit_query = 0x7f0a00f5;
   public static final int end = 0x7f0a00f6;
   public static final int end_padder = 0x7f0a00f7;

   /**
    * The exo_ names take 0x00fb to 0x012a in one unbroken run of 48 values (0x12a - 0xfb + 1). The
    * run starts four above end_padder's 0x00f7.
    */
   public static final int exo_ad_overlay         = 0x7f0a00fb;
   public static final int exo_artwork            = 0x7f0a00fc;
   public static final int exo_basic_controls     = 0x7f0a00fd;
   public static final int exo_bottom_bar         = 0x7f0a00fe;
   public static final int exo_buffering          = 0x7f0a00ff;
   public static final int exo_center_view        = 0x7f0a0100;
   public static final int exo_center_view_background = 0x7f0a0101;
   public static final int exo_check              = 0x7f0a0102;
   public static final int exo_content_frame      = 0x7f0a0103;
   public static final int exo_controller         = 0x7f0a0104;
   public static final int exo_controller_placeholder = 0x7f0a0105;
   public static final int exo_duration           = 0x7f0a0106;
   public static final int exo_embedded_transport_controls = 0x7f0a0107;
   public static final int exo_error_message      = 0x7f0a0108;
   public static final int exo_extra_controls     = 0x7f0a0109;
   public static final int exo_extra_controls_scroll_view = 0x7f0a010a;
   /**
    * exo_ffwd precedes exo_ffwd_with_amount by the prefix rule, and exo_rew and
    * exo_rew_with_amount below follow the same pattern.
    */
   public static final int exo_ffwd               = 0x7f0a010b;
   public static final int exo_ffwd_with_amount   = 0x7f0a010c;
   public static final int exo_fullscreen         = 0x7f0a010d;
   public static final int exo_icon               = 0x7f0a010e;
   public static final int exo_main_text          = 0x7f0a010f;
   public static final int exo_minimal_controls   = 0x7f0a0110;
   public static final int exo_next               = 0x7f0a0111;
   public static final int exo_overflow_hide      = 0x7f0a0112;
   public static final int exo_overflow_show      = 0x7f0a0113;
   public static final int exo_overlay            = 0x7f0a0114;
   public static final int exo_pause              = 0x7f0a0115;
   public static final int exo_play               = 0x7f0a0116;
   public static final int exo_play_pause         = 0x7f0a0117;
   public static final int exo_position           = 0x7f0a0118;
   public static final int exo_prev               = 0x7f0a0119;
   public static final int exo_progress           = 0x7f0a011a;
   public static final int exo_progress_placeholder = 0x7f0a011b;
   public static final int exo_repeat_toggle      = 0x7f0a011c;
   public static final int exo_rew                = 0x7f0a011d;
   public static final int exo_rew_with_amount    = 0x7f0a011e;
   public static final int exo_settings           = 0x7f0a011f;
   public static final int exo_settings_listview  = 0x7f0a0120;
   public static final int exo_shuffle            = 0x7f0a0121;
   public static final int exo_shutter            = 0x7f0a0122;
   public static final int exo_sub_text           = 0x7f0a0123;
   public static final int exo_subtitle           = 0x7f0a0124;
   public static final int exo_subtitles          = 0x7f0a0125;
   public static final int exo_text               = 0x7f0a0126;
   public static final int exo_time               = 0x7f0a0127;
   public static final int exo_time_interpunct    = 0x7f0a0128;
   public static final int exo_track_selection_view  = 0x7f0a0129;
   public static final int exo_vr                 = 0x7f0a012a;

   /**
    * expand_activities_button (0x012b) follows exo_vr because 'o' sorts below 'p'. It precedes
    * expanded_menu because '_' sorts below 'e'.
    */
   public static final int expand_activities_button   = 0x7f0a012b;
   public static final int expanded_menu              = 0x7f0a012c;
   public static final int external_audio_cell        = 0x7f0a012d;
   public static final int fade                       = 0x7f0a012e;
   public static final int fill                       = 0x7f0a012f;
   /**
    * fill_horizontal and fill_vertical (0x0130, 0x0131) come before filled (0x0132) because '_'
    * sorts below 'e'.
    */
   public static final int fill_horizontal            = 0x7f0a0130;
   public static final int fill_vertical              = 0x7f0a0131;
   public static final int filled                     = 0x7f0a0132;
   public static final int fit                        = 0x7f0a0133;
   /**
    * fixed takes 0x0135, two above fit's 0x0133. fixed_height and fixed_width then follow at
    * 0x0136 and 0x0137.
    */
   public static final int fixed                      = 0x7f0a0135;
   public static final int fixed_height               = 0x7f0a0136;
   public static final int fixed_width                = 0x7f0a0137;
   public static final int flip                       = 0x7f0a0138;
   public static final int floating                   = 0x7f0a0139;
   public static final int forever                    = 0x7f0a013a;
   public static final int fragment_container_view_tag = 0x7f0a013b;
   /**
    * ghost_view (0x013c) precedes ghost_view_holder (0x013d) by the prefix rule.
    * glide_custom_view_target_tag precedes global_progress because 'i' sorts below 'o'.
    */
   public static final int ghost_view     = 0x7f0a013c;
   public static final int ghost_view_holder = 0x7f0a013d;
   public static final int glide_custom_view_target_tag = 0x7f0a013e;
   public static final int global_progress = 0x7f0a013f;
   /**
    * gone (0x0141) precedes the googledrive_ names because "gon" sorts below "goo".
    */
   public static final int gone = 0x7f0a0141;

   // Google Drive page.
   public static final int googledrive_action_delete_file   = 0x7f0a0142;
   /**
    * googledrive_action_delete_file (0x0142) sorts before these add_ names because 'c' sorts below
    * 'd'. The four add_ ids run 0x0143 to 0x0146.
    */
   public static final int googledrive_add_error            = 0x7f0a0143;
   public static final int googledrive_add_icon             = 0x7f0a0144;
   public static final int googledrive_add_progress         = 0x7f0a0145;
   public static final int googledrive_add_title            = 0x7f0a0146;

   /**
    * group_divider takes 0x0149, three above googledrive_add_title's 0x0146.
    */
   public static final int group_divider               = 0x7f0a0149;
   public static final int home                        = 0x7f0a014c;
   public static final int honorRequest                = 0x7f0a014e;
   public static final int icon                        = 0x7f0a014f;
   public static final int icon_group                  = 0x7f0a0150;
   public static final int icon_only                   = 0x7f0a0151;
   /**
    * ignore precedes ignoreRequest by the prefix rule.
    */
   public static final int ignore                      = 0x7f0a0153;
   public static final int ignoreRequest               = 0x7f0a0154;
   public static final int image                       = 0x7f0a0155;
   public static final int info                        = 0x7f0a0156;
   public static final int invisible                   = 0x7f0a0157;
   public static final int italic                      = 0x7f0a0158;
   /**
    * item_touch_helper_previous_elevation jumps to 0x0162 from italic's 0x0158. It sorts after
    * italic because 'a' sorts below 'e' at the third letter.
    */
   public static final int item_touch_helper_previous_elevation = 0x7f0a0162;
   public static final int jumpToEnd                   = 0x7f0a0163;
   public static final int jumpToStart                 = 0x7f0a0164;
   public static final int labeled                     = 0x7f0a0165;
   public static final int largeLabel                  = 0x7f0a0168;
   public static final int layout                      = 0x7f0a0169;
   public static final int left                        = 0x7f0a016a;
   /**
    * A blank final like container, assigned 0x7f0a016b in the static block; that places it between
    * left (0x016a) and library_container (0x016c). Because it is not a constant expression, it
    * cannot serve as a case label in a switch statement, whereas library_container can.
    */
   public static final int library_action_mode;
   public static final int library_container           = 0x7f0a016c;
   /**
    * A blank final set to 0x7f0a016d, directly after library_container's 0x016c. The
    * library_settings_ blank finals that follow take 0x016e to 0x0171, and library_settings_title,
    * which has its value here, takes 0x0172. The static block and these declarations therefore
    * share one sequence.
    */
   public static final int library_pager;
   public static final int library_settings_checkbox;
   public static final int library_settings_drag_button;
   public static final int library_settings_recycler;
   public static final int library_settings_reset;
   public static final int library_settings_title      = 0x7f0a0172;
   /**
    * A blank final set to 0x7f0a0173. With library_toolbar_container at 0x0174, it bridges
    * library_settings_title (0x0172) and light (0x0175).
    */
   public static final int library_tab_layout;
   public static final int library_toolbar_container;
   public static final int light                       = 0x7f0a0175;
   /**
    * line1 and line3 take consecutive values 0x0176 and 0x0177. linear (0x0178) follows because
    * the digit '1' sorts below 'a'.
    */
   public static final int line1                       = 0x7f0a0176;
   public static final int line3                       = 0x7f0a0177;
   public static final int linear                      = 0x7f0a0178;
   /**
    * listMode (0x0179) precedes list_item (0x017a) because 'M' sorts below '_'.
    */
   public static final int listMode                    = 0x7f0a0179;
   public static final int list_item                   = 0x7f0a017a;
   /**
    * masked jumps to 0x0183 from list_item's 0x017a.
    */
   public static final int masked                      = 0x7f0a0183;
   public static final int media_actions               = 0x7f0a0184;
   /**
    * media_path_button and media_path_recycler (0x0185, 0x0186) precede every mediastore_ name
    * because '_' sorts below 's'.
    */
   public static final int media_path_button           = 0x7f0a0185;
   public static final int media_path_recycler         = 0x7f0a0186;

   // Media Store page.
   public static final int mediastore_action_delete            = 0x7f0a0187;
   /**
    * Together with mediastore_action_delete above, the mediastore_ ids form one unbroken run from
    * 0x0187 to 0x01e7, 97 values (0x1e7 - 0x187 + 1). Each sub-group is sorted inside the shared
    * prefix.
    */
   public static final int mediastore_action_edit              = 0x7f0a0188;
   public static final int mediastore_action_go_to_album       = 0x7f0a0189;
   public static final int mediastore_action_go_to_artist      = 0x7f0a018a;
   public static final int mediastore_action_mode_view         = 0x7f0a018b;
   public static final int mediastore_action_share             = 0x7f0a018c;
   /**
    * mediastore_action_ sorts before mediastore_album_ because 'c' sorts below 'l' after "a".
    */
   public static final int mediastore_album_cd                 = 0x7f0a018d;
   public static final int mediastore_album_container          = 0x7f0a018e;
   public static final int mediastore_album_destination        = 0x7f0a018f;
   public static final int mediastore_album_image              = 0x7f0a0190;
   public static final int mediastore_album_menu_button        = 0x7f0a0191;
   public static final int mediastore_album_progress           = 0x7f0a0192;
   public static final int mediastore_album_recycler           = 0x7f0a0193;
   public static final int mediastore_album_subtitle           = 0x7f0a0194;
   public static final int mediastore_album_title              = 0x7f0a0195;
   public static final int mediastore_album_toolbar            = 0x7f0a0196;
   public static final int mediastore_album_toolbar_container  = 0x7f0a0197;
   public static final int mediastore_album_year               = 0x7f0a0198;
   /**
    * mediastore_artist_ follows mediastore_album_ because 'l' sorts below 'r'. Its eleven ids run
    * 0x0199 to 0x01a3.
    */
   public static final int mediastore_artist_action_mode_view  = 0x7f0a0199;
   public static final int mediastore_artist_container         = 0x7f0a019a;
   public static final int mediastore_artist_destination       = 0x7f0a019b;
   public static final int mediastore_artist_image             = 0x7f0a019c;
   public static final int mediastore_artist_menu_button       = 0x7f0a019d;
   public static final int mediastore_artist_progress          = 0x7f0a019e;
   public static final int mediastore_artist_recycler          = 0x7f0a019f;
   public static final int mediastore_artist_subtitle          = 0x7f0a01a0;
   public static final int mediastore_artist_title             = 0x7f0a01a1;
   public static final int mediastore_artist_toolbar           = 0x7f0a01a2;
   public static final int mediastore_artist_toolbar_container = 0x7f0a01a3;
   /**
    * mediastore_audio_ has 23 names, from 0x01a4 to 0x01ba (0x1ba - 0x1a4 + 1 = 23).
    */
   public static final int mediastore_audio_album              = 0x7f0a01a4;
   public static final int mediastore_audio_artist             = 0x7f0a01a5;
   public static final int mediastore_audio_composer           = 0x7f0a01a6;
   public static final int mediastore_audio_container          = 0x7f0a01a7;
   public static final int mediastore_audio_content            = 0x7f0a01a8;
   public static final int mediastore_audio_destination        = 0x7f0a01a9;
   public static final int mediastore_audio_disk_number        = 0x7f0a01aa;
   public static final int mediastore_audio_drag_button        = 0x7f0a01ab;
   public static final int mediastore_audio_duration           = 0x7f0a01ac;
   public static final int mediastore_audio_expand_button      = 0x7f0a01ad;
   public static final int mediastore_audio_menu_button        = 0x7f0a01ae;
   public static final int mediastore_audio_number             = 0x7f0a01af;
   public static final int mediastore_audio_periods_recycler   = 0x7f0a01b0;
   /**
    * mediastore_audio_position_progress precedes mediastore_audio_progress because 'o' sorts below
    * 'r' at the second letter of the suffix.
    */
   public static final int mediastore_audio_position_progress  = 0x7f0a01b1;
   public static final int mediastore_audio_progress           = 0x7f0a01b2;
   public static final int mediastore_audio_save               = 0x7f0a01b3;
   public static final int mediastore_audio_saving_progress    = 0x7f0a01b4;
   public static final int mediastore_audio_subtitle           = 0x7f0a01b5;
   public static final int mediastore_audio_title              = 0x7f0a01b6;
   public static final int mediastore_audio_toolbar            = 0x7f0a01b7;
   public static final int mediastore_audio_toolbar_container  = 0x7f0a01b8;
   public static final int mediastore_audio_track_number       = 0x7f0a01b9;
   public static final int mediastore_audio_year               = 0x7f0a01ba;
   /**
    * The mediastore_directories_ names (0x01bb to 0x01bf) precede mediastore_directory_ (0x01c0 to
    * 0x01c4) because 'i' sorts below 'y'.
    */
   public static final int mediastore_directories_action_mode_view   = 0x7f0a01bb;
   public static final int mediastore_directories_container          = 0x7f0a01bc;
   public static final int mediastore_directories_destination        = 0x7f0a01bd;
   public static final int mediastore_directories_toolbar            = 0x7f0a01be;
   public static final int mediastore_directories_toolbar_container  = 0x7f0a01bf;
   public static final int mediastore_directory_container            = 0x7f0a01c0;
   public static final int mediastore_directory_icon                 = 0x7f0a01c1;
   public static final int mediastore_directory_menu_button          = 0x7f0a01c2;
   public static final int mediastore_directory_name                 = 0x7f0a01c3;
   public static final int mediastore_directory_recycler             = 0x7f0a01c4;
   public static final int mediastore_navigation                     = 0x7f0a01c5;
   public static final int mediastore_page_container                 = 0x7f0a01c6;
   /**
    * mediastore_page_header_ names come before mediastore_page_need_permission because 'h' sorts
    * below 'n'.
    */
   public static final int mediastore_page_header_count             = 0x7f0a01c7;
   public static final int mediastore_page_header_divider           = 0x7f0a01c8;
   public static final int mediastore_page_header_sorting_button    = 0x7f0a01c9;
   public static final int mediastore_page_need_permission          = 0x7f0a01ca;
   public static final int mediastore_page_progress                 = 0x7f0a01cb;
   public static final int mediastore_page_recycler                 = 0x7f0a01cc;
   public static final int mediastore_path_fragment                 = 0x7f0a01cd;
   /**
    * mediastore_period_ (0x01ce to 0x01d4) follows mediastore_path_fragment (0x01cd) because 'a'
    * sorts below 'e'.
    */
   public static final int mediastore_period_drag_button            = 0x7f0a01ce;
   public static final int mediastore_period_duration               = 0x7f0a01cf;
   public static final int mediastore_period_menu_button            = 0x7f0a01d0;
   public static final int mediastore_period_number                 = 0x7f0a01d1;
   public static final int mediastore_period_position_progress      = 0x7f0a01d2;
   public static final int mediastore_period_subtitle               = 0x7f0a01d3;
   public static final int mediastore_period_title                  = 0x7f0a01d4;
   /**
    * mediastore_playback_fragment (0x01d5) precedes mediastore_playlist_ because 'b' sorts below
    * 'l'.
    */
   public static final int mediastore_playback_fragment             = 0x7f0a01d5;
   public static final int mediastore_playlist_action_mode          = 0x7f0a01d6;
   public static final int mediastore_playlist_container            = 0x7f0a01d7;
   public static final int mediastore_playlist_destination          = 0x7f0a01d8;
   public static final int mediastore_playlist_icon                 = 0x7f0a01d9;
   public static final int mediastore_playlist_menu_button          = 0x7f0a01da;
   public static final int mediastore_playlist_progress             = 0x7f0a01db;
   public static final int mediastore_playlist_recycler             = 0x7f0a01dc;
   public static final int mediastore_playlist_renaming_cancel_button = 0x7f0a01dd;
   public static final int mediastore_playlist_renaming_input_layout  = 0x7f0a01de;
   public static final int mediastore_playlist_renaming_rename_button = 0x7f0a01df;
   public static final int mediastore_playlist_renaming_text          = 0x7f0a01e0;
   public static final int mediastore_playlist_subtitle               = 0x7f0a01e1;
   public static final int mediastore_playlist_title                  = 0x7f0a01e2;
   public static final int mediastore_playlist_toolbar                = 0x7f0a01e3;
   public static final int mediastore_playlist_toolbar_container      = 0x7f0a01e4;
   /**
    * mediastore_playlists_ comes after every mediastore_playlist_ name because '_' sorts below
    * 's'.
    */
   public static final int mediastore_playlists_action_clear          = 0x7f0a01e5;
   public static final int mediastore_playlists_action_rename         = 0x7f0a01e6;
   /**
    * mediastore_remove_from_playlist (0x01e7) is the last mediastore_ id, since 'r' sorts above
    * 'p'.
    */
   public static final int mediastore_remove_from_playlist            = 0x7f0a01e7;

   /**
    * message takes 0x01e9, two above the last mediastore_ value.
    */
   public static final int message                  = 0x7f0a01e9;
   public static final int middle                   = 0x7f0a01ea;
   public static final int mini                     = 0x7f0a01eb;
   public static final int month_grid               = 0x7f0a01ec;
   public static final int month_navigation_bar     = 0x7f0a01ed;
   public static final int month_navigation_fragment_toggle   = 0x7f0a01ee;
   public static final int month_navigation_next    = 0x7f0a01ef;
   public static final int month_navigation_previous   = 0x7f0a01f0;
   public static final int month_title              = 0x7f0a01f1;
   public static final int motion_base              = 0x7f0a01f2;
   /**
    * The mtrl_ ids run 0x01f3 to 0x0207, 21 values (0x207 - 0x1f3 + 1).
    */
   public static final int mtrl_calendar_day_selector_frame  = 0x7f0a01f3;
   public static final int mtrl_calendar_days_of_week    = 0x7f0a01f4;
   public static final int mtrl_calendar_frame           = 0x7f0a01f5;
   public static final int mtrl_calendar_main_pane       = 0x7f0a01f6;
   public static final int mtrl_calendar_months          = 0x7f0a01f7;
   public static final int mtrl_calendar_selection_frame = 0x7f0a01f8;
   public static final int mtrl_calendar_text_input_frame   = 0x7f0a01f9;
   public static final int mtrl_calendar_year_selector_frame = 0x7f0a01fa;
   public static final int mtrl_card_checked_layer_id    = 0x7f0a01fb;
   public static final int mtrl_child_content_container  = 0x7f0a01fc;
   public static final int mtrl_internal_children_alpha_tag = 0x7f0a01fd;
   public static final int mtrl_motion_snapshot_view        = 0x7f0a01fe;
   public static final int mtrl_picker_fullscreen           = 0x7f0a01ff;
   public static final int mtrl_picker_header               = 0x7f0a0200;
   public static final int mtrl_picker_header_selection_text   = 0x7f0a0201;
   public static final int mtrl_picker_header_title_and_selection = 0x7f0a0202;
   public static final int mtrl_picker_header_toggle        = 0x7f0a0203;
   public static final int mtrl_picker_text_input_date      = 0x7f0a0204;
   public static final int mtrl_picker_text_input_range_end  = 0x7f0a0205;
   public static final int mtrl_picker_text_input_range_start  = 0x7f0a0206;
   public static final int mtrl_picker_title_text           = 0x7f0a0207;
   public static final int multiply                  = 0x7f0a0208;
   /**
    * native_ad_ (0x0209 to 0x020e) sorts before nav_ because 't' sorts below 'v'.
    * nav_controller_view_tag (0x020f) precedes nav_host_fragment_container (0x0211) because 'c'
    * sorts below 'h'. Both precede navigation_header_container because '_' sorts below 'i'.
    */
   public static final int native_ad_attribution     = 0x7f0a0209;
   public static final int native_ad_body            = 0x7f0a020a;
   public static final int native_ad_container       = 0x7f0a020b;
   public static final int native_ad_headline        = 0x7f0a020c;
   public static final int native_ad_media           = 0x7f0a020d;
   public static final int native_ad_view            = 0x7f0a020e;
   public static final int nav_controller_view_tag   = 0x7f0a020f;
   public static final int nav_host_fragment_container  = 0x7f0a0211;
   public static final int navigation_header_container  = 0x7f0a0212;
   /**
    * need_permission_allow precedes need_permission_allow_button by the prefix rule.
    */
   public static final int need_permission_allow        = 0x7f0a0213;
   public static final int need_permission_allow_button = 0x7f0a0214;
   public static final int need_permission_cell         = 0x7f0a0215;
   public static final int never                        = 0x7f0a0216;
   public static final int none                         = 0x7f0a0218;
   public static final int normal                       = 0x7f0a0219;
   public static final int notification_background      = 0x7f0a021a;
   public static final int notification_main_column     = 0x7f0a021b;
   public static final int notification_main_column_container  = 0x7f0a021c;

   /**
    * off and on take 0x021d and 0x021e, and outline skips to 0x0220.
    */
   public static final int off      = 0x7f0a021d;
   public static final int on       = 0x7f0a021e;
   public static final int outline  = 0x7f0a0220;
   public static final int packed   = 0x7f0a0221;

   /**
    * parentPanel and parentRelative precede parent_matrix because capitals sort below '_'. 'P'
    * sorting below 'R' orders the first two.
    */
   public static final int parallax       = 0x7f0a0222;
   public static final int parent         = 0x7f0a0223;
   public static final int parentPanel    = 0x7f0a0224;
   public static final int parentRelative = 0x7f0a0225;
   public static final int parent_matrix  = 0x7f0a0226;
   public static final int password_toggle = 0x7f0a0227;
   /**
    * path precedes pathRelative by the prefix rule. paused (0x022a) follows because 't' sorts
    * below 'u'.
    */
   public static final int path         = 0x7f0a0228;
   public static final int pathRelative = 0x7f0a0229;
   public static final int paused       = 0x7f0a022a;
   public static final int percent      = 0x7f0a022c;

   public static final int permission_cell                      = 0x7f0a022d;
   public static final int pin                                  = 0x7f0a022e;
   /**
    * The playback_ ids run 0x022f to 0x025d, 47 values (0x25d - 0x22f + 1).
    * playback_action_add_to_priority_queue precedes add_to_queue because 'p' sorts below 'q'.
    */
   public static final int playback_action_add_to_priority_queue   = 0x7f0a022f;
   public static final int playback_action_add_to_queue            = 0x7f0a0230;
   public static final int playback_action_play                    = 0x7f0a0231;
   public static final int playback_action_remove_from_queue       = 0x7f0a0232;
   public static final int playback_controls                       = 0x7f0a0233;
   public static final int playback_duration                       = 0x7f0a0234;
   public static final int playback_equalizer_button               = 0x7f0a0235;
   public static final int playback_fragment                       = 0x7f0a0236;
   public static final int playback_image                          = 0x7f0a0237;
   public static final int playback_menu                           = 0x7f0a0238;
   public static final int playback_next_button                    = 0x7f0a0239;
   /**
    * playback_pager and playback_pager_action (0x023a, 0x023b) precede playback_play_button
    * because 'g' sorts below 'l'.
    */
   public static final int playback_pager                          = 0x7f0a023a;
   public static final int playback_pager_action                   = 0x7f0a023b;
   public static final int playback_play_button                    = 0x7f0a023c;
   public static final int playback_position                       = 0x7f0a023d;
   public static final int playback_previous_button                = 0x7f0a023e;
   public static final int playback_progress_slider                = 0x7f0a023f;
   public static final int playback_queue_action_clear_priority_queue = 0x7f0a0240;
   public static final int playback_queue_action_clear_queue          = 0x7f0a0241;
   public static final int playback_queue_button                      = 0x7f0a0242;
   public static final int playback_queue_go_to_current_button        = 0x7f0a0243;
   public static final int playback_queue_item_duration               = 0x7f0a0244;
   public static final int playback_queue_item_menu_button            = 0x7f0a0245;
   public static final int playback_queue_item_priority_position      = 0x7f0a0246;
   public static final int playback_queue_item_subtitle               = 0x7f0a0247;
   public static final int playback_queue_item_title                  = 0x7f0a0248;
   public static final int playback_queue_recycler                    = 0x7f0a0249;
   public static final int playback_queue_toolbar                     = 0x7f0a024a;
   public static final int playback_repeat_mode_button                = 0x7f0a024b;
   public static final int playback_shuffle_button                    = 0x7f0a024c;
   public static final int playback_speed_max           = 0x7f0a024d;
   public static final int playback_speed_min           = 0x7f0a024e;
   public static final int playback_speed_seekbar       = 0x7f0a024f;
   public static final int playback_speed_title         = 0x7f0a0250;
   public static final int playback_speed_value         = 0x7f0a0251;
   public static final int playback_timer_button        = 0x7f0a0252;
   public static final int playback_toggle_favorite     = 0x7f0a0253;
   public static final int playback_toolbar             = 0x7f0a0254;
   public static final int playback_track_title         = 0x7f0a0255;
   public static final int playback_volume_container    = 0x7f0a0256;
   public static final int playback_volume_down         = 0x7f0a0257;
   public static final int playback_volume_slider       = 0x7f0a0258;
   public static final int playback_volume_up           = 0x7f0a0259;
   public static final int playback_widget_container        = 0x7f0a025a;
   public static final int playback_widget_play_pause_button  = 0x7f0a025b;
   public static final int playback_widget_subtitle         = 0x7f0a025c;
   public static final int playback_widget_title            = 0x7f0a025d;
   /**
    * playing (0x025e) sits between the playback_ and playlist_ names because 'b' sorts below 'i'
    * and 'i' below 'l'.
    */
   public static final int playing                          = 0x7f0a025e;
   /**
    * The playlist_ names repeat many mediastore_playlist_ suffixes with different values. For
    * example, playlist_renaming_text is 0x0270 while mediastore_playlist_renaming_text is 0x01e0,
    * so the two groups cannot be swapped by suffix alone.
    */
   public static final int playlist_action_mode             = 0x7f0a025f;
   public static final int playlist_container               = 0x7f0a0260;
   public static final int playlist_creation_cancel_button  = 0x7f0a0261;
   public static final int playlist_creation_create_button  = 0x7f0a0262;
   public static final int playlist_creation_name           = 0x7f0a0263;
   public static final int playlist_creation_name_layout    = 0x7f0a0264;
   public static final int playlist_creation_type_internal  = 0x7f0a0265;
   public static final int playlist_creation_type_system    = 0x7f0a0266;
   public static final int playlist_creation_type_system_description = 0x7f0a0267;
   public static final int playlist_destination             = 0x7f0a0268;
   public static final int playlist_icon                    = 0x7f0a0269;
   public static final int playlist_menu_button             = 0x7f0a026a;
   public static final int playlist_progress                = 0x7f0a026b;
   public static final int playlist_recycler                = 0x7f0a026c;
   public static final int playlist_renaming_cancel_button  = 0x7f0a026d;
   public static final int playlist_renaming_input_layout   = 0x7f0a026e;
   public static final int playlist_renaming_rename_button  = 0x7f0a026f;
   public static final int playlist_renaming_text           = 0x7f0a0270;
   public static final int playlist_subtitle                = 0x7f0a0271;
   public static final int playlist_title                   = 0x7f0a0272;
   public static final int playlist_toolbar                 = 0x7f0a0273;
   public static final int playlist_toolbar_container       = 0x7f0a0274;
   /**
    * The playlists_ ids run 0x0275 to 0x0286, 18 values (0x286 - 0x275 + 1). They follow playlist_
    * because '_' sorts below 's'.
    */
   public static final int playlists_action_clear           = 0x7f0a0275;
   public static final int playlists_action_delete          = 0x7f0a0276;
   public static final int playlists_action_rename          = 0x7f0a0277;
   public static final int playlists_add_container          = 0x7f0a0278;
   public static final int playlists_add_create_button      = 0x7f0a0279;
   public static final int playlists_add_empty_state        = 0x7f0a027a;
   public static final int playlists_add_progress           = 0x7f0a027b;
   public static final int playlists_add_recycler           = 0x7f0a027c;
   public static final int playlists_add_to_playlist        = 0x7f0a027d;
   public static final int playlists_add_toolbar            = 0x7f0a027e;
   public static final int playlists_empty_state            = 0x7f0a027f;
   public static final int playlists_navigation             = 0x7f0a0280;
   public static final int playlists_page_header_create_button = 0x7f0a0281;
   public static final int playlists_page_header_sorting_button = 0x7f0a0282;
   public static final int playlists_page_header_title          = 0x7f0a0283;
   public static final int playlists_page_progress              = 0x7f0a0284;
   public static final int playlists_recycler                   = 0x7f0a0285;
   public static final int playlists_remove_from_playlist       = 0x7f0a0286;

   /**
    * position (0x0287) precedes postLayout (0x0288) because 'i' sorts below 't'.
    */
   public static final int position   = 0x7f0a0287;
   public static final int postLayout = 0x7f0a0288;

   public static final int premium_card_title = 0x7f0a0289;
   public static final int progress_circular  = 0x7f0a028a;
   public static final int progress_horizontal = 0x7f0a028b;
   public static final int radio              = 0x7f0a028c;
   /**
    * rectangles takes 0x028e, two above radio's 0x028c.
    */
   public static final int rectangles = 0x7f0a028e;

   /**
    * reverseSawtooth (0x028f) precedes the rewind_on_pause_ ids (0x0290 to 0x0294) because 'v'
    * sorts below 'w'. rewind_on_pause_interval precedes its _layout variant by the prefix rule.
    */
   public static final int reverseSawtooth                 = 0x7f0a028f;
   public static final int rewind_on_pause_cancel          = 0x7f0a0290;
   public static final int rewind_on_pause_interval        = 0x7f0a0291;
   public static final int rewind_on_pause_interval_layout = 0x7f0a0292;
   public static final int rewind_on_pause_save            = 0x7f0a0293;
   public static final int rewind_on_pause_title           = 0x7f0a0294;
   public static final int right     = 0x7f0a0295;
   public static final int right_icon  = 0x7f0a0296;
   public static final int right_side = 0x7f0a0297;
   /**
    * rounded jumps to 0x029a from right_side's 0x0297.
    */
   public static final int rounded   = 0x7f0a029a;

   public static final int row_index_key         = 0x7f0a029b;
   /**
    * save_non_transition_alpha and save_overlay_view precede sawtooth (0x029e) because 'v' sorts
    * below 'w'.
    */
   public static final int save_non_transition_alpha = 0x7f0a029c;
   public static final int save_overlay_view         = 0x7f0a029d;
   public static final int sawtooth                  = 0x7f0a029e;
   public static final int scale                     = 0x7f0a029f;
   public static final int screen                    = 0x7f0a02a0;
   /**
    * scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable follow 'I' below 'V' below
    * 'a'. scrollIndicatorDown skips from screen's 0x02a0 to 0x02a2.
    */
   public static final int scrollIndicatorDown       = 0x7f0a02a2;
   public static final int scrollIndicatorUp         = 0x7f0a02a3;
   public static final int scrollView                = 0x7f0a02a4;
   public static final int scrollable                = 0x7f0a02a5;

   /**
    * The search_ ids run from 0x02a8 with gaps at 0x02ae, 0x02b1, 0x02b4 to 0x02b6 and 0x02b9.
    * search_close_btn precedes search_close_button because 't' sorts below 'u' after "b".
    */
   public static final int search_badge  = 0x7f0a02a8;
   public static final int search_bar    = 0x7f0a02a9;
   public static final int search_button = 0x7f0a02aa;
   public static final int search_clear_button = 0x7f0a02ab;
   public static final int search_close_btn = 0x7f0a02ac;
   public static final int search_close_button = 0x7f0a02ad;

   public static final int search_edit_frame = 0x7f0a02af;

   public static final int search_go_btn    = 0x7f0a02b0;
   public static final int search_mag_icon  = 0x7f0a02b2;
   public static final int search_plate     = 0x7f0a02b3;
   public static final int search_src_text  = 0x7f0a02b7;
   public static final int search_text      = 0x7f0a02b8;
   public static final int search_voice_btn = 0x7f0a02ba;

   public static final int select_dialog_listview                    = 0x7f0a02bb;
   public static final int selected                                  = 0x7f0a02bc;
   /**
    * shortcut jumps to 0x02d4 from selected's 0x02bc, a step of 0x18 (24).
    */
   public static final int shortcut                                  = 0x7f0a02d4;
   public static final int sin   = 0x7f0a02d8;
   public static final int slide = 0x7f0a02da;

   /**
    * smallLabel (0x02db) precedes snackbar_ because 'm' sorts below 'n'. The sorting_order_ ids
    * then skip from 0x02dd to 0x02e0.
    */
   public static final int smallLabel                = 0x7f0a02db;
   public static final int snackbar_action           = 0x7f0a02dc;
   public static final int snackbar_text             = 0x7f0a02dd;
   public static final int sorting_order_checkbox    = 0x7f0a02e0;
   public static final int sorting_order_direction_button   = 0x7f0a02e1;
   public static final int sorting_order_drag_button = 0x7f0a02e2;
   public static final int sorting_order_recycler    = 0x7f0a02e3;
   public static final int sorting_order_reset_button   = 0x7f0a02e4;

   /**
    * spacer takes 0x02eb, seven above sorting_order_reset_button's 0x02e4.
    */
   public static final int spacer                         = 0x7f0a02eb;
   public static final int spherical_gl_surface_view      = 0x7f0a02ec;
   public static final int spline                         = 0x7f0a02ed;
   public static final int split_action_bar               = 0x7f0a02ee;
   public static final int spread                         = 0x7f0a02ef;
   public static final int spread_inside                  = 0x7f0a02f0;
   public static final int square                         = 0x7f0a02f1;
   /**
    * src_atop, src_in and src_over take 0x02f2 to 0x02f4 and follow square because 'q' sorts below
    * 'r'.
    */
   public static final int src_atop                       = 0x7f0a02f2;
   public static final int src_in                         = 0x7f0a02f3;
   public static final int src_over                       = 0x7f0a02f4;
   public static final int standard                       = 0x7f0a02f5;
   /**
    * start precedes startHorizontal and startVertical by the prefix rule, taking 0x02f6 to 0x02f8.
    */
   public static final int start                          = 0x7f0a02f6;
   public static final int startHorizontal                = 0x7f0a02f7;
   public static final int startVertical                  = 0x7f0a02f8;
   /**
    * staticLayout and staticPostLayout precede status_bar_latest_event_content because "stati"
    * sorts below "statu".
    */
   public static final int staticLayout                   = 0x7f0a02f9;
   public static final int staticPostLayout               = 0x7f0a02fa;
   public static final int status_bar_latest_event_content   = 0x7f0a02fb;
   public static final int stop                              = 0x7f0a02fc;
   /**
    * stretch jumps to 0x0300 from stop's 0x02fc.
    */
   public static final int stretch                           = 0x7f0a0300;
   public static final int submenuarrow                      = 0x7f0a0301;
   public static final int submit_area                       = 0x7f0a0302;
   public static final int surface_view                      = 0x7f0a0303;
   public static final int tabMode                           = 0x7f0a0304;
   /**
    * The nine tag_ ids run 0x0305 to 0x030d without a break (0x30d - 0x305 + 1 = 9).
    */
   public static final int tag_accessibility_actions         = 0x7f0a0305;
   public static final int tag_accessibility_clickable_spans = 0x7f0a0306;
   public static final int tag_accessibility_heading         = 0x7f0a0307;
   public static final int tag_accessibility_pane_title      = 0x7f0a0308;
   public static final int tag_latest_insets                 = 0x7f0a0309;
   public static final int tag_screen_reader_focusable       = 0x7f0a030a;
   public static final int tag_transition_group              = 0x7f0a030b;
   public static final int tag_unhandled_key_event_manager   = 0x7f0a030c;
   public static final int tag_unhandled_key_listeners       = 0x7f0a030d;
   /**
    * The four test_ ids take 0x030e to 0x0311. checkbox precedes radiobutton, and android precedes
    * app because 'n' sorts below 'p'.
    */
   public static final int test_checkbox_android_button_tint = 0x7f0a030e;
   public static final int test_checkbox_app_button_tint     = 0x7f0a030f;
   public static final int test_radiobutton_android_button_tint = 0x7f0a0310;
   public static final int test_radiobutton_app_button_tint     = 0x7f0a0311;
   /**
    * text, text2, textSpacerNoButtons, text_input_, textinput_ and texture_view follow the chain
    * '2' below 'S' below '_' below 'i' below 'u'. text2 (0x0313) and textSpacerNoButtons (0x0315)
    * differ by two.
    */
   public static final int text     = 0x7f0a0312;
   public static final int text2    = 0x7f0a0313;

   public static final int textSpacerNoButtons            = 0x7f0a0315;
   public static final int textSpacerNoTitle              = 0x7f0a0316;
   public static final int text_input_end_icon            = 0x7f0a0318;
   public static final int text_input_start_icon          = 0x7f0a0319;
   public static final int textinput_counter              = 0x7f0a031a;
   public static final int textinput_error                = 0x7f0a031b;
   public static final int textinput_helper_text          = 0x7f0a031c;
   public static final int textinput_placeholder          = 0x7f0a031d;
   public static final int textinput_prefix_text          = 0x7f0a031e;
   public static final int textinput_suffix_text          = 0x7f0a031f;
   public static final int texture_view                   = 0x7f0a0320;
   /**
    * titleDividerNoCustom (0x0323) precedes title_template (0x0324) because 'D' sorts below '_'.
    */
   public static final int time                           = 0x7f0a0321;
   public static final int title                          = 0x7f0a0322;
   public static final int titleDividerNoCustom           = 0x7f0a0323;
   public static final int title_template                 = 0x7f0a0324;
   public static final int toolbar                        = 0x7f0a0326;
   public static final int top                            = 0x7f0a0327;
   public static final int topPanel                       = 0x7f0a0328;
   public static final int touch_outside                  = 0x7f0a0329;
   public static final int track_subtitle                 = 0x7f0a032a;

   /**
    * transition_current_scene jumps to 0x032d from track_subtitle's 0x032a. It sorts after track_
    * because 'c' sorts below 'n'.
    */
   public static final int transition_current_scene       = 0x7f0a032d;
   public static final int transition_layout_save         = 0x7f0a032e;
   public static final int transition_position            = 0x7f0a032f;
   public static final int transition_scene_layoutid_cache = 0x7f0a0330;
   public static final int transition_transform           = 0x7f0a0331;
   public static final int triangle                       = 0x7f0a0332;
   public static final int unchecked                      = 0x7f0a0333;
   public static final int uniform                        = 0x7f0a0334;
   public static final int unlabeled                      = 0x7f0a0335;
   /**
    * unresolved_playable_cell (0x0336) follows unlabeled because 'l' sorts below 'r'. up (0x0337)
    * follows because 'n' sorts below 'p'.
    */
   public static final int unresolved_playable_cell       = 0x7f0a0336;
   public static final int up                             = 0x7f0a0337;

   /**
    * video_decoder_gl_surface_view takes 0x0339, two above up's 0x0337.
    */
   public static final int video_decoder_gl_surface_view  = 0x7f0a0339;
   public static final int view_offset_helper             = 0x7f0a033a;
   public static final int visible                        = 0x7f0a033b;
   /**
    * visible precedes visible_removing_fragment_view_tag by the prefix rule.
    */
   public static final int visible_removing_fragment_view_tag  = 0x7f0a033c;
   public static final int when_playing                        = 0x7f0a033d;
   public static final int wide                                = 0x7f0a033e;
   /**
    * withinBounds takes 0x0340, two above wide's 0x033e.
    */
   public static final int withinBounds                        = 0x7f0a0340;
   public static final int wrap                                = 0x7f0a0341;
   public static final int wrap_content                        = 0x7f0a0342;
   public static final int zero_corner_chip                    = 0x7f0a0343;
   /**
    * zoom holds 0x0344, the highest value in the class. Across all fields the lower half therefore
    * stays within 0x0001 to 0x0344.
    */
   public static final int zoom                                = 0x7f0a0344;

   // These ids are assigned at class initialization, not as compile-time constants.
   static {
      // Each of the nine blank finals gets exactly one assignment here, so their order inside the
      // block does not matter. Reading one of them from another class first makes ViewIds
      // initialize, which runs this block. Reading a field with an initializer, such as content,
      // uses the number fixed when the reading class was compiled, so changing such a value also
      // needs every reader recompiled.
      container                    = 0x7f0a00c2;
      library_action_mode          = 0x7f0a016b;
      library_pager                = 0x7f0a016d;
      library_settings_checkbox    = 0x7f0a016e;
      library_settings_drag_button = 0x7f0a016f;
      library_settings_recycler    = 0x7f0a0170;
      library_settings_reset       = 0x7f0a0171;
      library_tab_layout           = 0x7f0a0173;
      library_toolbar_container    = 0x7f0a0174;
   }

   /**
    * Empty and public, so new ViewIds() compiles and gives an object with no instance fields.
    * Every id is still read through the class name.
    */
   public ViewIds() {}
}
