/*
 * Holds a flat table of named int identifiers under short group headings, with no methods,
 * instances or mutable state. Most fields are constant variables: their literal values are copied
 * into any code that reads them at that code's compile time. The rest are declared without a value
 * and assigned once in the static block at the end, so their values are read from this class at
 * run time. Within each group the values rise with the alphabetical order of the field names, not
 * with declaration order, and ids from different groups interleave in one shared numeric range.
 */
package app.library.ui;

/**
 * Every field is static and final, and the class itself is final, so callers use ViewIds.name
 * directly and no subclass can add or hide an identifier. Editing a literal on a constant variable
 * here changes only code compiled afterwards, because an already compiled caller keeps the number
 * it copied. Fields assigned in the static block are fetched when read, so they do not carry that
 * risk. Nothing in this class checks that two names hold different numbers.
 */
public final class ViewIds {

    // top_level
    public static final int container;

    //library
    public static final int library_container = 2131362156;
    /**
     * The library_ ids form one alphabetical run: library_action_mode 2131362155,
     * library_container 2131362156, library_pager 2131362157, the five library_settings_ ids from
     * 2131362158 to 2131362162, then library_tab_layout 2131362163 and library_toolbar_container
     * 2131362164. So library_tab_layout is seven above library_container, not one, because the
     * settings ids declared much further down hold the values in between.
     */
    public static final int library_tab_layout = 2131362163;
    /**
     * library_pager, at 2131362157, is one above library_container even though it is declared
     * after library_tab_layout. Declaration order in this file never predicts the numeric order of
     * the values.
     */
    public static final int library_pager = 2131362157;
    /**
     * As a constant variable, this id can be used as a case label in a switch over an int id and
     * as an annotation element value. Any caller that reads it keeps the number fixed at that
     * caller's own compile time.
     */
    public static final int library_toolbar_container = 2131362164;

    // language
    public static final int language_recycler;
    /**
     * A blank final, so the static block must assign it exactly once; it becomes 2131362151 there,
     * directly after language_recycler at 2131362150. Deleting that assignment, or adding a second
     * one, stops the class from compiling.
     */
    public static final int language_title;

    // settings
    public static final int settings_toolbar = 2131362515;
    /**
     * Only settings_toolbar in this group carries its value at the declaration. settings_scroll
     * and every other settings_ field below get theirs in the static block. A switch over ids may
     * therefore use case settings_toolbar but not case settings_scroll, since a case label must be
     * a constant expression and a blank final assigned in an initializer block is not one.
     */
    public static final int settings_scroll;
    /**
     * Reads as 2131362494 once ViewIds has been initialized. Unlike reading settings_toolbar,
     * reading this field triggers initialization of ViewIds if it has not yet run, because it is a
     * static field that is not a constant variable.
     */
    public static final int settings_app_bar;

    /**
     * These six theme ids are declared in no numeric order, but they take 2131362509 to 2131362514
     * in alphabetical order of name: theme_cell 2131362509, theme_container 2131362510, theme_dark
     * 2131362511, theme_default 2131362512, theme_light 2131362513 and theme_overlay_container
     * 2131362514.
     */
    public static final int settings_theme_cell;
    public static final int settings_theme_overlay_container;
    public static final int settings_theme_dark;
    public static final int settings_theme_container;
    public static final int settings_theme_default;
    public static final int settings_theme_light;

    /**
     * Assigned in the static block as 2131362498, 2131362496, 2131362499, 2131362502 and
     * 2131362506, in the order these five are declared. The gaps between them hold other settings_
     * names that sort between them alphabetically, such as settings_language_cell at 2131362500.
     */
    public static final int settings_cloud_storage_cell;
    public static final int settings_audiobooks_directories_cell;
    public static final int settings_equalizer_cell;
    public static final int settings_playback_speed_cell;
    public static final int settings_rewind_on_pause_interval_cell;

    /**
     * At 2131362493 this is the lowest settings_ value. It sits one above selected (2131362492) in
     * the framework list further down.
     */
    public static final int settings_add_to_playlist_end_switch;
    /**
     * Assigned 2131362497, between settings_audiobooks_directories_cell (2131362496) and
     * settings_cloud_storage_cell (2131362498), which matches where its name falls alphabetically.
     */
    public static final int settings_cache_on_playback_switch;
    /**
     * settings_library_cell is 2131362501 and settings_language_cell is 2131362500. They are
     * declared in the reverse of their value order.
     */
    public static final int settings_library_cell;
    public static final int settings_language_cell;

    /**
     * The four ids in this cluster are spread across the settings range: rate_cell 2131362505,
     * share_cell 2131362508, privacy_policy 2131362504 and application_version 2131362495.
     */
    public static final int settings_rate_cell;
    public static final int settings_share_cell;
    /**
     * At 2131362504 this is one above settings_premium_card_fragment (2131362503), which is
     * declared with its value in the billing group. settings_premium_card_fragment and
     * settings_toolbar are the only settings_-prefixed fields that are constant variables.
     */
    public static final int settings_privacy_policy;
    /**
     * Assigned 2131362495, between settings_app_bar (2131362494) and
     * settings_audiobooks_directories_cell (2131362496).
     */
    public static final int settings_application_version;

    // sources
    public static final int sources_toolbar_container = 2131362538;
    /**
     * The sources_ run is container 2131362533, no_media_cell 2131362534, progress 2131362535,
     * recycler 2131362536, toolbar 2131362537 and toolbar_container 2131362538. toolbar_container
     * is declared first yet holds the largest value. The run follows the sorting_order_ ids
     * (2131362528 to 2131362532) and comes just before spacer at 2131362539.
     */
    public static final int sources_toolbar = 2131362537;

    public static final int sources_container = 2131362533;
    public static final int sources_progress = 2131362535;
    /**
     * The recycler id (2131362536) is one above sources_progress and one below sources_toolbar,
     * which follows the alphabetical order of progress, recycler and toolbar.
     */
    public static final int sources_recycler = 2131362536;
    public static final int sources_no_media_cell = 2131362534;

    // cloud directories
    public static final int cloud_directories_toolbar_container = 2131361966;
    /**
     * The cloud_directories_ ids fill 2131361960 to 2131361966: action_mode 2131361960, container
     * 2131361961, destination 2131361962, navigation 2131361963, path_fragment 2131361964, toolbar
     * 2131361965 and toolbar_container 2131361966.
     */
    public static final int cloud_directories_toolbar = 2131361965;
    public static final int cloud_directories_action_mode = 2131361960;

    public static final int cloud_directories_container = 2131361961;
    public static final int cloud_directories_navigation = 2131361963;
    public static final int cloud_directories_path_fragment = 2131361964;
    public static final int cloud_directories_destination = 2131361962;

    // cloud page
    public static final int cloud_page_container = 2131361971;
    /**
     * The cloud_page_ ids (2131361971 to 2131361973) are larger than the cloud_directory_ ids
     * (2131361967 to 2131361970), although the page group is declared first. This matches
     * "directory" sorting before "page".
     */
    public static final int cloud_page_progress = 2131361972;
    public static final int cloud_page_recycler = 2131361973;

    // cloud directory
    public static final int cloud_directory_container = 2131361968;
    /**
     * cloud_directory_cell (2131361967) is the lowest value in its group. recycler (2131361970) is
     * above progress (2131361969), the opposite of their declaration order.
     */
    public static final int cloud_directory_cell = 2131361967;
    public static final int cloud_directory_recycler = 2131361970;
    public static final int cloud_directory_progress = 2131361969;

    // cloud audio
    public static final int cloud_audio_title = 2131361955;
    /**
     * The cloud_audio_ ids span 2131361948 to 2131361955. download_progress is the lowest and
     * title the highest, with subtitle one below title at 2131361954.
     */
    public static final int cloud_audio_subtitle = 2131361954;
    public static final int cloud_audio_download_state = 2131361951;
    public static final int cloud_audio_download_progress = 2131361948;
    public static final int cloud_audio_download_start = 2131361950;
    public static final int cloud_audio_download_remove = 2131361949;
    /**
     * drag (2131361952) and menu (2131361953) fall between download_state (2131361951) and
     * subtitle (2131361954).
     */
    public static final int cloud_audio_drag = 2131361952;
    public static final int cloud_audio_menu = 2131361953;

    // cloud account
    public static final int cloud_account_image = 2131361939;
    /**
     * The cloud_account_ ids run from 2131361937 to 2131361946: disconnect, email, image,
     * menu_button (declared under the GoogleDrive heading), refresh, refresh_progress,
     * storage_usage, storage_usage_progress, title and updated. cloud_add_account_googledrive
     * (2131361947) follows them, and cloud_audio_ starts at 2131361948.
     */
    public static final int cloud_account_title = 2131361945;
    public static final int cloud_account_email = 2131361938;
    public static final int cloud_account_storage_usage = 2131361943;
    public static final int cloud_account_storage_usage_progress = 2131361944;
    public static final int cloud_account_updated = 2131361946;
    public static final int cloud_account_refresh = 2131361941;
    public static final int cloud_account_refresh_progress = 2131361942;
    public static final int cloud_account_disconnect = 2131361937;

    // GoogleDrive
    public static final int googledrive_action_delete_file = 2131362114;
    /**
     * Although declared under the GoogleDrive heading, this id belongs to the cloud_account_ run
     * at 2131361940, between cloud_account_image (2131361939) and cloud_account_refresh
     * (2131361941). Moving the declaration would not change its value.
     */
    public static final int cloud_account_menu_button = 2131361940;

    /**
     * The googledrive_ ids run from 2131362114 to 2131362118: action_delete_file 2131362114,
     * add_error 2131362115, add_icon 2131362116, add_progress 2131362117 and add_title 2131362118.
     */
    public static final int googledrive_add_icon = 2131362116;
    public static final int googledrive_add_title = 2131362118;
    public static final int googledrive_add_progress = 2131362117;
    public static final int googledrive_add_error = 2131362115;

    // cloud storages
    public static final int cloud_add_account_googledrive = 2131361947;

    // cloud settings
    public static final int cloud_cache_settings_cell = 2131361956;
    /**
     * The cloud_cache_settings_ ids fill 2131361956 to 2131361959. They sit between
     * cloud_audio_title (2131361955) and cloud_directories_action_mode (2131361960).
     */
    public static final int cloud_cache_settings_directories = 2131361958;
    public static final int cloud_cache_settings_clear_button = 2131361957;
    public static final int cloud_cache_settings_progress = 2131361959;

    // need permission
    public static final int need_permission_cell = 2131362325;
    /**
     * need_permission_allow (2131362323) is below need_permission_allow_button (2131362324), which
     * is below need_permission_cell (2131362325). permission_cell, at 2131362349, lies between
     * percent (2131362348) and pin (2131362350) instead.
     */
    public static final int need_permission_allow_button = 2131362324;
    public static final int need_permission_allow = 2131362323;

    // permission cell
    public static final int permission_cell = 2131362349;

    // media library
    public static final int mediastore_page_need_permission = 2131362250;
    /**
     * The mediastore_page_ ids fill 2131362246 to 2131362252: container, header_count,
     * header_divider, header_sorting_button, need_permission, progress and recycler. They lie
     * between mediastore_navigation (2131362245) and mediastore_path_fragment (2131362253).
     */
    public static final int mediastore_page_header_count = 2131362247;
    public static final int mediastore_page_header_sorting_button = 2131362249;
    public static final int mediastore_page_header_divider = 2131362248;
    public static final int mediastore_page_container = 2131362246;
    public static final int mediastore_page_recycler = 2131362252;
    public static final int mediastore_page_progress = 2131362251;

    // audios header
    public static final int audios_header_cell = 2131361880;
    /**
     * The audios_header_ ids take 2131361880 to 2131361882. They come right after
     * audiobooks_header_settings (2131361879) and before auto (2131361883) in the framework list.
     */
    public static final int audios_header_play_button = 2131361881;
    public static final int audios_header_shuffle_button = 2131361882;

    /**
     * At 2131362093 this id sits between expanded_menu (2131362092) and fade (2131362094), not
     * near the other audio ids.
     */
    public static final int external_audio_cell = 2131362093;

    // sorting order
    public static final int sorting_order_recycler = 2131362531;
    /**
     * The sorting_order_ ids are checkbox 2131362528, direction_button 2131362529, drag_button
     * 2131362530, recycler 2131362531 and reset_button 2131362532. recycler is declared first but
     * is fourth by value.
     */
    public static final int sorting_order_checkbox = 2131362528;
    public static final int sorting_order_direction_button = 2131362529;
    public static final int sorting_order_drag_button = 2131362530;
    public static final int sorting_order_reset_button = 2131362532;

    // audiobooks directories
    public static final int audiobooks_directories_container = 2131361873;
    /**
     * The audiobooks_ ids fill 2131361872 to 2131361879 without a gap: directories_add,
     * directories_container, directories_empty_title, directories_recycler, directory_cell, then
     * the three header ids. The run ends just where audios_header_cell (2131361880) begins.
     */
    public static final int audiobooks_directories_recycler = 2131361875;
    public static final int audiobooks_directories_add = 2131361872;
    public static final int audiobooks_directories_empty_title = 2131361874;

    public static final int audiobooks_header_count = 2131361877;
    public static final int audiobooks_header_divider = 2131361878;
    public static final int audiobooks_header_settings = 2131361879;

    public static final int audiobooks_directory_cell = 2131361876;

    // audios
    public static final int mediastore_action_mode_view = 2131362187;
    /**
     * These four ids are far apart because each one belongs to a different alphabetical run:
     * mediastore_action_ from 2131362183 to 2131362188, mediastore_album_ from 2131362189 to
     * 2131362200, mediastore_artist_ from 2131362201 to 2131362211, and mediastore_audio_ from
     * 2131362212 to 2131362234. Taken together, the mediastore_ runs occupy every value from
     * 2131362183 to 2131362279.
     */
    public static final int mediastore_audio_container = 2131362215;
    public static final int mediastore_album_container = 2131362190;
    public static final int mediastore_artist_container = 2131362202;

    // audio
    public static final int mediastore_audio_toolbar_container = 2131362232;
    /**
     * mediastore_audio_toolbar (2131362231) and toolbar_container (2131362232) sit near the top of
     * the audio run. Only track_number (2131362233) and year (2131362234) are higher.
     */
    public static final int mediastore_audio_toolbar = 2131362231;

    public static final int mediastore_audio_content = 2131362216;
    public static final int mediastore_audio_title = 2131362230;
    public static final int mediastore_audio_subtitle = 2131362229;
    /**
     * progress (2131362226), save (2131362227) and saving_progress (2131362228) are consecutive
     * values, in alphabetical order.
     */
    public static final int mediastore_audio_progress = 2131362226;
    public static final int mediastore_audio_save = 2131362227;
    public static final int mediastore_audio_saving_progress = 2131362228;
    public static final int mediastore_audio_position_progress = 2131362225;
    public static final int mediastore_audio_expand_button = 2131362221;
    public static final int mediastore_audio_drag_button = 2131362219;
    public static final int mediastore_audio_menu_button = 2131362222;

    /**
     * number (2131362223), track_number (2131362233) and disk_number (2131362218) are placed by
     * the full suffix after mediastore_audio_, so the three number ids are not adjacent in value.
     */
    public static final int mediastore_audio_number = 2131362223;
    public static final int mediastore_audio_track_number = 2131362233;
    public static final int mediastore_audio_disk_number = 2131362218;
    public static final int mediastore_audio_album = 2131362212;
    public static final int mediastore_audio_artist = 2131362213;
    public static final int mediastore_audio_composer = 2131362214;
    public static final int mediastore_audio_year = 2131362234;
    public static final int mediastore_audio_duration = 2131362220;

    /**
     * At 2131362224 this id sits between mediastore_audio_number (2131362223) and
     * mediastore_audio_position_progress (2131362225).
     */
    public static final int mediastore_audio_periods_recycler = 2131362224;

    // period
    public static final int mediastore_period_number = 2131362257;
    /**
     * The mediastore_period_ ids fill 2131362254 to 2131362260, in the order drag_button,
     * duration, menu_button, number, position_progress, subtitle and title.
     * mediastore_playback_fragment (2131362261) follows them.
     */
    public static final int mediastore_period_title = 2131362260;
    public static final int mediastore_period_subtitle = 2131362259;
    public static final int mediastore_period_duration = 2131362255;
    public static final int mediastore_period_position_progress = 2131362258;
    public static final int mediastore_period_drag_button = 2131362254;
    public static final int mediastore_period_menu_button = 2131362256;

    // albums, artists
    public static final int mediastore_audio_destination = 2131362217;
    /**
     * These ids are declared together here but do not form a numeric group. Each sits inside its
     * own prefix run: audio 2131362217, artist 2131362203, album 2131362191, directories
     * 2131362237 and mediastore_playlist 2131362264. playlist_destination (2131362408) and
     * playlists_navigation (2131362432) fall within the playlist_ and playlists_ ranges.
     */
    public static final int mediastore_artist_destination = 2131362203;
    public static final int mediastore_album_destination = 2131362191;
    public static final int mediastore_directories_destination = 2131362237;
    public static final int mediastore_playlist_destination = 2131362264;
    public static final int playlist_destination = 2131362408;
    public static final int playlists_navigation = 2131362432;
    public static final int mediastore_navigation = 2131362245;

    // album
    public static final int mediastore_album_toolbar_container = 2131362199;
    /**
     * The album toolbar (2131362198) and toolbar_container (2131362199) are the two values just
     * below mediastore_album_year (2131362200), the top of the album run.
     */
    public static final int mediastore_album_toolbar = 2131362198;

    public static final int mediastore_album_recycler = 2131362195;
    public static final int mediastore_album_progress = 2131362194;

    /**
     * mediastore_album_cd (2131362189) opens the album run, below container (2131362190),
     * destination (2131362191) and image (2131362192).
     */
    public static final int mediastore_album_image = 2131362192;
    public static final int mediastore_album_title = 2131362197;
    public static final int mediastore_album_subtitle = 2131362196;
    public static final int mediastore_album_year = 2131362200;
    public static final int mediastore_album_menu_button = 2131362193;
    public static final int mediastore_album_cd = 2131362189;

    // artist
    public static final int mediastore_artist_toolbar_container = 2131362211;
    /**
     * The artist toolbar pair, 2131362210 and 2131362211, closes the artist run;
     * mediastore_audio_album follows at 2131362212.
     */
    public static final int mediastore_artist_toolbar = 2131362210;

    public static final int mediastore_artist_recycler = 2131362207;
    public static final int mediastore_artist_progress = 2131362206;

    public static final int mediastore_artist_image = 2131362204;
    public static final int mediastore_artist_title = 2131362209;
    public static final int mediastore_artist_subtitle = 2131362208;
    public static final int mediastore_artist_menu_button = 2131362205;
    /**
     * At 2131362201 this is the lowest artist id, one above mediastore_album_year (2131362200).
     */
    public static final int mediastore_artist_action_mode_view = 2131362201;

    // directories
    public static final int mediastore_directories_toolbar_container = 2131362239;
    /**
     * The mediastore_directories_ ids fill 2131362235 to 2131362239: action_mode_view, container,
     * destination, toolbar and toolbar_container.
     */
    public static final int mediastore_directories_toolbar = 2131362238;
    public static final int mediastore_directories_action_mode_view = 2131362235;
    public static final int mediastore_directories_container = 2131362236;

    // directory
    public static final int mediastore_directory_container = 2131362240;
    /**
     * The mediastore_directory_ ids fill 2131362240 to 2131362244: container, icon, menu_button,
     * name and recycler. recycler is declared second but holds the largest value.
     */
    public static final int mediastore_directory_recycler = 2131362244;

    /**
     * media_path_button (2131362181) and media_path_recycler (2131362182) follow media_actions
     * (2131362180) and come just before mediastore_action_delete (2131362183).
     * mediastore_path_fragment (2131362253) belongs to the mediastore_ run instead.
     */
    public static final int media_path_button = 2131362181;
    public static final int media_path_recycler = 2131362182;
    public static final int mediastore_path_fragment = 2131362253;

    public static final int mediastore_directory_name = 2131362243;
    public static final int mediastore_directory_icon = 2131362241;
    public static final int mediastore_directory_menu_button = 2131362242;

    // playlists
    public static final int mediastore_playlists_action_clear = 2131362277;
    /**
     * mediastore_playlists_action_clear (2131362277), mediastore_playlists_action_rename
     * (2131362278) and mediastore_remove_from_playlist (2131362279) close the mediastore_ range at
     * its highest value.
     */
    public static final int mediastore_playlists_action_rename = 2131362278;
    public static final int mediastore_remove_from_playlist = 2131362279;

    /**
     * The mediastore_playlist_ ids fill 2131362262 to 2131362276, from action_mode up to
     * toolbar_container (2131362276), which is one above toolbar (2131362275).
     */
    public static final int mediastore_playlist_toolbar_container = 2131362276;
    public static final int mediastore_playlist_toolbar = 2131362275;

    public static final int mediastore_playlist_container = 2131362263;
    public static final int mediastore_playlist_recycler = 2131362268;
    public static final int mediastore_playlist_progress = 2131362267;
    public static final int mediastore_playlist_icon = 2131362265;
    public static final int mediastore_playlist_title = 2131362274;
    public static final int mediastore_playlist_subtitle = 2131362273;
    public static final int mediastore_playlist_menu_button = 2131362266;
    public static final int mediastore_playlist_action_mode = 2131362262;

    /**
     * The four renaming ids are consecutive, 2131362269 to 2131362272, in the order cancel_button,
     * input_layout, rename_button and text.
     */
    public static final int mediastore_playlist_renaming_input_layout = 2131362270;
    public static final int mediastore_playlist_renaming_text = 2131362272;
    public static final int mediastore_playlist_renaming_cancel_button = 2131362269;
    public static final int mediastore_playlist_renaming_rename_button = 2131362271;

    // playlist
    public static final int playlist_action_mode = 2131362399;
    /**
     * The playlist_ and playlists_ ids together fill 2131362399 to 2131362438.
     * playlist_action_mode and playlist_container come first, then the playlist_creation_ ids
     * (2131362401 to 2131362407), playlist_destination (2131362408), and the rest of playlist_ up
     * to toolbar_container (2131362420), followed by the playlists_ ids from 2131362421.
     */
    public static final int playlist_container = 2131362400;
    public static final int playlist_icon = 2131362409;
    public static final int playlist_menu_button = 2131362410;
    public static final int playlist_progress = 2131362411;
    public static final int playlist_recycler = 2131362412;
    public static final int playlist_renaming_cancel_button = 2131362413;
    public static final int playlist_renaming_input_layout = 2131362414;
    public static final int playlist_renaming_rename_button = 2131362415;
    public static final int playlist_renaming_text = 2131362416;
    public static final int playlist_subtitle = 2131362417;
    public static final int playlist_title = 2131362418;
    public static final int playlist_toolbar = 2131362419;
    public static final int playlist_toolbar_container = 2131362420;
    /**
     * playlists_action_clear (2131362421) and playlists_action_rename (2131362423) leave
     * 2131362422 between them, which is playlists_action_delete, declared under the library
     * heading.
     */
    public static final int playlists_action_clear = 2131362421;
    public static final int playlists_action_rename = 2131362423;

    // library
    public static final int library_action_mode = 2131362155;
    /**
     * These ids come from three separate runs: library_action_mode (2131362155) in the library_
     * run, playlists_action_delete (2131362422) in the playlists_ run, and the mediastore_action_
     * ids from 2131362183 to 2131362188.
     */
    public static final int playlists_action_delete = 2131362422;
    public static final int mediastore_action_delete = 2131362183;
    public static final int mediastore_action_share = 2131362188;
    public static final int mediastore_action_edit = 2131362184;
    public static final int mediastore_action_go_to_album = 2131362185;
    public static final int mediastore_action_go_to_artist = 2131362186;

    // page header
    public static final int playlists_page_header_sorting_button = 2131362434;
    /**
     * create_button (2131362433) is below sorting_button (2131362434), which is below title
     * (2131362435). That is alphabetical order, not declaration order.
     */
    public static final int playlists_page_header_create_button = 2131362433;
    public static final int playlists_page_header_title = 2131362435;

    // empty state
    public static final int playlists_empty_state = 2131362431;

    // user playlists
    public static final int playlists_recycler = 2131362437;
    /**
     * playlists_page_progress (2131362436) is one below playlists_recycler (2131362437), because
     * "page_progress" sorts before "recycler".
     */
    public static final int playlists_page_progress = 2131362436;

    // add to playlist
    public static final int playlists_add_to_playlist = 2131362429;
    /**
     * The playlists_add_ ids fill 2131362424 to 2131362430. add_to_playlist (2131362429) sorts
     * after add_recycler (2131362428) and before add_toolbar (2131362430).
     */
    public static final int playlists_add_recycler = 2131362428;
    public static final int playlists_add_progress = 2131362427;
    public static final int playlists_add_toolbar = 2131362430;
    public static final int playlists_add_container = 2131362424;
    public static final int playlists_add_empty_state = 2131362426;
    public static final int playlists_add_create_button = 2131362425;

    // remove from playlists
    public static final int playlists_remove_from_playlist = 2131362438;

    // playlist creation
    public static final int playlist_creation_name_layout = 2131362404;
    /**
     * The playlist_creation_ ids fill 2131362401 to 2131362407: cancel_button, create_button,
     * name, name_layout, type_internal, type_system and type_system_description.
     */
    public static final int playlist_creation_name = 2131362403;
    public static final int playlist_creation_type_system_description = 2131362407;
    public static final int playlist_creation_type_system = 2131362406;
    public static final int playlist_creation_type_internal = 2131362405;
    public static final int playlist_creation_cancel_button = 2131362401;
    public static final int playlist_creation_create_button = 2131362402;

    // playback
    public static final int mediastore_playback_fragment = 2131362261;
    /**
     * The playback_ ids fill 2131362351 to 2131362397 across the playback, queue, buttons, speed,
     * volume, widget and playback item groups. playback_fragment is 2131362358, while
     * mediastore_playback_fragment (2131362261) belongs to the mediastore_ range.
     */
    public static final int playback_fragment = 2131362358;
    public static final int playback_toolbar = 2131362388;

    /**
     * track_title (2131362389) and toggle_favorite (2131362387) are near the top of the playback_
     * run. menu (2131362360) and equalizer_button (2131362357) are much lower.
     */
    public static final int playback_track_title = 2131362389;
    public static final int playback_toggle_favorite = 2131362387;
    public static final int playback_menu = 2131362360;
    public static final int playback_equalizer_button = 2131362357;
    /**
     * playback_pager (2131362362) and playback_pager_action (2131362363) are consecutive, between
     * next_button (2131362361) and play_button (2131362364).
     */
    public static final int playback_pager = 2131362362;
    public static final int playback_pager_action = 2131362363;

    /**
     * At 2131362355 this id comes directly after playback_action_remove_from_queue (2131362354).
     */
    public static final int playback_controls = 2131362355;

    /**
     * position (2131362365), progress_slider (2131362367) and duration (2131362356) are not
     * consecutive. previous_button (2131362366) lies between position and progress_slider.
     */
    public static final int playback_position = 2131362365;
    public static final int playback_progress_slider = 2131362367;
    public static final int playback_duration = 2131362356;

    // queue
    public static final int playback_queue_action_clear_priority_queue = 2131362368;
    /**
     * The queue actions are clear_priority_queue 2131362368 and clear_queue 2131362369.
     * queue_button (2131362370) and go_to_current_button (2131362371) follow them.
     */
    public static final int playback_queue_action_clear_queue = 2131362369;
    public static final int playback_queue_toolbar = 2131362378;
    public static final int playback_queue_go_to_current_button = 2131362371;
    public static final int playback_queue_recycler = 2131362377;

    // playback queue item
    public static final int playback_queue_item_title = 2131362376;
    /**
     * The queue item ids fill 2131362372 to 2131362376 in the order duration, menu_button,
     * priority_position, subtitle and title. queue_recycler (2131362377) and queue_toolbar
     * (2131362378) come next.
     */
    public static final int playback_queue_item_subtitle = 2131362375;
    public static final int playback_queue_item_duration = 2131362372;
    public static final int playback_queue_item_menu_button = 2131362373;
    public static final int playback_queue_item_priority_position = 2131362374;

    // playback buttons
    public static final int playback_shuffle_button = 2131362380;
    /**
     * Within this group the values are shuffle 2131362380, repeat_mode 2131362379, previous
     * 2131362366, play 2131362364, next 2131362361, timer 2131362386 and queue 2131362370. They
     * are scattered across the playback_ run by name.
     */
    public static final int playback_repeat_mode_button = 2131362379;
    public static final int playback_previous_button = 2131362366;
    public static final int playback_play_button = 2131362364;
    public static final int playback_next_button = 2131362361;
    public static final int playback_timer_button = 2131362386;
    public static final int playback_queue_button = 2131362370;

    // speed dialog
    public static final int playback_speed_title = 2131362384;
    /**
     * speed_max (2131362381) is smaller than speed_min (2131362382). The values follow name order,
     * not any size relation suggested by the names; seekbar (2131362383), title (2131362384) and
     * value (2131362385) come after them.
     */
    public static final int playback_speed_seekbar = 2131362383;
    public static final int playback_speed_min = 2131362382;
    public static final int playback_speed_max = 2131362381;
    public static final int playback_speed_value = 2131362385;

    // volume
    public static final int playback_volume_container = 2131362390;
    /**
     * volume_up (2131362393) is the largest of the four volume ids, with container 2131362390,
     * down 2131362391 and slider 2131362392 below it.
     */
    public static final int playback_volume_up = 2131362393;
    public static final int playback_volume_down = 2131362391;
    public static final int playback_volume_slider = 2131362392;

    // collapsed playback
    public static final int collapsed_playback_container = 2131361975;
    /**
     * The collapsed_playback_ ids fill 2131361975 to 2131361984, from container to title. They are
     * followed by confirm_button (2131361985) and container (2131361986).
     */
    public static final int collapsed_playback_content_group = 2131361976;
    public static final int collapsed_playback_progress = 2131361981;
    public static final int collapsed_playback_loading = 2131361979;
    public static final int collapsed_playback_error = 2131361977;
    public static final int collapsed_playback_image = 2131361978;
    public static final int collapsed_playback_title = 2131361984;
    public static final int collapsed_playback_subtitle = 2131361983;
    public static final int collapsed_playback_play_button = 2131361980;
    public static final int collapsed_playback_queue_recycler = 2131361982;

    // widget
    public static final int playback_widget_container = 2131362394;
    /**
     * The widget ids are container 2131362394, play_pause_button 2131362395, subtitle 2131362396
     * and title 2131362397. playing (2131362398) follows them.
     */
    public static final int playback_widget_title = 2131362397;
    public static final int playback_widget_subtitle = 2131362396;
    public static final int playback_widget_play_pause_button = 2131362395;

    // rewind on pause
    public static final int rewind_on_pause_title = 2131362452;
    /**
     * The rewind_on_pause_ ids fill 2131362448 to 2131362452: cancel, interval, interval_layout,
     * save and title. They sit between reverseSawtooth (2131362447) and right (2131362453).
     */
    public static final int rewind_on_pause_interval_layout = 2131362450;
    public static final int rewind_on_pause_interval = 2131362449;

    public static final int rewind_on_pause_cancel = 2131362448;
    public static final int rewind_on_pause_save = 2131362451;

    // playback item
    public static final int playback_action_play = 2131362353;
    /**
     * The four playback_action_ ids are the lowest in the playback_ run, 2131362351 to 2131362354.
     * playback_image (2131362359) follows playback_fragment (2131362358).
     */
    public static final int playback_action_add_to_priority_queue = 2131362351;
    public static final int playback_action_add_to_queue = 2131362352;
    public static final int playback_action_remove_from_queue = 2131362354;
    public static final int playback_image = 2131362359;

    // billing
    public static final int billing_premium_features_container = 2131361891;

    /**
     * The billing_premium_ ids fill 2131361891 to 2131361902, from features_container to title.
     * subscribe_button (2131361899) sorts before subscription_container (2131361900).
     */
    public static final int billing_premium_subscription_container = 2131361900;
    public static final int billing_premium_subscription_price = 2131361901;
    public static final int billing_premium_subscribe_button = 2131361899;

    public static final int billing_premium_purchase_container = 2131361896;
    public static final int billing_premium_purchase_price = 2131361897;
    public static final int billing_premium_purchase_button = 2131361895;

    public static final int billing_premium_manage_subscription_container = 2131361893;
    public static final int billing_premium_manage_subscription = 2131361892;

    public static final int billing_premium_pending_container = 2131361894;

    /**
     * premium_card_title (2131362441) lies between postLayout (2131362440) and progress_circular
     * (2131362442). settings_premium_card_fragment (2131362503) falls inside the settings_ range.
     */
    public static final int premium_card_title = 2131362441;
    public static final int settings_premium_card_fragment = 2131362503;

    public static final int billing_premium_show_info = 2131361898;
    public static final int billing_premium_title = 2131361902;

    // library settings
    public static final int library_settings_title = 2131362162;
    /**
     * The library_settings_ ids fill 2131362158 to 2131362162 in the order checkbox, drag_button,
     * recycler, reset and title, inside the wider library_ run.
     */
    public static final int library_settings_recycler = 2131362160;
    public static final int library_settings_reset = 2131362161;

    public static final int library_settings_checkbox = 2131362158;
    public static final int library_settings_drag_button = 2131362159;

    // unresolved playable
    public static final int unresolved_playable_cell = 2131362614;

    // resolved playable
    public static final int cell_start_icon = 2131361916;
    /**
     * The cell_ ids fill 2131361915 to 2131361920: end_icon, start_icon, subtitle, subtitle_value,
     * title and title_value. They sit between cancel_button (2131361914) and center (2131361921).
     */
    public static final int cell_title = 2131361919;
    public static final int cell_title_value = 2131361920;
    public static final int cell_end_icon = 2131361915;
    public static final int cell_subtitle = 2131361917;
    public static final int cell_subtitle_value = 2131361918;

    // google exoplayer
    public static final int exo_artwork = 2131362044;
    /**
     * The 48 exo_ fields take every value from 2131362043 (exo_ad_overlay) to 2131362090 (exo_vr),
     * each one once, in alphabetical order of name. So exo_play_pause (2131362071) comes right
     * after exo_play (2131362070).
     */
    public static final int exo_play_pause = 2131362071;
    public static final int exo_icon = 2131362062;
    public static final int exo_main_text = 2131362063;
    public static final int exo_sub_text = 2131362083;
    public static final int exo_ad_overlay = 2131362043;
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
    public static final int exo_ffwd_with_amount = 2131362060;
    public static final int exo_fullscreen = 2131362061;
    public static final int exo_minimal_controls = 2131362064;
    public static final int exo_next = 2131362065;
    public static final int exo_overflow_hide = 2131362066;
    public static final int exo_overflow_show = 2131362067;
    public static final int exo_overlay = 2131362068;
    public static final int exo_pause = 2131362069;
    public static final int exo_play = 2131362070;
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
    public static final int exo_subtitle = 2131362084;
    public static final int exo_subtitles = 2131362085;
    public static final int exo_text = 2131362086;
    public static final int exo_time = 2131362087;
    public static final int exo_time_interpunct = 2131362088;
    public static final int exo_track_selection_view = 2131362089;
    public static final int exo_vr = 2131362090;

    // framework and library ids
    public static final int BOTTOM_END = 2131361793;
    /**
     * The framework list is sorted by name with uppercase names first, so BOTTOM_END (2131361793)
     * comes before accelerate (2131361806). Its values rise in declaration order, leaving gaps
     * that the app groups above fill.
     */
    public static final int BOTTOM_START = 2131361794;
    public static final int NO_DEBUG = 2131361798;
    public static final int SHOW_ALL = 2131361800;
    public static final int SHOW_PATH = 2131361801;
    public static final int SHOW_PROGRESS = 2131361802;
    public static final int TOP_END = 2131361804;
    public static final int TOP_START = 2131361805;
    public static final int accelerate = 2131361806;
    public static final int accessibility_action_clickable_span = 2131361807;
    /**
     * The accessibility_custom_action_ values follow text order, not numeric suffix order.
     * accessibility_custom_action_10 is 2131361810, while accessibility_custom_action_2 is
     * 2131361820, so code that computes an id from a suffix number would get the wrong field.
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
    public static final int action0 = 2131361840;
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
    public static final int all = 2131361866;
    public static final int always = 2131361867;
    public static final int animateToEnd = 2131361868;
    public static final int animateToStart = 2131361869;
    public static final int asConfigured = 2131361870;
    public static final int async = 2131361871;
    /**
     * At 2131361883, auto directly follows audios_header_shuffle_button (2131361882).
     */
    public static final int auto = 2131361883;
    public static final int autoComplete = 2131361884;
    public static final int autoCompleteToEnd = 2131361885;
    public static final int autoCompleteToStart = 2131361886;
    public static final int baseline = 2131361888;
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
    public static final int center = 2131361921;
    public static final int center_horizontal = 2131361922;
    public static final int center_vertical = 2131361923;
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
    public static final int clip_horizontal = 2131361935;
    public static final int clip_vertical = 2131361936;
    public static final int confirm_button = 2131361985;
    /**
     * content (2131361987) is one above container (2131361986), which is assigned in the static
     * block.
     */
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
    public static final int expand_activities_button = 2131362091;
    public static final int expanded_menu = 2131362092;
    public static final int fade = 2131362094;
    public static final int fill = 2131362095;
    public static final int fill_horizontal = 2131362096;
    public static final int fill_vertical = 2131362097;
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
    public static final int line1 = 2131362166;
    public static final int line3 = 2131362167;
    public static final int linear = 2131362168;
    public static final int listMode = 2131362169;
    public static final int list_item = 2131362170;
    public static final int masked = 2131362179;
    public static final int media_actions = 2131362180;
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
    public static final int native_ad_attribution = 2131362313;
    public static final int native_ad_body = 2131362314;
    public static final int native_ad_container = 2131362315;
    public static final int native_ad_headline = 2131362316;
    public static final int native_ad_media = 2131362317;
    public static final int native_ad_view = 2131362318;
    public static final int nav_controller_view_tag = 2131362319;
    public static final int nav_host_fragment_container = 2131362321;
    public static final int navigation_header_container = 2131362322;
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
    public static final int parent = 2131362339;
    public static final int parentPanel = 2131362340;
    public static final int parentRelative = 2131362341;
    public static final int parent_matrix = 2131362342;
    public static final int password_toggle = 2131362343;
    public static final int path = 2131362344;
    public static final int pathRelative = 2131362345;
    public static final int paused = 2131362346;
    public static final int percent = 2131362348;
    public static final int pin = 2131362350;
    public static final int playing = 2131362398;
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
     * Between selected (2131362492) and shortcut (2131362516), all 23 values are held by settings_
     * ids: the blank finals assigned in the static block, settings_premium_card_fragment
     * (2131362503) and settings_toolbar (2131362515).
     */
    public static final int shortcut = 2131362516;
    public static final int sin = 2131362520;
    public static final int slide = 2131362522;
    public static final int smallLabel = 2131362523;
    public static final int snackbar_action = 2131362524;
    public static final int snackbar_text = 2131362525;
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
    public static final int texture_view = 2131362592;
    public static final int time = 2131362593;
    public static final int title = 2131362594;
    public static final int titleDividerNoCustom = 2131362595;
    public static final int title_template = 2131362596;
    public static final int toolbar = 2131362598;
    public static final int top = 2131362599;
    public static final int topPanel = 2131362600;
    public static final int touch_outside = 2131362601;
    public static final int track_subtitle = 2131362602;
    public static final int transition_current_scene = 2131362605;
    public static final int transition_layout_save = 2131362606;
    public static final int transition_position = 2131362607;
    public static final int transition_scene_layoutid_cache = 2131362608;
    public static final int transition_transform = 2131362609;
    public static final int triangle = 2131362610;
    public static final int unchecked = 2131362611;
    public static final int uniform = 2131362612;
    public static final int unlabeled = 2131362613;
    public static final int up = 2131362615;
    public static final int video_decoder_gl_surface_view = 2131362617;
    public static final int view_offset_helper = 2131362618;
    public static final int visible = 2131362619;
    public static final int visible_removing_fragment_view_tag = 2131362620;
    public static final int when_playing = 2131362621;
    public static final int wide = 2131362622;
    public static final int withinBounds = 2131362624;
    public static final int wrap = 2131362625;
    public static final int wrap_content = 2131362626;
    public static final int zero_corner_chip = 2131362627;
    /**
     * zoom, at 2131362628, is the largest value here, and BOTTOM_END (2131361793) is the smallest.
     * Integer.MAX_VALUE minus 2131362628 is 16121019, so adding more than that to zoom in int
     * arithmetic wraps to a negative number.
     */
    public static final int zoom = 2131362628;

    // assigned at class initialization, so these are not compile-time constants
    static {
        // Before this block runs, every blank final it sets reads as 0, so code that reads one
        // during ViewIds initialization, for example through a class-initialization cycle, sees 0.
        // The assignments are in alphabetical order; container gets 2131361986, between
        // confirm_button (2131361985) and content (2131361987).
        container = 2131361986;
        language_recycler = 2131362150;
        language_title = 2131362151;
        settings_add_to_playlist_end_switch = 2131362493;
        settings_app_bar = 2131362494;
        settings_application_version = 2131362495;
        settings_audiobooks_directories_cell = 2131362496;
        settings_cache_on_playback_switch = 2131362497;
        settings_cloud_storage_cell = 2131362498;
        settings_equalizer_cell = 2131362499;
        settings_language_cell = 2131362500;
        settings_library_cell = 2131362501;
        settings_playback_speed_cell = 2131362502;
        // settings_privacy_policy becomes 2131362504, skipping 2131362503, which
        // settings_premium_card_fragment already holds.
        settings_privacy_policy = 2131362504;
        settings_rate_cell = 2131362505;
        settings_rewind_on_pause_interval_cell = 2131362506;
        // At 2131362507, settings_scroll sorts after settings_rewind_on_pause_interval_cell
        // (2131362506) and before settings_share_cell (2131362508).
        settings_scroll = 2131362507;
        settings_share_cell = 2131362508;
        settings_theme_cell = 2131362509;
        settings_theme_container = 2131362510;
        settings_theme_dark = 2131362511;
        settings_theme_default = 2131362512;
        settings_theme_light = 2131362513;
        // The last assignment, 2131362514, is one below settings_toolbar (2131362515), the only
        // settings_ constant variable declared above the cloud and media groups.
        settings_theme_overlay_container = 2131362514;
    }

}
