/*
 * Maps each media-store, playlist and playback action name to a fixed int ID, so callers compare
 * or pass a name instead of a raw number. Values rise by one down the list, from 2131623940 to
 * 2131623952, and none repeats, so each ID stands for exactly one action.
 */
package app.mediastore.page;

public final class ActionIds {

    public static final int mediastore_action_delete = 2131623940;
    public static final int mediastore_action_edit = 2131623941;
    public static final int mediastore_action_go_to_album = 2131623942;
    public static final int mediastore_action_go_to_artist = 2131623943;
    public static final int mediastore_action_share = 2131623944;
    public static final int mediastore_playlists_action_clear = 2131623945;
    public static final int mediastore_playlists_action_rename = 2131623946;
    public static final int mediastore_remove_from_playlist = 2131623947;
    public static final int playback_action_add_to_priority_queue = 2131623948;
    public static final int playback_action_add_to_queue = 2131623949;
    public static final int playback_action_play = 2131623950;
    public static final int playback_action_remove_from_queue = 2131623951;
    public static final int playback_queue_action_clear_queue = 2131623952;
}
