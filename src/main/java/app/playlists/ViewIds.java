/*
 * Gives each view and menu id resource a same-named int constant, copied from the matching field
 * of the generated R.id class for this package. No field reads another, and the class has no
 * methods, so there is no call order to follow and no shared mutable state: each field is assigned
 * once and never changes. An id resource is an int, so these fields fit wherever such an id is
 * expected, such as a view lookup or a comparison with View.getId. Adding an id takes one line
 * whose name and right-hand side match. Deleting the resource makes its line stop compiling.
 */
package app.playlists;

/**
 * Resource ids of the id type.
 */
public final class ViewIds {

	/* Common Id names used in the layout folder */
	public static final int bottom_inset = R.id.bottom_inset;
	/**
	 * Nothing imports an R class, so the simple name R resolves to app.playlists.R, the class
	 * generated for this package, and not to the framework's android.R. If this class moves to
	 * another package, every line fails to compile until that R is imported explicitly.
	 */
	public static final int cancel_button = R.id.cancel_button;
	/**
	 * Each field takes exactly the name of its resource, character for character and in the same
	 * case. A text search for an id name therefore finds both the XML that declares it and this
	 * constant. Keeping that match on new lines means one id never ends up with two names in code.
	 */
	public static final int cell_end_icon = R.id.cell_end_icon;
	public static final int cell_start_icon = R.id.cell_start_icon;
	public static final int cell_subtitle = R.id.cell_subtitle;
	public static final int cell_subtitle_value = R.id.cell_subtitle_value;
	/**
	 * cell_title and cell_title_value are separate resources with separate values. Each field is a
	 * bare int with no annotation marking it as an id resource, so the compiler accepts any int in
	 * its place: a swapped id, a layout id or a string id all compile. A mix-up shows up only at
	 * run time, typically as a lookup that finds nothing.
	 */
	public static final int cell_title = R.id.cell_title;
	public static final int cell_title_value = R.id.cell_title_value;
	/**
	 * Whether these fields are compile-time constants depends on R.id. If its fields are final and
	 * set from literals, each field here is a constant variable too, and it can be used as a case
	 * label in a switch. If R.id fields are not final, these are ordinary static fields. A switch
	 * whose cases name them then fails to compile, and an if-else chain over the ids is needed
	 * instead.
	 */
	public static final int confirm_button = R.id.confirm_button;
	public static final int cloud_cache_settings_directories = R.id.cloud_cache_settings_directories;
	/**
	 * When the fields are not constant variables, they are all assigned in one pass, in source
	 * order, the first time the class is initialized. No initializer reads another field of this
	 * class, so reordering, regrouping or splitting these lines never changes any value.
	 */
	public static final int cloud_cache_settings_clear_button = R.id.cloud_cache_settings_clear_button;
	public static final int cloud_cache_settings_progress = R.id.cloud_cache_settings_progress;
	/**
	 * The build's resource tooling assigns resource id values, and they can shift when resources
	 * are added or removed. These ints are therefore only meaningful within the build that
	 * produced them. Storing one in preferences, a database or a saved file and reading it back
	 * after an update can point at a different view or at none.
	 */
	public static final int cloud_directories_navigation = R.id.cloud_directories_navigation;
	public static final int cloud_directories_path_fragment = R.id.cloud_directories_path_fragment;
	public static final int cloud_directories_destination = R.id.cloud_directories_destination;
	public static final int cloud_directories_container = R.id.cloud_directories_container;
	public static final int cloud_directories_toolbar = R.id.cloud_directories_toolbar;
	public static final int cloud_directories_toolbar_container = R.id.cloud_directories_toolbar_container;
	/**
	 * When these fields are constant variables, Java copies their values into the class file of
	 * every class that reads them at compile time. A reader compiled against an older R keeps the
	 * old number until it is recompiled itself. A changed R.id value reaches its readers only
	 * through their recompilation, not through this class alone.
	 */
	public static final int cloud_directories_action_mode = R.id.cloud_directories_action_mode;
	/**
	 * No id here belongs to a single layout: several layouts may declare the same id. A lookup is
	 * scoped to the view it is called on and returns the first matching descendant it reaches. One
	 * constant can therefore serve many screens, as long as each view hierarchy holds that id
	 * once.
	 */
	public static final int cloud_directory_container = R.id.cloud_directory_container;
	public static final int cloud_directory_cell = R.id.cloud_directory_cell;
	public static final int cloud_account_title = R.id.cloud_account_title;
	public static final int cloud_account_email = R.id.cloud_account_email;
	public static final int cloud_account_updated = R.id.cloud_account_updated;
	public static final int cloud_account_refresh = R.id.cloud_account_refresh;
	public static final int cloud_account_refresh_progress = R.id.cloud_account_refresh_progress;
	public static final int cloud_account_storage_usage = R.id.cloud_account_storage_usage;
	public static final int cloud_account_storage_usage_progress = R.id.cloud_account_storage_usage_progress;
	public static final int cloud_account_menu_button = R.id.cloud_account_menu_button;
	public static final int cloud_account_disconnect = R.id.cloud_account_disconnect;
	public static final int cloud_audio_title = R.id.cloud_audio_title;
	public static final int cloud_audio_subtitle = R.id.cloud_audio_subtitle;
	public static final int cloud_audio_menu = R.id.cloud_audio_menu;
	public static final int cloud_audio_download_progress = R.id.cloud_audio_download_progress;
	public static final int cloud_audio_download_remove = R.id.cloud_audio_download_remove;
	public static final int cloud_page_recycler = R.id.cloud_page_recycler;
	public static final int cloud_page_container = R.id.cloud_page_container;
	/**
	 * Menu item ids and view ids are both resources of the id type. A field here compares equally
	 * well against View.getId and MenuItem.getItemId. This class does not record which of the two
	 * a given name belongs to; only the XML that declares the id shows that.
	 */
	public static final int googledrive_action_delete_file = R.id.googledrive_action_delete_file;
	public static final int audiobooks_header_count = R.id.audiobooks_header_count;
	public static final int audiobooks_header_divider = R.id.audiobooks_header_divider;
	public static final int audiobooks_header_settings = R.id.audiobooks_header_settings;
	public static final int audiobooks_directories_container = R.id.audiobooks_directories_container;
	public static final int audiobooks_directories_recycler = R.id.audiobooks_directories_recycler;
	public static final int audiobooks_directories_add = R.id.audiobooks_directories_add;
	public static final int audiobooks_directories_empty_title = R.id.audiobooks_directories_empty_title;
	public static final int billing_premium_title = R.id.billing_premium_title;
	public static final int billing_premium_features_container = R.id.billing_premium_features_container;
	public static final int billing_premium_purchase_button = R.id.billing_premium_purchase_button;
	public static final int billing_premium_purchase_price = R.id.billing_premium_purchase_price;
	public static final int billing_premium_pending_container = R.id.billing_premium_pending_container;
	public static final int billing_premium_purchase_container = R.id.billing_premium_purchase_container;
	public static final int billing_premium_manage_subscription = R.id.billing_premium_manage_subscription;
	public static final int billing_premium_subscription_container = R.id.billing_premium_subscription_container;
	public static final int billing_premium_manage_subscription_container = R.id.billing_premium_manage_subscription_container;
	public static final int billing_premium_subscribe_button = R.id.billing_premium_subscribe_button;
	public static final int billing_premium_subscription_price = R.id.billing_premium_subscription_price;
	public static final int billing_premium_show_info = R.id.billing_premium_show_info;
	/**
	 * None of these fields needs null handling, since an int cannot be null. Each also holds its
	 * value before any code can read it: reading a non-constant static field first triggers class
	 * initialization, which runs every initializer here.
	 */
	public static final int collapsed_playback_container = R.id.collapsed_playback_container;
	public static final int collapsed_playback_content_group = R.id.collapsed_playback_content_group;
	public static final int collapsed_playback_loading = R.id.collapsed_playback_loading;
	public static final int collapsed_playback_error = R.id.collapsed_playback_error;
	public static final int collapsed_playback_progress = R.id.collapsed_playback_progress;
	public static final int collapsed_playback_image = R.id.collapsed_playback_image;
	public static final int collapsed_playback_title = R.id.collapsed_playback_title;
	public static final int collapsed_playback_play_button = R.id.collapsed_playback_play_button;
	public static final int collapsed_playback_subtitle = R.id.collapsed_playback_subtitle;
	/**
	 * collapsed_playback_queue_recycler and playback_queue_recycler further down are two distinct
	 * ids, even though the names differ only by prefix. A lookup with one of them inside a
	 * hierarchy that declares only the other returns null.
	 */
	public static final int collapsed_playback_queue_recycler = R.id.collapsed_playback_queue_recycler;
	public static final int cloud_add_account_googledrive = R.id.cloud_add_account_googledrive;
	public static final int external_audio_cell = R.id.external_audio_cell;
	public static final int mediastore_directories_container = R.id.mediastore_directories_container;
	public static final int mediastore_directories_toolbar = R.id.mediastore_directories_toolbar;
	public static final int mediastore_directories_toolbar_container = R.id.mediastore_directories_toolbar_container;
	public static final int mediastore_directories_action_mode_view = R.id.mediastore_directories_action_mode_view;
	public static final int mediastore_directories_destination = R.id.mediastore_directories_destination;
	public static final int mediastore_navigation = R.id.mediastore_navigation;
	public static final int mediastore_path_fragment = R.id.mediastore_path_fragment;
	public static final int mediastore_directory_container = R.id.mediastore_directory_container;
	public static final int mediastore_directory_recycler = R.id.mediastore_directory_recycler;
	public static final int mediastore_directory_icon = R.id.mediastore_directory_icon;
	public static final int mediastore_directory_name = R.id.mediastore_directory_name;
	public static final int mediastore_directory_menu_button = R.id.mediastore_directory_menu_button;
	public static final int mediastore_audio_progress = R.id.mediastore_audio_progress;
	public static final int mediastore_audio_content = R.id.mediastore_audio_content;
	public static final int mediastore_audio_toolbar_container = R.id.mediastore_audio_toolbar_container;
	public static final int mediastore_audio_toolbar = R.id.mediastore_audio_toolbar;
	public static final int mediastore_audio_drag_button = R.id.mediastore_audio_drag_button;
	public static final int mediastore_audio_title = R.id.mediastore_audio_title;
	public static final int mediastore_audio_position_progress = R.id.mediastore_audio_position_progress;
	public static final int mediastore_audio_duration = R.id.mediastore_audio_duration;
	public static final int mediastore_audio_expand_button = R.id.mediastore_audio_expand_button;
	public static final int mediastore_audio_album = R.id.mediastore_audio_album;
	public static final int mediastore_audio_year = R.id.mediastore_audio_year;
	public static final int mediastore_audio_artist = R.id.mediastore_audio_artist;
	public static final int mediastore_audio_disk_number = R.id.mediastore_audio_disk_number;
	public static final int mediastore_audio_track_number = R.id.mediastore_audio_track_number;
	public static final int mediastore_audio_composer = R.id.mediastore_audio_composer;
	/**
	 * mediastore_audio_number, mediastore_audio_track_number and mediastore_audio_disk_number are
	 * three separate resources with three separate values, whatever their names suggest about the
	 * data shown.
	 */
	public static final int mediastore_audio_number = R.id.mediastore_audio_number;
	public static final int mediastore_audio_subtitle = R.id.mediastore_audio_subtitle;
	public static final int mediastore_audio_periods_recycler = R.id.mediastore_audio_periods_recycler;
	public static final int mediastore_audio_menu_button = R.id.mediastore_audio_menu_button;
	public static final int mediastore_audio_container = R.id.mediastore_audio_container;
	public static final int mediastore_audio_destination = R.id.mediastore_audio_destination;
	public static final int mediastore_audio_saving_progress = R.id.mediastore_audio_saving_progress;
	public static final int mediastore_audio_save = R.id.mediastore_audio_save;
	public static final int mediastore_period_number = R.id.mediastore_period_number;
	public static final int mediastore_period_title = R.id.mediastore_period_title;
	public static final int mediastore_period_subtitle = R.id.mediastore_period_subtitle;
	public static final int mediastore_period_menu_button = R.id.mediastore_period_menu_button;
	public static final int mediastore_period_drag_button = R.id.mediastore_period_drag_button;
	/**
	 * Never do arithmetic on these values, for example adding 1 to step to the next view. The
	 * tooling picks the numbers in its own order, not in the order of these lines.
	 * mediastore_page_progress + 1 need not equal mediastore_page_recycler, even though the two
	 * lines are adjacent.
	 */
	public static final int mediastore_page_progress = R.id.mediastore_page_progress;
	public static final int mediastore_page_recycler = R.id.mediastore_page_recycler;
	public static final int mediastore_page_container = R.id.mediastore_page_container;
	public static final int mediastore_page_header_count = R.id.mediastore_page_header_count;
	public static final int mediastore_page_header_sorting_button = R.id.mediastore_page_header_sorting_button;
	public static final int mediastore_page_header_divider = R.id.mediastore_page_header_divider;
	public static final int mediastore_page_need_permission = R.id.mediastore_page_need_permission;
	public static final int mediastore_playlist_action_mode = R.id.mediastore_playlist_action_mode;
	public static final int mediastore_playlist_destination = R.id.mediastore_playlist_destination;
	public static final int mediastore_artist_container = R.id.mediastore_artist_container;
	public static final int mediastore_artist_destination = R.id.mediastore_artist_destination;
	public static final int mediastore_artist_progress = R.id.mediastore_artist_progress;
	public static final int mediastore_artist_toolbar = R.id.mediastore_artist_toolbar;
	public static final int mediastore_artist_toolbar_container = R.id.mediastore_artist_toolbar_container;
	public static final int mediastore_artist_action_mode_view = R.id.mediastore_artist_action_mode_view;
	public static final int mediastore_artist_title = R.id.mediastore_artist_title;
	public static final int mediastore_artist_subtitle = R.id.mediastore_artist_subtitle;
	public static final int mediastore_artist_menu_button = R.id.mediastore_artist_menu_button;
	public static final int mediastore_artist_recycler = R.id.mediastore_artist_recycler;
	public static final int mediastore_album_container = R.id.mediastore_album_container;
	public static final int mediastore_album_destination = R.id.mediastore_album_destination;
	public static final int mediastore_album_progress = R.id.mediastore_album_progress;
	public static final int mediastore_album_toolbar = R.id.mediastore_album_toolbar;
	public static final int mediastore_album_toolbar_container = R.id.mediastore_album_toolbar_container;
	public static final int mediastore_album_image = R.id.mediastore_album_image;
	public static final int mediastore_album_title = R.id.mediastore_album_title;
	public static final int mediastore_album_subtitle = R.id.mediastore_album_subtitle;
	public static final int mediastore_album_year = R.id.mediastore_album_year;
	public static final int mediastore_album_menu_button = R.id.mediastore_album_menu_button;
	public static final int mediastore_album_recycler = R.id.mediastore_album_recycler;
	public static final int mediastore_album_cd = R.id.mediastore_album_cd;
	/**
	 * mediastore_playback_fragment and playback_fragment further down are two ids with different
	 * values. Code working with a container must use whichever id the inflated layout actually
	 * declares, or the lookup fails.
	 */
	public static final int mediastore_playback_fragment = R.id.mediastore_playback_fragment;
	public static final int mediastore_playlists_action_rename = R.id.mediastore_playlists_action_rename;
	public static final int mediastore_playlists_action_clear = R.id.mediastore_playlists_action_clear;
	public static final int audios_header_play_button = R.id.audios_header_play_button;
	public static final int audios_header_shuffle_button = R.id.audios_header_shuffle_button;
	public static final int audios_header_cell = R.id.audios_header_cell;
	public static final int playlists_remove_from_playlist = R.id.playlists_remove_from_playlist;
	public static final int playlists_recycler = R.id.playlists_recycler;
	public static final int playlists_page_progress = R.id.playlists_page_progress;
	public static final int playlists_add_progress = R.id.playlists_add_progress;
	public static final int permission_cell = R.id.permission_cell;
	public static final int need_permission_cell = R.id.need_permission_cell;
	public static final int need_permission_allow_button = R.id.need_permission_allow_button;
	/**
	 * need_permission_allow and need_permission_allow_button differ only by a suffix yet hold
	 * different values. The wrong one compiles without complaint and only yields a missing view at
	 * run time.
	 */
	public static final int need_permission_allow = R.id.need_permission_allow;
	public static final int playlist_creation_name = R.id.playlist_creation_name;
	public static final int playlist_creation_type_internal = R.id.playlist_creation_type_internal;
	public static final int playlist_creation_type_system = R.id.playlist_creation_type_system;
	public static final int playlist_creation_type_system_description = R.id.playlist_creation_type_system_description;
	public static final int playlist_creation_cancel_button = R.id.playlist_creation_cancel_button;
	public static final int playlist_creation_create_button = R.id.playlist_creation_create_button;
	public static final int audiobooks_directory_cell = R.id.audiobooks_directory_cell;
	public static final int googledrive_add_title = R.id.googledrive_add_title;
	public static final int googledrive_add_error = R.id.googledrive_add_error;
	public static final int googledrive_add_progress = R.id.googledrive_add_progress;
	public static final int googledrive_add_icon = R.id.googledrive_add_icon;
	public static final int playback_fragment = R.id.playback_fragment;
	public static final int playback_widget_container = R.id.playback_widget_container;
	public static final int playback_widget_title = R.id.playback_widget_title;
	public static final int playback_widget_subtitle = R.id.playback_widget_subtitle;
	/**
	 * cloud_page_progress sits among the playback names, far from the other cloud_page ids higher
	 * up. Position inside the class has no effect on any value or behavior, so where a line goes
	 * is purely a matter of reading order.
	 */
	public static final int cloud_page_progress = R.id.cloud_page_progress;
	public static final int playback_controls = R.id.playback_controls;
	public static final int playlists_empty_state = R.id.playlists_empty_state;
	public static final int playlists_add_empty_state = R.id.playlists_add_empty_state;
	public static final int playback_queue_recycler = R.id.playback_queue_recycler;
	public static final int playback_queue_item_priority_position = R.id.playback_queue_item_priority_position;
	public static final int playback_queue_item_title = R.id.playback_queue_item_title;
	public static final int playback_queue_item_subtitle = R.id.playback_queue_item_subtitle;
	public static final int playback_queue_item_duration = R.id.playback_queue_item_duration;
	public static final int playback_queue_item_menu_button = R.id.playback_queue_item_menu_button;
	public static final int playback_image = R.id.playback_image;
	public static final int playback_shuffle_button = R.id.playback_shuffle_button;
	public static final int playback_previous_button = R.id.playback_previous_button;
	public static final int playback_play_button = R.id.playback_play_button;
	public static final int playback_next_button = R.id.playback_next_button;
	public static final int playback_repeat_mode_button = R.id.playback_repeat_mode_button;
	public static final int playback_timer_button = R.id.playback_timer_button;
	public static final int playback_menu = R.id.playback_menu;
	public static final int playback_pager_action = R.id.playback_pager_action;
	public static final int playback_queue_button = R.id.playback_queue_button;
	public static final int playback_pager = R.id.playback_pager;
	public static final int playback_duration = R.id.playback_duration;
	public static final int playback_position = R.id.playback_position;
	public static final int playback_progress_slider = R.id.playback_progress_slider;
	public static final int playback_queue_toolbar = R.id.playback_queue_toolbar;
	/**
	 * playback_queue_action_clear_priority_queue and playback_queue_action_clear_queue share a
	 * long prefix but never share a value. The resource tooling gives each distinct name of the id
	 * type its own number.
	 */
	public static final int playback_queue_action_clear_priority_queue = R.id.playback_queue_action_clear_priority_queue;
	public static final int playback_queue_action_clear_queue = R.id.playback_queue_action_clear_queue;
	public static final int playback_queue_go_to_current_button = R.id.playback_queue_go_to_current_button;
	public static final int playback_toolbar = R.id.playback_toolbar;
	public static final int playback_toggle_favorite = R.id.playback_toggle_favorite;
	public static final int playback_track_title = R.id.playback_track_title;
	public static final int playback_equalizer_button = R.id.playback_equalizer_button;
	public static final int playback_speed_title = R.id.playback_speed_title;
	public static final int playback_speed_min = R.id.playback_speed_min;
	public static final int playback_speed_seekbar = R.id.playback_speed_seekbar;
	public static final int playback_speed_max = R.id.playback_speed_max;
	public static final int playback_speed_value = R.id.playback_speed_value;
	public static final int sorting_order_recycler = R.id.sorting_order_recycler;
	public static final int sorting_order_checkbox = R.id.sorting_order_checkbox;
	public static final int sorting_order_drag_button = R.id.sorting_order_drag_button;
	public static final int sorting_order_direction_button = R.id.sorting_order_direction_button;
	public static final int playback_volume_slider = R.id.playback_volume_slider;
	public static final int playback_volume_down = R.id.playback_volume_down;
	public static final int playback_volume_up = R.id.playback_volume_up;
	public static final int playlist_renaming_input_layout = R.id.playlist_renaming_input_layout;
	public static final int playlist_renaming_cancel_button = R.id.playlist_renaming_cancel_button;
	public static final int playlist_renaming_rename_button = R.id.playlist_renaming_rename_button;
	public static final int playlist_renaming_text = R.id.playlist_renaming_text;
	public static final int playlist_container = R.id.playlist_container;
	public static final int playlist_icon = R.id.playlist_icon;
	public static final int playlist_title = R.id.playlist_title;
	public static final int playlist_subtitle = R.id.playlist_subtitle;
	public static final int playlist_menu_button = R.id.playlist_menu_button;
	public static final int playlist_progress = R.id.playlist_progress;
	public static final int playlist_recycler = R.id.playlist_recycler;
	public static final int playlist_destination = R.id.playlist_destination;
	public static final int playlist_toolbar = R.id.playlist_toolbar;
	public static final int playlist_toolbar_container = R.id.playlist_toolbar_container;
	public static final int playlist_action_mode = R.id.playlist_action_mode;
	public static final int playlists_add_recycler = R.id.playlists_add_recycler;
	public static final int playlists_add_toolbar = R.id.playlists_add_toolbar;
	public static final int playlists_add_container = R.id.playlists_add_container;
	public static final int playlists_add_to_playlist = R.id.playlists_add_to_playlist;
	public static final int playlists_add_create_button = R.id.playlists_add_create_button;
	public static final int playlists_action_delete = R.id.playlists_action_delete;
	public static final int playlists_page_header_sorting_button = R.id.playlists_page_header_sorting_button;
	public static final int playlists_page_header_title = R.id.playlists_page_header_title;
	public static final int playlists_page_header_create_button = R.id.playlists_page_header_create_button;
	/**
	 * actions closes the first block. The block comment above the first field covers these lines
	 * only. The block after the blank line holds the remaining names that R.id carries.
	 */
	public static final int actions = R.id.actions;

	/**
	 * An app module's R.id includes ids declared by its library dependencies as well as its own. A
	 * name in this block resolves as long as some merged resource declares it. If no dependency or
	 * layout declares it any more, this line stops compiling.
	 */
	public static final int accelerate = R.id.accelerate;
	public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
	/**
	 * The accessibility_custom_action names run from 0 to 31, which makes 32 fields. Their values
	 * are not guaranteed to be consecutive, so code needing the nth one must list the fields
	 * explicitly rather than compute accessibility_custom_action_0 + n.
	 */
	public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
	public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
	/**
	 * The numbered names are in character order, not numeric order. accessibility_custom_action_10
	 * follows _1 because the character '1' sorts before '2'. For the same reason, _2 only appears
	 * after _19.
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
	public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
	public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
	public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
	public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
	public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
	public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
	public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
	public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
	public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
	/**
	 * action0 comes before action_bar because the character '0' (code 48) sorts before '_' (code
	 * 95) in this character ordering.
	 */
	public static final int action0 = R.id.action0;
	public static final int action_bar = R.id.action_bar;
	public static final int action_bar_activity_content = R.id.action_bar_activity_content;
	public static final int action_bar_container = R.id.action_bar_container;
	public static final int action_bar_root = R.id.action_bar_root;
	public static final int action_bar_spinner = R.id.action_bar_spinner;
	public static final int action_bar_subtitle = R.id.action_bar_subtitle;
	public static final int action_bar_title = R.id.action_bar_title;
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
	public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
	public static final int add = R.id.add;
	public static final int adjust_height = R.id.adjust_height;
	public static final int adjust_width = R.id.adjust_width;
	/**
	 * alertTitle keeps the camel case of its resource name. Java identifiers are case-sensitive,
	 * so alertTitle and a lower-case alerttitle would be two unrelated fields backed by two
	 * unrelated ids.
	 */
	public static final int alertTitle = R.id.alertTitle;
	public static final int aligned = R.id.aligned;
	public static final int all = R.id.all;
	public static final int always = R.id.always;
	public static final int animateToEnd = R.id.animateToEnd;
	public static final int animateToStart = R.id.animateToStart;
	public static final int asConfigured = R.id.asConfigured;
	public static final int async = R.id.async;
	public static final int auto = R.id.auto;
	public static final int autoComplete = R.id.autoComplete;
	public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;
	public static final int autoCompleteToStart = R.id.autoCompleteToStart;
	public static final int baseline = R.id.baseline;
	public static final int blocking = R.id.blocking;
	public static final int bottom = R.id.bottom;
	public static final int bounce = R.id.bounce;
	public static final int browser_actions_header_text = R.id.browser_actions_header_text;
	public static final int browser_actions_menu_item_icon = R.id.browser_actions_menu_item_icon;
	public static final int browser_actions_menu_item_text = R.id.browser_actions_menu_item_text;
	public static final int browser_actions_menu_items = R.id.browser_actions_menu_items;
	public static final int browser_actions_menu_view = R.id.browser_actions_menu_view;
	public static final int buttonPanel = R.id.buttonPanel;
	public static final int cancel_action = R.id.cancel_action;
	public static final int center = R.id.center;
	public static final int center_horizontal = R.id.center_horizontal;
	public static final int center_vertical = R.id.center_vertical;
	public static final int chain = R.id.chain;
	public static final int checkbox = R.id.checkbox;
	public static final int checked = R.id.checked;
	public static final int chip = R.id.chip;
	public static final int chip1 = R.id.chip1;
	public static final int chip2 = R.id.chip2;
	public static final int chip3 = R.id.chip3;
	public static final int chip_group = R.id.chip_group;
	public static final int chronometer = R.id.chronometer;
	public static final int clear_text = R.id.clear_text;
	public static final int clip_horizontal = R.id.clip_horizontal;
	public static final int clip_vertical = R.id.clip_vertical;
	public static final int cloud_account_image = R.id.cloud_account_image;
	public static final int cloud_audio_download_start = R.id.cloud_audio_download_start;
	public static final int cloud_audio_download_state = R.id.cloud_audio_download_state;
	public static final int cloud_audio_drag = R.id.cloud_audio_drag;
	public static final int cloud_cache_settings_cell = R.id.cloud_cache_settings_cell;
	public static final int cloud_directory_progress = R.id.cloud_directory_progress;
	public static final int cloud_directory_recycler = R.id.cloud_directory_recycler;
	public static final int container = R.id.container;
	public static final int content = R.id.content;
	public static final int contentPanel = R.id.contentPanel;
	public static final int coordinator = R.id.coordinator;
	public static final int cos = R.id.cos;
	public static final int custom = R.id.custom;
	public static final int customPanel = R.id.customPanel;
	public static final int cut = R.id.cut;
	public static final int dark = R.id.dark;
	public static final int date_picker_actions = R.id.date_picker_actions;
	public static final int decelerate = R.id.decelerate;
	public static final int decelerateAndComplete = R.id.decelerateAndComplete;
	public static final int decor_content_parent = R.id.decor_content_parent;
	public static final int default_activity_button = R.id.default_activity_button;
	public static final int deltaRelative = R.id.deltaRelative;
	public static final int design_bottom_sheet = R.id.design_bottom_sheet;
	public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
	public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
	public static final int design_menu_item_text = R.id.design_menu_item_text;
	public static final int design_navigation_view = R.id.design_navigation_view;
	public static final int dialog_button = R.id.dialog_button;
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
	public static final int end = R.id.end;
	public static final int end_padder = R.id.end_padder;
	/**
	 * The exo_ names form one run only because of the sort. Nothing in this class treats a shared
	 * prefix as a group: there is no lookup by prefix and no way to enumerate a group, so each id
	 * must be named on its own.
	 */
	public static final int exo_ad_overlay = R.id.exo_ad_overlay;
	public static final int exo_artwork = R.id.exo_artwork;
	public static final int exo_basic_controls = R.id.exo_basic_controls;
	public static final int exo_bottom_bar = R.id.exo_bottom_bar;
	public static final int exo_buffering = R.id.exo_buffering;
	public static final int exo_center_view = R.id.exo_center_view;
	public static final int exo_center_view_background = R.id.exo_center_view_background;
	public static final int exo_check = R.id.exo_check;
	public static final int exo_content_frame = R.id.exo_content_frame;
	public static final int exo_controller = R.id.exo_controller;
	public static final int exo_controller_placeholder = R.id.exo_controller_placeholder;
	public static final int exo_duration = R.id.exo_duration;
	public static final int exo_embedded_transport_controls = R.id.exo_embedded_transport_controls;
	public static final int exo_error_message = R.id.exo_error_message;
	public static final int exo_extra_controls = R.id.exo_extra_controls;
	public static final int exo_extra_controls_scroll_view = R.id.exo_extra_controls_scroll_view;
	public static final int exo_ffwd = R.id.exo_ffwd;
	public static final int exo_ffwd_with_amount = R.id.exo_ffwd_with_amount;
	public static final int exo_fullscreen = R.id.exo_fullscreen;
	public static final int exo_icon = R.id.exo_icon;
	public static final int exo_main_text = R.id.exo_main_text;
	public static final int exo_minimal_controls = R.id.exo_minimal_controls;
	public static final int exo_next = R.id.exo_next;
	public static final int exo_overflow_hide = R.id.exo_overflow_hide;
	public static final int exo_overflow_show = R.id.exo_overflow_show;
	public static final int exo_overlay = R.id.exo_overlay;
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
	public static final int exo_sub_text = R.id.exo_sub_text;
	public static final int exo_subtitle = R.id.exo_subtitle;
	public static final int exo_subtitles = R.id.exo_subtitles;
	public static final int exo_text = R.id.exo_text;
	public static final int exo_time = R.id.exo_time;
	public static final int exo_time_interpunct = R.id.exo_time_interpunct;
	public static final int exo_track_selection_view = R.id.exo_track_selection_view;
	public static final int exo_vr = R.id.exo_vr;
	public static final int expand_activities_button = R.id.expand_activities_button;
	public static final int expanded_menu = R.id.expanded_menu;
	public static final int fade = R.id.fade;
	public static final int fill = R.id.fill;
	public static final int fill_horizontal = R.id.fill_horizontal;
	public static final int fill_vertical = R.id.fill_vertical;
	public static final int filled = R.id.filled;
	public static final int fit = R.id.fit;
	public static final int fixed = R.id.fixed;
	public static final int fixed_height = R.id.fixed_height;
	public static final int fixed_width = R.id.fixed_width;
	public static final int flip = R.id.flip;
	public static final int floating = R.id.floating;
	public static final int forever = R.id.forever;
	/**
	 * Any of these app ids is valid as a key for View.setTag(int, Object), which rejects keys
	 * whose top byte is below 2. For a made-up id such as 0x7f0a0001, key >>> 24 gives 127 and the
	 * key is accepted. A framework id such as 0x01020002 gives 1 and throws
	 * IllegalArgumentException.
	 */
	public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;
	public static final int ghost_view = R.id.ghost_view;
	public static final int ghost_view_holder = R.id.ghost_view_holder;
	public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
	public static final int global_progress = R.id.global_progress;
	public static final int gone = R.id.gone;
	public static final int group_divider = R.id.group_divider;
	/**
	 * home is the app-package id of this name and holds a different value from the framework's
	 * android.R.id.home. The framework id is the one an action bar reports for its home button in
	 * menu callbacks. Comparing a menu item against this field therefore never matches that
	 * button.
	 */
	public static final int home = R.id.home;
	public static final int honorRequest = R.id.honorRequest;
	public static final int icon = R.id.icon;
	public static final int icon_group = R.id.icon_group;
	public static final int icon_only = R.id.icon_only;
	public static final int ignore = R.id.ignore;
	public static final int ignoreRequest = R.id.ignoreRequest;
	public static final int image = R.id.image;
	public static final int info = R.id.info;
	public static final int invisible = R.id.invisible;
	public static final int italic = R.id.italic;
	public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
	public static final int jumpToEnd = R.id.jumpToEnd;
	public static final int jumpToStart = R.id.jumpToStart;
	public static final int labeled = R.id.labeled;
	public static final int largeLabel = R.id.largeLabel;
	public static final int layout = R.id.layout;
	public static final int left = R.id.left;
	public static final int light = R.id.light;
	public static final int line1 = R.id.line1;
	public static final int line3 = R.id.line3;
	public static final int linear = R.id.linear;
	/**
	 * listMode precedes list_item because the upper-case 'M' (code 77) sorts before '_' (code 95).
	 * Upper-case letters come before both the underscore and all lower-case letters in this order.
	 */
	public static final int listMode = R.id.listMode;
	public static final int list_item = R.id.list_item;
	public static final int masked = R.id.masked;
	public static final int media_actions = R.id.media_actions;
	public static final int media_path_button = R.id.media_path_button;
	public static final int media_path_recycler = R.id.media_path_recycler;
	/**
	 * mediastore_action_ names sit in this sorted block while most mediastore names are in the
	 * first one. Both blocks read the same R.id, so the choice of block changes nothing. Each name
	 * may appear only once in the class, because a second field with the same name does not
	 * compile.
	 */
	public static final int mediastore_action_delete = R.id.mediastore_action_delete;
	public static final int mediastore_action_edit = R.id.mediastore_action_edit;
	public static final int mediastore_action_go_to_album = R.id.mediastore_action_go_to_album;
	public static final int mediastore_action_go_to_artist = R.id.mediastore_action_go_to_artist;
	public static final int mediastore_action_mode_view = R.id.mediastore_action_mode_view;
	public static final int mediastore_action_share = R.id.mediastore_action_share;
	public static final int mediastore_artist_image = R.id.mediastore_artist_image;
	public static final int mediastore_period_duration = R.id.mediastore_period_duration;
	public static final int mediastore_period_position_progress = R.id.mediastore_period_position_progress;
	public static final int mediastore_playlist_container = R.id.mediastore_playlist_container;
	public static final int mediastore_playlist_icon = R.id.mediastore_playlist_icon;
	public static final int mediastore_playlist_menu_button = R.id.mediastore_playlist_menu_button;
	public static final int mediastore_playlist_progress = R.id.mediastore_playlist_progress;
	public static final int mediastore_playlist_recycler = R.id.mediastore_playlist_recycler;
	/**
	 * The mediastore_playlist_renaming_ ids parallel the playlist_renaming_ ids in the first block
	 * but are separate resources with separate values. A lookup using one set on a layout built
	 * with the other returns null, so a screen must be read with the set its own layout declares.
	 */
	public static final int mediastore_playlist_renaming_cancel_button = R.id.mediastore_playlist_renaming_cancel_button;
	public static final int mediastore_playlist_renaming_input_layout = R.id.mediastore_playlist_renaming_input_layout;
	public static final int mediastore_playlist_renaming_rename_button = R.id.mediastore_playlist_renaming_rename_button;
	public static final int mediastore_playlist_renaming_text = R.id.mediastore_playlist_renaming_text;
	public static final int mediastore_playlist_subtitle = R.id.mediastore_playlist_subtitle;
	public static final int mediastore_playlist_title = R.id.mediastore_playlist_title;
	public static final int mediastore_playlist_toolbar = R.id.mediastore_playlist_toolbar;
	public static final int mediastore_playlist_toolbar_container = R.id.mediastore_playlist_toolbar_container;
	public static final int mediastore_remove_from_playlist = R.id.mediastore_remove_from_playlist;
	public static final int message = R.id.message;
	public static final int middle = R.id.middle;
	public static final int mini = R.id.mini;
	public static final int month_grid = R.id.month_grid;
	public static final int month_navigation_bar = R.id.month_navigation_bar;
	public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;
	public static final int month_navigation_next = R.id.month_navigation_next;
	public static final int month_navigation_previous = R.id.month_navigation_previous;
	public static final int month_title = R.id.month_title;
	public static final int motion_base = R.id.motion_base;
	public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;
	public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;
	public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;
	public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;
	public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;
	public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
	public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
	public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;
	public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;
	public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
	public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
	public static final int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;
	public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
	public static final int mtrl_picker_header = R.id.mtrl_picker_header;
	public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;
	public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
	public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;
	public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;
	public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;
	public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;
	public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;
	public static final int multiply = R.id.multiply;
	public static final int native_ad_attribution = R.id.native_ad_attribution;
	public static final int native_ad_body = R.id.native_ad_body;
	public static final int native_ad_container = R.id.native_ad_container;
	public static final int native_ad_headline = R.id.native_ad_headline;
	public static final int native_ad_media = R.id.native_ad_media;
	public static final int native_ad_view = R.id.native_ad_view;
	public static final int nav_controller_view_tag = R.id.nav_controller_view_tag;
	public static final int nav_host_fragment_container = R.id.nav_host_fragment_container;
	public static final int navigation_header_container = R.id.navigation_header_container;
	public static final int never = R.id.never;
	public static final int none = R.id.none;
	public static final int normal = R.id.normal;
	public static final int notification_background = R.id.notification_background;
	public static final int notification_main_column = R.id.notification_main_column;
	public static final int notification_main_column_container = R.id.notification_main_column_container;
	public static final int off = R.id.off;
	public static final int on = R.id.on;
	public static final int outline = R.id.outline;
	public static final int packed = R.id.packed;
	public static final int parallax = R.id.parallax;
	public static final int parent = R.id.parent;
	public static final int parentPanel = R.id.parentPanel;
	public static final int parentRelative = R.id.parentRelative;
	public static final int parent_matrix = R.id.parent_matrix;
	public static final int password_toggle = R.id.password_toggle;
	public static final int path = R.id.path;
	public static final int pathRelative = R.id.pathRelative;
	public static final int paused = R.id.paused;
	public static final int percent = R.id.percent;
	public static final int pin = R.id.pin;
	public static final int playback_action_add_to_priority_queue = R.id.playback_action_add_to_priority_queue;
	public static final int playback_action_add_to_queue = R.id.playback_action_add_to_queue;
	public static final int playback_action_play = R.id.playback_action_play;
	public static final int playback_action_remove_from_queue = R.id.playback_action_remove_from_queue;
	public static final int playback_volume_container = R.id.playback_volume_container;
	public static final int playback_widget_play_pause_button = R.id.playback_widget_play_pause_button;
	public static final int playing = R.id.playing;
	public static final int playlist_creation_name_layout = R.id.playlist_creation_name_layout;
	public static final int playlists_action_clear = R.id.playlists_action_clear;
	public static final int playlists_action_rename = R.id.playlists_action_rename;
	public static final int playlists_navigation = R.id.playlists_navigation;
	public static final int position = R.id.position;
	public static final int postLayout = R.id.postLayout;
	public static final int premium_card_title = R.id.premium_card_title;
	public static final int progress_circular = R.id.progress_circular;
	public static final int progress_horizontal = R.id.progress_horizontal;
	public static final int radio = R.id.radio;
	public static final int rectangles = R.id.rectangles;
	public static final int reverseSawtooth = R.id.reverseSawtooth;
	public static final int rewind_on_pause_cancel = R.id.rewind_on_pause_cancel;
	public static final int rewind_on_pause_interval = R.id.rewind_on_pause_interval;
	public static final int rewind_on_pause_interval_layout = R.id.rewind_on_pause_interval_layout;
	public static final int rewind_on_pause_save = R.id.rewind_on_pause_save;
	public static final int rewind_on_pause_title = R.id.rewind_on_pause_title;
	public static final int right = R.id.right;
	public static final int right_icon = R.id.right_icon;
	public static final int right_side = R.id.right_side;
	public static final int rounded = R.id.rounded;
	public static final int row_index_key = R.id.row_index_key;
	public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
	public static final int save_overlay_view = R.id.save_overlay_view;
	public static final int sawtooth = R.id.sawtooth;
	public static final int scale = R.id.scale;
	public static final int screen = R.id.screen;
	/**
	 * scrollIndicatorDown, scrollIndicatorUp and scrollView come before scrollable because
	 * upper-case 'I' and 'V' sort before lower-case 'a'.
	 */
	public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
	public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
	public static final int scrollView = R.id.scrollView;
	public static final int scrollable = R.id.scrollable;
	public static final int search_badge = R.id.search_badge;
	public static final int search_bar = R.id.search_bar;
	public static final int search_button = R.id.search_button;
	public static final int search_clear_button = R.id.search_clear_button;
	public static final int search_close_btn = R.id.search_close_btn;
	public static final int search_close_button = R.id.search_close_button;
	public static final int search_edit_frame = R.id.search_edit_frame;
	public static final int search_go_btn = R.id.search_go_btn;
	public static final int search_mag_icon = R.id.search_mag_icon;
	public static final int search_plate = R.id.search_plate;
	public static final int search_src_text = R.id.search_src_text;
	public static final int search_text = R.id.search_text;
	public static final int search_voice_btn = R.id.search_voice_btn;
	public static final int select_dialog_listview = R.id.select_dialog_listview;
	public static final int selected = R.id.selected;
	public static final int shortcut = R.id.shortcut;
	public static final int sin = R.id.sin;
	public static final int slide = R.id.slide;
	public static final int smallLabel = R.id.smallLabel;
	public static final int snackbar_action = R.id.snackbar_action;
	public static final int snackbar_text = R.id.snackbar_text;
	public static final int sorting_order_reset_button = R.id.sorting_order_reset_button;
	public static final int spacer = R.id.spacer;
	public static final int spherical_gl_surface_view = R.id.spherical_gl_surface_view;
	public static final int spline = R.id.spline;
	public static final int split_action_bar = R.id.split_action_bar;
	public static final int spread = R.id.spread;
	public static final int spread_inside = R.id.spread_inside;
	public static final int square = R.id.square;
	public static final int src_atop = R.id.src_atop;
	public static final int src_in = R.id.src_in;
	public static final int src_over = R.id.src_over;
	public static final int standard = R.id.standard;
	public static final int start = R.id.start;
	public static final int startHorizontal = R.id.startHorizontal;
	public static final int startVertical = R.id.startVertical;
	public static final int staticLayout = R.id.staticLayout;
	public static final int staticPostLayout = R.id.staticPostLayout;
	public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
	public static final int stop = R.id.stop;
	public static final int stretch = R.id.stretch;
	public static final int submenuarrow = R.id.submenuarrow;
	public static final int submit_area = R.id.submit_area;
	public static final int surface_view = R.id.surface_view;
	public static final int tabMode = R.id.tabMode;
	public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
	public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
	public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
	public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
	public static final int tag_latest_insets = R.id.tag_latest_insets;
	public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
	public static final int tag_transition_group = R.id.tag_transition_group;
	public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
	public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
	/**
	 * The test_ names are fields like any other here. Each costs one static int when the fields
	 * are not constants, and nothing else depends on them within this class.
	 */
	public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;
	public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;
	public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;
	public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;
	public static final int text = R.id.text;
	public static final int text2 = R.id.text2;
	public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
	public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
	public static final int text_input_end_icon = R.id.text_input_end_icon;
	public static final int text_input_start_icon = R.id.text_input_start_icon;
	public static final int textinput_counter = R.id.textinput_counter;
	public static final int textinput_error = R.id.textinput_error;
	public static final int textinput_helper_text = R.id.textinput_helper_text;
	public static final int textinput_placeholder = R.id.textinput_placeholder;
	public static final int textinput_prefix_text = R.id.textinput_prefix_text;
	public static final int textinput_suffix_text = R.id.textinput_suffix_text;
	public static final int texture_view = R.id.texture_view;
	public static final int time = R.id.time;
	public static final int title = R.id.title;
	public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
	public static final int title_template = R.id.title_template;
	public static final int toolbar = R.id.toolbar;
	public static final int top = R.id.top;
	public static final int topPanel = R.id.topPanel;
	public static final int touch_outside = R.id.touch_outside;
	public static final int track_subtitle = R.id.track_subtitle;
	public static final int transition_current_scene = R.id.transition_current_scene;
	public static final int transition_layout_save = R.id.transition_layout_save;
	public static final int transition_position = R.id.transition_position;
	public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
	public static final int transition_transform = R.id.transition_transform;
	public static final int triangle = R.id.triangle;
	public static final int unchecked = R.id.unchecked;
	public static final int uniform = R.id.uniform;
	public static final int unlabeled = R.id.unlabeled;
	public static final int unresolved_playable_cell = R.id.unresolved_playable_cell;
	public static final int up = R.id.up;
	public static final int video_decoder_gl_surface_view = R.id.video_decoder_gl_surface_view;
	public static final int view_offset_helper = R.id.view_offset_helper;
	public static final int visible = R.id.visible;
	public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
	public static final int when_playing = R.id.when_playing;
	public static final int wide = R.id.wide;
	public static final int withinBounds = R.id.withinBounds;
	public static final int wrap = R.id.wrap;
	public static final int wrap_content = R.id.wrap_content;
	public static final int zero_corner_chip = R.id.zero_corner_chip;
	/**
	 * zoom ends the sorted block. A new lower-case name belongs inside this block at its
	 * character-order position, while the upper-case group below keeps its own order.
	 */
	public static final int zoom = R.id.zoom;

	/**
	 * The upper-case names form a separate trailing block outside the sort. They are still
	 * ordinary id resources with int values, and their capital letters imply no enum type and no
	 * ordering of values.
	 */
	public static final int TOP_START = R.id.TOP_START;
	public static final int TOP_END = R.id.TOP_END;
	public static final int BOTTOM_START = R.id.BOTTOM_START;
	public static final int BOTTOM_END = R.id.BOTTOM_END;
	/**
	 * NO_DEBUG and the three SHOW_ names are four separate ids like every other field. Because the
	 * names keep their case, a lower-case show_all would be a different field and a different id.
	 */
	public static final int NO_DEBUG = R.id.NO_DEBUG;
	public static final int SHOW_ALL = R.id.SHOW_ALL;
	public static final int SHOW_PATH = R.id.SHOW_PATH;
	public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
}
