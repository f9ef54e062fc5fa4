/*
 * Copies identifier values from R.id into public static final int fields of one final class, so
 * other code can read IdResources.accelerate where it would otherwise read R.id.accelerate. Each
 * field is initialized from the R.id field with exactly the same name, and the class has no
 * methods, no instance state and nothing mutable. R is named without an import, so it resolves to
 * a type R in this package, app.cloud.di. When an R.id field read here is a compile-time constant,
 * its copy is a constant variable that javac folds into every class reading it; otherwise the
 * value is read once, when IdResources is initialized, and stays fixed afterwards. The
 * declarations are kept in character-code order of their names, uppercase names first.
 */
package app.cloud.di;

/***
 <p>
 Contains ids for all resources used in this application.
 */

public final class IdResources {

    /**
     * The uppercase names come first because the list is sorted by character code, and every
     * capital letter sorts before every lowercase letter; BOTTOM_END therefore precedes accelerate
     * even though b follows a in the alphabet.
     */
    public static final int BOTTOM_END = R.id.BOTTOM_END;
    /**
     * BOTTOM_END precedes BOTTOM_START because E sorts before S after the shared prefix BOTTOM_;
     * keeping this order lets a reader find or place any name from its spelling alone.
     */
    public static final int BOTTOM_START = R.id.BOTTOM_START;
    /**
     * Reading NO_DEBUG from another class gives the value of R.id.NO_DEBUG; if that field is not
     * final, the value seen is the one it held when IdResources was initialized, and a later
     * assignment to R.id.NO_DEBUG would not show up here.
     */
    public static final int NO_DEBUG = R.id.NO_DEBUG;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS sort by their first differing character: A before P,
     * then PATH before PROGRESS because A has a lower code than R.
     */
    public static final int SHOW_ALL = R.id.SHOW_ALL;
    public static final int SHOW_PATH = R.id.SHOW_PATH;
    public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
    /**
     * TOP_END and TOP_START close the uppercase run; T is the last initial capital among these
     * names, so the next entry, accelerate, starts the lowercase names.
     */
    public static final int TOP_END = R.id.TOP_END;
    public static final int TOP_START = R.id.TOP_START;
    /**
     * Like every field here, accelerate can serve as a switch case label only if R.id.accelerate
     * is itself a constant expression; a final field initialized from a non-constant is not a
     * constant variable, and javac rejects it as a label.
     */
    public static final int accelerate = R.id.accelerate;
    /**
     * accessibility_action_clickable_span precedes accessibility_custom_action_0 because a sorts
     * before c after the shared prefix accessibility_, and it follows accelerate because l sorts
     * before s after acce.
     */
    public static final int accessibility_action_clickable_span =
            R.id.accessibility_action_clickable_span;
    /**
     * accessibility_custom_action_0 through accessibility_custom_action_31 form a block of 32
     * consecutive fields ending at accessibility_custom_action_9; their numbers are compared as
     * text, not as integers, which is why the block does not run 0, 1, 2 in order.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    /**
     * accessibility_custom_action_10 follows _1 because _1 is a prefix of _10, and it comes before
     * _2 because the digit 1 sorts before 2; the same rule places 10 through 19 ahead of 2.
     */
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    /**
     * accessibility_custom_action_2 sits between _19 and _20: comparing _2 with _19, the first
     * differing digit is 2 against 1, so _19 goes first; _2 is a prefix of _20, so _2 goes before
     * it.
     */
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    /**
     * _3 follows _29 and precedes _30 and _31 for the same reason; a new _32 would go between _31
     * and _4, since it follows _31 on 2 against 1 and precedes _4 on 3 against 4.
     */
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    /**
     * accessibility_custom_action_9 ends the block even though 31 is the largest number, because 9
     * is the greatest leading digit among the suffixes.
     */
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    /**
     * action0 precedes action_bar because the digit 0 has a lower code than the underscore; a new
     * action1 would also belong between action0 and action_bar.
     */
    public static final int action0 = R.id.action0;
    /**
     * The action_bar entries through action_bar_title stay contiguous because each begins with
     * action_bar, and action_bar itself leads them as the shortest, a prefix of the rest.
     */
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_bar_title = R.id.action_bar_title;
    /**
     * action_container follows action_bar_title because after the prefix action_, b sorts before
     * c.
     */
    public static final int action_container = R.id.action_container;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int action_divider = R.id.action_divider;
    public static final int action_image = R.id.action_image;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int action_text = R.id.action_text;
    /**
     * actions follows action_text: the two names first differ at the seventh character, where the
     * underscore sorts before s.
     */
    public static final int actions = R.id.actions;
    /**
     * activity_chooser_view_content comes after actions because, after the common prefix acti, o
     * sorts before v.
     */
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    /**
     * add precedes adjust_height because d sorts before j after ad, and adjust_height precedes
     * adjust_width because h sorts before w.
     */
    public static final int add = R.id.add;
    public static final int adjust_height = R.id.adjust_height;
    public static final int adjust_width = R.id.adjust_width;
    /**
     * alertTitle comes before aligned, since after al the letter e sorts before i; the capital T
     * plays no part because the names differ earlier.
     */
    public static final int alertTitle = R.id.alertTitle;
    public static final int aligned = R.id.aligned;
    public static final int all = R.id.all;
    public static final int always = R.id.always;
    /**
     * animateToEnd and animateToStart differ first at E versus S, so the End form precedes the
     * Start form, as with autoCompleteToEnd and autoCompleteToStart below.
     */
    public static final int animateToEnd = R.id.animateToEnd;
    public static final int animateToStart = R.id.animateToStart;
    /**
     * asConfigured precedes async because capital C sorts before lowercase y; a case-insensitive
     * comparison gives the same order here but not everywhere in the list.
     */
    public static final int asConfigured = R.id.asConfigured;
    public static final int async = R.id.async;
    /**
     * The audios_header entries sort cell, play_button, shuffle_button by their first differing
     * letter, and the group precedes auto because d sorts before t after au.
     */
    public static final int audios_header_cell = R.id.audios_header_cell;
    public static final int audios_header_play_button = R.id.audios_header_play_button;
    public static final int audios_header_shuffle_button = R.id.audios_header_shuffle_button;
    /**
     * auto heads auto, autoComplete, autoCompleteToEnd and autoCompleteToStart; each name is a
     * prefix of the next except the last pair, which differ at E versus S.
     */
    public static final int auto = R.id.auto;
    public static final int autoComplete = R.id.autoComplete;
    public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;
    public static final int autoCompleteToStart = R.id.autoCompleteToStart;
    public static final int baseline = R.id.baseline;
    /**
     * The billing_premium entries stay grouped because they share the prefix billing_premium_; the
     * word after that prefix orders them: features, manage, pending, purchase, show, subscribe,
     * subscription, title.
     */
    public static final int billing_premium_features_container =
            R.id.billing_premium_features_container;
    /**
     * billing_premium_manage_subscription precedes billing_premium_manage_subscription_container
     * because it is a prefix of it; a shorter name always sorts before a longer name that starts
     * with it.
     */
    public static final int billing_premium_manage_subscription =
            R.id.billing_premium_manage_subscription;
    public static final int billing_premium_manage_subscription_container =
            R.id.billing_premium_manage_subscription_container;
    public static final int billing_premium_pending_container =
            R.id.billing_premium_pending_container;
    /**
     * Within purchase_, the suffixes button, container and price sort as b, c, p.
     */
    public static final int billing_premium_purchase_button = R.id.billing_premium_purchase_button;
    public static final int billing_premium_purchase_container =
            R.id.billing_premium_purchase_container;
    public static final int billing_premium_purchase_price = R.id.billing_premium_purchase_price;
    public static final int billing_premium_show_info = R.id.billing_premium_show_info;
    /**
     * billing_premium_subscribe_button comes before billing_premium_subscription_container: both
     * continue with subscri, and then b sorts before p.
     */
    public static final int billing_premium_subscribe_button = R.id.billing_premium_subscribe_button;
    public static final int billing_premium_subscription_container =
            R.id.billing_premium_subscription_container;
    public static final int billing_premium_subscription_price =
            R.id.billing_premium_subscription_price;
    public static final int billing_premium_title = R.id.billing_premium_title;
    /**
     * bottom leads bottom_inset as its prefix, and bottom_inset precedes bounce because t sorts
     * before u after bo.
     */
    public static final int blocking = R.id.blocking;
    public static final int bottom = R.id.bottom;
    public static final int bottom_inset = R.id.bottom_inset;
    public static final int bounce = R.id.bounce;
    /**
     * The browser_actions names order header before menu; menu_item_icon and menu_item_text
     * precede menu_items because the underscore sorts below s.
     */
    public static final int browser_actions_header_text = R.id.browser_actions_header_text;
    public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;
    public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;
    public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;
    public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int cancel_action = R.id.cancel_action;
    public static final int cancel_button = R.id.cancel_button;
    /**
     * The cell_ fields sort end_icon, start_icon, subtitle, subtitle_value, title, title_value;
     * each name ending in _value follows the name it extends.
     */
    public static final int cell_end_icon = R.id.cell_end_icon;
    public static final int cell_start_icon = R.id.cell_start_icon;
    public static final int cell_subtitle = R.id.cell_subtitle;
    public static final int cell_subtitle_value = R.id.cell_subtitle_value;
    public static final int cell_title = R.id.cell_title;
    public static final int cell_title_value = R.id.cell_title_value;
    /**
     * center, center_horizontal and center_vertical follow the prefix rule, and chain comes after
     * them because e sorts before h at the second character.
     */
    public static final int center = R.id.center;
    public static final int center_horizontal = R.id.center_horizontal;
    public static final int center_vertical = R.id.center_vertical;
    public static final int chain = R.id.chain;
    /**
     * checkbox comes before checked: after check, b sorts before e.
     */
    public static final int checkbox = R.id.checkbox;
    public static final int checked = R.id.checked;
    /**
     * chip leads chip1, chip2, chip3 and chip_group; digits sort before the underscore, so a new
     * chip4 would fall between chip3 and chip_group.
     */
    public static final int chip = R.id.chip;
    public static final int chip1 = R.id.chip1;
    public static final int chip2 = R.id.chip2;
    public static final int chip3 = R.id.chip3;
    public static final int chip_group = R.id.chip_group;
    public static final int chronometer = R.id.chronometer;
    public static final int clear_text = R.id.clear_text;
    /**
     * clip_horizontal and clip_vertical follow clear_text because e sorts before i after cl, and
     * precede the cloud_ names because i sorts before o.
     */
    public static final int clip_horizontal = R.id.clip_horizontal;
    public static final int clip_vertical = R.id.clip_vertical;
    /**
     * The cloud_account fields run disconnect, email, image, menu_button, refresh,
     * refresh_progress, storage_usage, storage_usage_progress, title, updated; each _progress name
     * follows its shorter prefix.
     */
    public static final int cloud_account_disconnect = R.id.cloud_account_disconnect;
    public static final int cloud_account_email = R.id.cloud_account_email;
    public static final int cloud_account_image = R.id.cloud_account_image;
    public static final int cloud_account_menu_button = R.id.cloud_account_menu_button;
    public static final int cloud_account_refresh = R.id.cloud_account_refresh;
    public static final int cloud_account_refresh_progress = R.id.cloud_account_refresh_progress;
    public static final int cloud_account_storage_usage = R.id.cloud_account_storage_usage;
    public static final int cloud_account_storage_usage_progress =
            R.id.cloud_account_storage_usage_progress;
    public static final int cloud_account_title = R.id.cloud_account_title;
    public static final int cloud_account_updated = R.id.cloud_account_updated;
    /**
     * cloud_add_account_googledrive lands after every cloud_account name because, after cloud_a, c
     * sorts before d; it forms a separate entry rather than part of that run.
     */
    public static final int cloud_add_account_googledrive = R.id.cloud_add_account_googledrive;
    /**
     * The cloud_audio_download fields sort progress, remove, start, state; start precedes state
     * because r sorts before t after sta.
     */
    public static final int cloud_audio_download_progress = R.id.cloud_audio_download_progress;
    public static final int cloud_audio_download_remove = R.id.cloud_audio_download_remove;
    public static final int cloud_audio_download_start = R.id.cloud_audio_download_start;
    public static final int cloud_audio_download_state = R.id.cloud_audio_download_state;
    /**
     * cloud_audio_drag follows the download entries because o sorts before r after cloud_audio_d.
     */
    public static final int cloud_audio_drag = R.id.cloud_audio_drag;
    public static final int cloud_audio_menu = R.id.cloud_audio_menu;
    public static final int cloud_audio_subtitle = R.id.cloud_audio_subtitle;
    public static final int cloud_audio_title = R.id.cloud_audio_title;
    /**
     * The cloud_cache_settings entries sort cell, clear_button, directories, progress; cell
     * precedes clear_button because e sorts before l.
     */
    public static final int cloud_cache_settings_cell = R.id.cloud_cache_settings_cell;
    public static final int cloud_cache_settings_clear_button =
            R.id.cloud_cache_settings_clear_button;
    public static final int cloud_cache_settings_directories =
            R.id.cloud_cache_settings_directories;
    public static final int cloud_cache_settings_progress = R.id.cloud_cache_settings_progress;
    /**
     * The cloud_directories entries come before cloud_directory_cell: both share cloud_director,
     * then i sorts before y.
     */
    public static final int cloud_directories_action_mode = R.id.cloud_directories_action_mode;
    public static final int cloud_directories_container = R.id.cloud_directories_container;
    public static final int cloud_directories_destination = R.id.cloud_directories_destination;
    public static final int cloud_directories_navigation = R.id.cloud_directories_navigation;
    /**
     * cloud_directories_path_fragment precedes cloud_directories_toolbar, and toolbar precedes
     * toolbar_container by the prefix rule.
     */
    public static final int cloud_directories_path_fragment = R.id.cloud_directories_path_fragment;
    public static final int cloud_directories_toolbar = R.id.cloud_directories_toolbar;
    public static final int cloud_directories_toolbar_container =
            R.id.cloud_directories_toolbar_container;
    public static final int cloud_directory_cell = R.id.cloud_directory_cell;
    public static final int cloud_directory_container = R.id.cloud_directory_container;
    public static final int cloud_directory_progress = R.id.cloud_directory_progress;
    public static final int cloud_directory_recycler = R.id.cloud_directory_recycler;
    /**
     * The cloud_page names follow the directory entries because p sorts after d, and the cloud_
     * names as a whole precede collapsed_playback because l sorts before o after c.
     */
    public static final int cloud_page_container = R.id.cloud_page_container;
    public static final int cloud_page_progress = R.id.cloud_page_progress;
    public static final int cloud_page_recycler = R.id.cloud_page_recycler;
    /**
     * collapsed_playback_container precedes collapsed_playback_content_group because after cont, a
     * sorts before e; error through title follow by their first letters.
     */
    public static final int collapsed_playback_container = R.id.collapsed_playback_container;
    public static final int collapsed_playback_content_group =
            R.id.collapsed_playback_content_group;
    public static final int collapsed_playback_error = R.id.collapsed_playback_error;
    public static final int collapsed_playback_image = R.id.collapsed_playback_image;
    public static final int collapsed_playback_loading = R.id.collapsed_playback_loading;
    public static final int collapsed_playback_play_button = R.id.collapsed_playback_play_button;
    public static final int collapsed_playback_progress = R.id.collapsed_playback_progress;
    public static final int collapsed_playback_queue_recycler =
            R.id.collapsed_playback_queue_recycler;
    public static final int collapsed_playback_subtitle = R.id.collapsed_playback_subtitle;
    public static final int collapsed_playback_title = R.id.collapsed_playback_title;
    /**
     * confirm_button precedes container since f sorts before t after con.
     */
    public static final int confirm_button = R.id.confirm_button;
    public static final int container = R.id.container;
    /**
     * content precedes contentPanel as its prefix, and coordinator follows because n sorts before
     * o after co.
     */
    public static final int content = R.id.content;
    public static final int contentPanel = R.id.contentPanel;
    public static final int coordinator = R.id.coordinator;
    /**
     * cos sits between coordinator and custom: after co, o sorts before s, and co sorts before cu.
     */
    public static final int cos = R.id.cos;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int cut = R.id.cut;
    public static final int dark = R.id.dark;
    /**
     * date_picker_actions comes before decelerate, since a sorts before e after d.
     */
    public static final int date_picker_actions = R.id.date_picker_actions;
    public static final int decelerate = R.id.decelerate;
    /**
     * decelerateAndComplete follows decelerate as its prefix, and decor_content_parent follows
     * both because e sorts before o after dec.
     */
    public static final int decelerateAndComplete = R.id.decelerateAndComplete;
    public static final int decor_content_parent = R.id.decor_content_parent;
    /**
     * default_activity_button precedes deltaRelative by f before l, and both precede the design_
     * names because l sorts before s.
     */
    public static final int default_activity_button = R.id.default_activity_button;
    public static final int deltaRelative = R.id.deltaRelative;
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;
    /**
     * design_menu_item_action_area precedes design_menu_item_action_area_stub by the prefix rule,
     * and both precede design_menu_item_text because a sorts before t.
     */
    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = R.id.design_menu_item_text;
    public static final int design_navigation_view = R.id.design_navigation_view;
    public static final int dialog_button = R.id.dialog_button;
    /**
     * dragDown through dragUp sort by the capital letter after drag: D, E, L, R, S, U.
     */
    public static final int dragDown = R.id.dragDown;
    public static final int dragEnd = R.id.dragEnd;
    public static final int dragLeft = R.id.dragLeft;
    public static final int dragRight = R.id.dragRight;
    public static final int dragStart = R.id.dragStart;
    public static final int dragUp = R.id.dragUp;
    public static final int dropdown_menu = R.id.dropdown_menu;
    public static final int easeIn = R.id.easeIn;
    public static final int easeInOut = R.id.easeInOut;
    public static final int easeOut = R.id.easeOut;
    public static final int edit_query = R.id.edit_query;
    /**
     * end and end_padder come before the exo_ names because n sorts before x.
     */
    public static final int end = R.id.end;
    public static final int end_padder = R.id.end_padder;
    /**
     * The exo_ entries run unbroken from exo_ad_overlay to exo_vr; a new name with this prefix
     * goes inside the run by the characters after exo_.
     */
    public static final int exo_ad_overlay = R.id.exo_ad_overlay;
    public static final int exo_artwork = R.id.exo_artwork;
    public static final int exo_basic_controls = R.id.exo_basic_controls;
    public static final int exo_bottom_bar = R.id.exo_bottom_bar;
    public static final int exo_buffering = R.id.exo_buffering;
    public static final int exo_center_view = R.id.exo_center_view;
    /**
     * exo_center_view precedes exo_center_view_background by the prefix rule; exo_check follows
     * because e sorts before h after c.
     */
    public static final int exo_center_view_background = R.id.exo_center_view_background;
    public static final int exo_check = R.id.exo_check;
    public static final int exo_content_frame = R.id.exo_content_frame;
    /**
     * exo_content_frame precedes exo_controller: both begin exo_cont, then e sorts before r.
     */
    public static final int exo_controller = R.id.exo_controller;
    public static final int exo_controller_placeholder = R.id.exo_controller_placeholder;
    public static final int exo_duration = R.id.exo_duration;
    public static final int exo_embedded_transport_controls = R.id.exo_embedded_transport_controls;
    public static final int exo_error_message = R.id.exo_error_message;
    public static final int exo_extra_controls = R.id.exo_extra_controls;
    public static final int exo_extra_controls_scroll_view = R.id.exo_extra_controls_scroll_view;
    public static final int exo_ffwd = R.id.exo_ffwd;
    /**
     * exo_ffwd_with_amount follows exo_ffwd as its extension and precedes exo_fullscreen because f
     * sorts before u; the same pattern places exo_rew_with_amount right after exo_rew.
     */
    public static final int exo_ffwd_with_amount = R.id.exo_ffwd_with_amount;
    public static final int exo_fullscreen = R.id.exo_fullscreen;
    public static final int exo_icon = R.id.exo_icon;
    public static final int exo_main_text = R.id.exo_main_text;
    public static final int exo_minimal_controls = R.id.exo_minimal_controls;
    public static final int exo_next = R.id.exo_next;
    /**
     * exo_overflow_hide and exo_overflow_show precede exo_overlay because f sorts before l after
     * exo_over.
     */
    public static final int exo_overflow_hide = R.id.exo_overflow_hide;
    public static final int exo_overflow_show = R.id.exo_overflow_show;
    public static final int exo_overlay = R.id.exo_overlay;
    /**
     * exo_pause through exo_progress_placeholder order by the second letter a, l, o, r, with
     * exo_play leading exo_play_pause as its prefix.
     */
    public static final int exo_pause = R.id.exo_pause;
    public static final int exo_play = R.id.exo_play;
    public static final int exo_play_pause = R.id.exo_play_pause;
    public static final int exo_position = R.id.exo_position;
    public static final int exo_prev = R.id.exo_prev;
    public static final int exo_progress = R.id.exo_progress;
    public static final int exo_progress_placeholder = R.id.exo_progress_placeholder;
    public static final int exo_repeat_toggle = R.id.exo_repeat_toggle;
    public static final int exo_rew = R.id.exo_rew;
    public static final int exo_rew_with_amount = R.id.exo_rew_with_amount;
    public static final int exo_settings = R.id.exo_settings;
    public static final int exo_settings_listview = R.id.exo_settings_listview;
    public static final int exo_shuffle = R.id.exo_shuffle;
    public static final int exo_shutter = R.id.exo_shutter;
    /**
     * exo_sub_text precedes exo_subtitle because the underscore sorts before t, and exo_subtitle
     * precedes exo_subtitles by the prefix rule.
     */
    public static final int exo_sub_text = R.id.exo_sub_text;
    public static final int exo_subtitle = R.id.exo_subtitle;
    public static final int exo_subtitles = R.id.exo_subtitles;
    public static final int exo_text = R.id.exo_text;
    /**
     * exo_time precedes exo_time_interpunct as its prefix, and exo_track_selection_view follows
     * because i sorts before r after exo_t.
     */
    public static final int exo_time = R.id.exo_time;
    public static final int exo_time_interpunct = R.id.exo_time_interpunct;
    public static final int exo_track_selection_view = R.id.exo_track_selection_view;
    public static final int exo_vr = R.id.exo_vr;
    /**
     * expand_activities_button follows exo_vr because o sorts before p after ex, and expanded_menu
     * follows it because the underscore sorts before e.
     */
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int fade = R.id.fade;
    /**
     * fill, fill_horizontal and fill_vertical come before filled because the underscore sorts
     * before e after fill.
     */
    public static final int fill = R.id.fill;
    public static final int fill_horizontal = R.id.fill_horizontal;
    public static final int fill_vertical = R.id.fill_vertical;
    public static final int filled = R.id.filled;
    /**
     * fit precedes fixed since t sorts before x; fixed then leads fixed_height and fixed_width by
     * the prefix rule.
     */
    public static final int fit = R.id.fit;
    public static final int fixed = R.id.fixed;
    public static final int fixed_height = R.id.fixed_height;
    public static final int fixed_width = R.id.fixed_width;
    public static final int flip = R.id.flip;
    public static final int floating = R.id.floating;
    public static final int forever = R.id.forever;
    /**
     * fragment_container_view_tag follows forever because o sorts before r after f.
     */
    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;
    /**
     * ghost_view leads ghost_view_holder, then glide_custom_view_target_tag and global_progress
     * order by i before o after gl.
     */
    public static final int ghost_view = R.id.ghost_view;
    public static final int ghost_view_holder = R.id.ghost_view_holder;
    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
    public static final int global_progress = R.id.global_progress;
    /**
     * gone precedes the googledrive_ entries because n sorts before o after go; among those,
     * action precedes add since c sorts before d.
     */
    public static final int gone = R.id.gone;
    public static final int googledrive_action_delete_file = R.id.googledrive_action_delete_file;
    public static final int googledrive_add_error = R.id.googledrive_add_error;
    public static final int googledrive_add_icon = R.id.googledrive_add_icon;
    public static final int googledrive_add_progress = R.id.googledrive_add_progress;
    public static final int googledrive_add_title = R.id.googledrive_add_title;
    public static final int group_divider = R.id.group_divider;
    public static final int home = R.id.home;
    public static final int honorRequest = R.id.honorRequest;
    public static final int icon = R.id.icon;
    public static final int icon_group = R.id.icon_group;
    public static final int icon_only = R.id.icon_only;
    /**
     * ignore precedes ignoreRequest as its prefix, and image follows both because g sorts before m
     * after i.
     */
    public static final int ignore = R.id.ignore;
    public static final int ignoreRequest = R.id.ignoreRequest;
    public static final int image = R.id.image;
    public static final int info = R.id.info;
    public static final int invisible = R.id.invisible;
    public static final int italic = R.id.italic;
    /**
     * item_touch_helper_previous_elevation follows italic because a sorts before e after it.
     */
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int jumpToEnd = R.id.jumpToEnd;
    public static final int jumpToStart = R.id.jumpToStart;
    public static final int labeled = R.id.labeled;
    public static final int largeLabel = R.id.largeLabel;
    public static final int layout = R.id.layout;
    public static final int left = R.id.left;
    public static final int light = R.id.light;
    /**
     * line1 and line3 precede linear because digits sort before letters; a new line2 would sit
     * between them.
     */
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int linear = R.id.linear;
    /**
     * listMode precedes list_item because capital M sorts below the underscore; a lowercase
     * comparison would put list_item first instead.
     */
    public static final int listMode = R.id.listMode;
    public static final int list_item = R.id.list_item;
    public static final int masked = R.id.masked;
    public static final int media_actions = R.id.media_actions;
    public static final int media_path_button = R.id.media_path_button;
    public static final int media_path_recycler = R.id.media_path_recycler;
    public static final int message = R.id.message;
    public static final int middle = R.id.middle;
    public static final int mini = R.id.mini;
    /**
     * The month_ entries run grid, navigation_bar, navigation_fragment_toggle, navigation_next,
     * navigation_previous, title; motion_base follows because n sorts before t after mo.
     */
    public static final int month_grid = R.id.month_grid;
    public static final int month_navigation_bar = R.id.month_navigation_bar;
    public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;
    public static final int month_navigation_next = R.id.month_navigation_next;
    public static final int month_navigation_previous = R.id.month_navigation_previous;
    public static final int month_title = R.id.month_title;
    public static final int motion_base = R.id.motion_base;
    /**
     * mtrl_calendar_day_selector_frame precedes mtrl_calendar_days_of_week: after day, the
     * underscore sorts before s.
     */
    public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;
    public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;
    public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;
    public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;
    public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;
    /**
     * mtrl_card_checked_layer_id follows the mtrl_calendar names because l sorts before r after
     * mtrl_ca.
     */
    public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;
    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    public static final int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;
    /**
     * mtrl_picker_header precedes its three extensions; mtrl_picker_header_title_and_selection
     * precedes mtrl_picker_header_toggle since i sorts before o after t.
     */
    public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header = R.id.mtrl_picker_header;
    public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
    public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;
    public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;
    public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;
    /**
     * multiply follows every mtrl_ name because t sorts before u after m.
     */
    public static final int multiply = R.id.multiply;
    /**
     * The native_ad entries precede nav_controller_view_tag because after na, t sorts before v.
     */
    public static final int native_ad_attribution = R.id.native_ad_attribution;
    public static final int native_ad_body = R.id.native_ad_body;
    public static final int native_ad_container = R.id.native_ad_container;
    public static final int native_ad_headline = R.id.native_ad_headline;
    public static final int native_ad_media = R.id.native_ad_media;
    public static final int native_ad_view = R.id.native_ad_view;
    /**
     * nav_controller_view_tag and nav_host_fragment_container precede navigation_header_container
     * since the underscore sorts before i after nav.
     */
    public static final int nav_controller_view_tag = R.id.nav_controller_view_tag;
    public static final int nav_host_fragment_container = R.id.nav_host_fragment_container;
    public static final int navigation_header_container = R.id.navigation_header_container;
    /**
     * need_permission_allow precedes need_permission_allow_button by the prefix rule, and both
     * precede need_permission_cell because a sorts before c.
     */
    public static final int need_permission_allow = R.id.need_permission_allow;
    public static final int need_permission_allow_button = R.id.need_permission_allow_button;
    public static final int need_permission_cell = R.id.need_permission_cell;
    /**
     * never precedes none since e sorts before o; none, normal and notification_background then
     * order by their third letters n, r and t.
     */
    public static final int never = R.id.never;
    public static final int none = R.id.none;
    public static final int normal = R.id.normal;
    public static final int notification_background = R.id.notification_background;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    public static final int off = R.id.off;
    public static final int on = R.id.on;
    public static final int outline = R.id.outline;
    /**
     * parent leads parentPanel, parentRelative and parent_matrix, where P and R both sort below
     * the underscore.
     */
    public static final int packed = R.id.packed;
    public static final int parallax = R.id.parallax;
    public static final int parent = R.id.parent;
    public static final int parentPanel = R.id.parentPanel;
    public static final int parentRelative = R.id.parentRelative;
    public static final int parent_matrix = R.id.parent_matrix;
    /**
     * password_toggle, path and paused order by s, t, u after pa, with path leading pathRelative
     * by the prefix rule.
     */
    public static final int password_toggle = R.id.password_toggle;
    public static final int path = R.id.path;
    public static final int pathRelative = R.id.pathRelative;
    public static final int paused = R.id.paused;
    public static final int percent = R.id.percent;
    public static final int permission_cell = R.id.permission_cell;
    public static final int pin = R.id.pin;
    /**
     * The playback_ names form one run down to playback_widget_title; the word after playback_
     * orders them, and multi-word groups such as action, queue, speed, volume and widget stay
     * contiguous.
     */
    public static final int playback_action_add_to_priority_queue =
            R.id.playback_action_add_to_priority_queue;
    /**
     * playback_action_add_to_priority_queue precedes playback_action_add_to_queue: after add_to_,
     * p sorts before q.
     */
    public static final int playback_action_add_to_queue = R.id.playback_action_add_to_queue;
    public static final int playback_action_play = R.id.playback_action_play;
    public static final int playback_action_remove_from_queue =
            R.id.playback_action_remove_from_queue;
    public static final int playback_controls = R.id.playback_controls;
    public static final int playback_duration = R.id.playback_duration;
    public static final int playback_equalizer_button = R.id.playback_equalizer_button;
    public static final int playback_fragment = R.id.playback_fragment;
    public static final int playback_image = R.id.playback_image;
    public static final int playback_menu = R.id.playback_menu;
    public static final int playback_next_button = R.id.playback_next_button;
    /**
     * playback_pager precedes playback_pager_action by the prefix rule, and playback_play_button
     * follows because a sorts before l after p.
     */
    public static final int playback_pager = R.id.playback_pager;
    public static final int playback_pager_action = R.id.playback_pager_action;
    public static final int playback_play_button = R.id.playback_play_button;
    public static final int playback_position = R.id.playback_position;
    public static final int playback_previous_button = R.id.playback_previous_button;
    public static final int playback_progress_slider = R.id.playback_progress_slider;
    /**
     * The queue_action, queue_button, queue_go_to_current_button and queue_item entries order by
     * a, b, g, i after queue_.
     */
    public static final int playback_queue_action_clear_priority_queue =
            R.id.playback_queue_action_clear_priority_queue;
    public static final int playback_queue_action_clear_queue =
            R.id.playback_queue_action_clear_queue;
    public static final int playback_queue_button = R.id.playback_queue_button;
    public static final int playback_queue_go_to_current_button =
            R.id.playback_queue_go_to_current_button;
    /**
     * Within playback_queue_item, duration, menu_button, priority_position, subtitle and title
     * follow d, m, p, s, t.
     */
    public static final int playback_queue_item_duration = R.id.playback_queue_item_duration;
    public static final int playback_queue_item_menu_button = R.id.playback_queue_item_menu_button;
    public static final int playback_queue_item_priority_position =
            R.id.playback_queue_item_priority_position;
    public static final int playback_queue_item_subtitle = R.id.playback_queue_item_subtitle;
    public static final int playback_queue_item_title = R.id.playback_queue_item_title;
    public static final int playback_queue_recycler = R.id.playback_queue_recycler;
    public static final int playback_queue_toolbar = R.id.playback_queue_toolbar;
    public static final int playback_repeat_mode_button = R.id.playback_repeat_mode_button;
    public static final int playback_shuffle_button = R.id.playback_shuffle_button;
    /**
     * playback_speed_max precedes playback_speed_min because a sorts before i after m.
     */
    public static final int playback_speed_max = R.id.playback_speed_max;
    public static final int playback_speed_min = R.id.playback_speed_min;
    public static final int playback_speed_seekbar = R.id.playback_speed_seekbar;
    public static final int playback_speed_title = R.id.playback_speed_title;
    public static final int playback_speed_value = R.id.playback_speed_value;
    /**
     * playback_timer_button, playback_toggle_favorite, playback_toolbar and playback_track_title
     * order by i, o, r after t, with toggle before toolbar since g sorts before o.
     */
    public static final int playback_timer_button = R.id.playback_timer_button;
    public static final int playback_toggle_favorite = R.id.playback_toggle_favorite;
    public static final int playback_toolbar = R.id.playback_toolbar;
    public static final int playback_track_title = R.id.playback_track_title;
    /**
     * The playback_volume names sort container, down, slider, up.
     */
    public static final int playback_volume_container = R.id.playback_volume_container;
    public static final int playback_volume_down = R.id.playback_volume_down;
    public static final int playback_volume_slider = R.id.playback_volume_slider;
    public static final int playback_volume_up = R.id.playback_volume_up;
    public static final int playback_widget_container = R.id.playback_widget_container;
    public static final int playback_widget_play_pause_button =
            R.id.playback_widget_play_pause_button;
    public static final int playback_widget_subtitle = R.id.playback_widget_subtitle;
    public static final int playback_widget_title = R.id.playback_widget_title;
    /**
     * playing follows every playback_ name: after play, b sorts before i.
     */
    public static final int playing = R.id.playing;
    /**
     * position precedes postLayout since i sorts before t after pos.
     */
    public static final int position = R.id.position;
    public static final int postLayout = R.id.postLayout;
    /**
     * premium_card_title and the progress_ names order by e before o after pr.
     */
    public static final int premium_card_title = R.id.premium_card_title;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    /**
     * radio precedes rectangles by a before e, and rectangles precedes reverseSawtooth by c before
     * v after re.
     */
    public static final int radio = R.id.radio;
    public static final int rectangles = R.id.rectangles;
    public static final int reverseSawtooth = R.id.reverseSawtooth;
    /**
     * The rewind_on_pause entries sort cancel, interval, interval_layout, save, title; rewind
     * follows reverseSawtooth because v sorts before w.
     */
    public static final int rewind_on_pause_cancel = R.id.rewind_on_pause_cancel;
    public static final int rewind_on_pause_interval = R.id.rewind_on_pause_interval;
    public static final int rewind_on_pause_interval_layout = R.id.rewind_on_pause_interval_layout;
    public static final int rewind_on_pause_save = R.id.rewind_on_pause_save;
    public static final int rewind_on_pause_title = R.id.rewind_on_pause_title;
    /**
     * right leads right_icon and right_side; rounded and row_index_key follow because i sorts
     * before o, then u before w.
     */
    public static final int right = R.id.right;
    public static final int right_icon = R.id.right_icon;
    public static final int right_side = R.id.right_side;
    public static final int rounded = R.id.rounded;
    public static final int row_index_key = R.id.row_index_key;
    /**
     * save_non_transition_alpha precedes save_overlay_view because n sorts before o after save_,
     * and sawtooth follows since v sorts before w.
     */
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static final int save_overlay_view = R.id.save_overlay_view;
    public static final int sawtooth = R.id.sawtooth;
    public static final int scale = R.id.scale;
    public static final int screen = R.id.screen;
    /**
     * scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable order by capital I,
     * capital V and lowercase a; a lowercase comparison would place scrollable first.
     */
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView = R.id.scrollView;
    public static final int scrollable = R.id.scrollable;
    /**
     * The search_ entries order by the word after search_: badge, bar, button, clear_button,
     * close_btn, close_button, edit_frame, go_btn, mag_icon, plate, src_text, text, voice_btn.
     */
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int search_clear_button = R.id.search_clear_button;
    /**
     * search_close_btn precedes search_close_button because after search_close_b, t sorts before
     * u.
     */
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_close_button = R.id.search_close_button;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_text = R.id.search_text;
    public static final int search_voice_btn = R.id.search_voice_btn;
    /**
     * select_dialog_listview precedes selected since the underscore sorts before e after select.
     */
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int selected = R.id.selected;
    /**
     * shortcut, sin, slide, smallLabel and the snackbar_ names order by the second letter h, i, l,
     * m, n.
     */
    public static final int shortcut = R.id.shortcut;
    public static final int sin = R.id.sin;
    public static final int slide = R.id.slide;
    public static final int smallLabel = R.id.smallLabel;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;
    /**
     * spacer through spread_inside order by the third letter a, h, l, r; spline precedes
     * split_action_bar because n sorts before t after spli.
     */
    public static final int spacer = R.id.spacer;
    public static final int spherical_gl_surface_view = R.id.spherical_gl_surface_view;
    public static final int spline = R.id.spline;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int spread = R.id.spread;
    public static final int spread_inside = R.id.spread_inside;
    /**
     * square follows spread_inside since p sorts before q, and the src_ names follow because q
     * sorts before r.
     */
    public static final int square = R.id.square;
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    /**
     * standard precedes start since n sorts before r after sta; start leads startHorizontal and
     * startVertical, whose capitals H and V set their order.
     */
    public static final int standard = R.id.standard;
    public static final int start = R.id.start;
    public static final int startHorizontal = R.id.startHorizontal;
    public static final int startVertical = R.id.startVertical;
    /**
     * staticLayout precedes staticPostLayout by L before P, and status_bar_latest_event_content
     * follows because i sorts before u after stat.
     */
    public static final int staticLayout = R.id.staticLayout;
    public static final int staticPostLayout = R.id.staticPostLayout;
    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    /**
     * stop precedes stretch by o before r; submenuarrow precedes submit_area since e sorts before
     * i after subm, and surface_view follows since b sorts before r after su.
     */
    public static final int stop = R.id.stop;
    public static final int stretch = R.id.stretch;
    public static final int submenuarrow = R.id.submenuarrow;
    public static final int submit_area = R.id.submit_area;
    public static final int surface_view = R.id.surface_view;
    /**
     * tabMode precedes the tag_ names because b sorts before g after ta.
     */
    public static final int tabMode = R.id.tabMode;
    /**
     * The tag_ entries order accessibility, latest, screen, transition, unhandled; within
     * tag_accessibility, actions, clickable_spans, heading and pane_title follow a, c, h, p.
     */
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans =
            R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_latest_insets = R.id.tag_latest_insets;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_transition_group = R.id.tag_transition_group;
    /**
     * tag_unhandled_key_event_manager precedes tag_unhandled_key_listeners since e sorts before l.
     */
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    /**
     * The test_ names precede text because s sorts before x after te;
     * test_checkbox_android_button_tint precedes test_checkbox_app_button_tint since n sorts
     * before p.
     */
    public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;
    public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;
    public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;
    public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;
    /**
     * text leads text2, then the textSpacer names, then the text_input names: the digit 2 sorts
     * before capital S, which sorts before the underscore.
     */
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;
    /**
     * textSpacerNoButtons precedes text_input_end_icon only because capital S sorts below the
     * underscore; re-sorting case-insensitively would swap these runs and break the order kept
     * elsewhere.
     */
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static final int text_input_end_icon = R.id.text_input_end_icon;
    public static final int text_input_start_icon = R.id.text_input_start_icon;
    /**
     * The textinput_ names follow every text_input name because the underscore sorts before i
     * after text; texture_view follows since i sorts before u.
     */
    public static final int textinput_counter = R.id.textinput_counter;
    public static final int textinput_error = R.id.textinput_error;
    public static final int textinput_helper_text = R.id.textinput_helper_text;
    public static final int textinput_placeholder = R.id.textinput_placeholder;
    public static final int textinput_prefix_text = R.id.textinput_prefix_text;
    public static final int textinput_suffix_text = R.id.textinput_suffix_text;
    public static final int texture_view = R.id.texture_view;
    /**
     * time precedes title since m sorts before t after ti; title leads titleDividerNoCustom and
     * title_template, with capital D below the underscore.
     */
    public static final int time = R.id.time;
    public static final int title = R.id.title;
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static final int title_template = R.id.title_template;
    /**
     * toolbar precedes top since o sorts before p after to, and topPanel precedes touch_outside
     * since p sorts before u.
     */
    public static final int toolbar = R.id.toolbar;
    public static final int top = R.id.top;
    public static final int topPanel = R.id.topPanel;
    public static final int touch_outside = R.id.touch_outside;
    /**
     * track_subtitle precedes the transition_ names because c sorts before n after tra; triangle
     * follows them since a sorts before i after tr.
     */
    public static final int track_subtitle = R.id.track_subtitle;
    /**
     * The transition_ entries order current_scene, layout_save, position, scene_layoutid_cache,
     * transform.
     */
    public static final int transition_current_scene = R.id.transition_current_scene;
    public static final int transition_layout_save = R.id.transition_layout_save;
    public static final int transition_position = R.id.transition_position;
    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = R.id.transition_transform;
    public static final int triangle = R.id.triangle;
    /**
     * unchecked, uniform, unlabeled and unresolved_playable_cell order by c, i, l, r after un, and
     * up comes last since n sorts before p.
     */
    public static final int unchecked = R.id.unchecked;
    public static final int uniform = R.id.uniform;
    public static final int unlabeled = R.id.unlabeled;
    public static final int unresolved_playable_cell = R.id.unresolved_playable_cell;
    public static final int up = R.id.up;
    /**
     * video_decoder_gl_surface_view precedes view_offset_helper because d sorts before e after vi,
     * and visible follows since e sorts before s.
     */
    public static final int video_decoder_gl_surface_view = R.id.video_decoder_gl_surface_view;
    public static final int view_offset_helper = R.id.view_offset_helper;
    public static final int visible = R.id.visible;
    /**
     * visible_removing_fragment_view_tag follows visible as its extension; its wrapped initializer
     * is still a single declaration.
     */
    public static final int visible_removing_fragment_view_tag =
            R.id.visible_removing_fragment_view_tag;
    /**
     * when_playing, wide, withinBounds and wrap order by h, i, r after w; wide precedes
     * withinBounds since d sorts before t.
     */
    public static final int when_playing = R.id.when_playing;
    public static final int wide = R.id.wide;
    public static final int withinBounds = R.id.withinBounds;
    public static final int wrap = R.id.wrap;
    public static final int wrap_content = R.id.wrap_content;
    /**
     * zero_corner_chip and zoom end the list, ordered by e before o; a name with a later first
     * letter, or a longer z name past zoom, would go after zoom.
     */
    public static final int zero_corner_chip = R.id.zero_corner_chip;
    public static final int zoom = R.id.zoom;
}
