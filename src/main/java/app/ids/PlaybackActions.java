/*
 * Five int identifiers with consecutive values from 2131623948 to 2131623952. The first four are
 * set in the static block, so callers read them at run time.
 */
package app.ids;

public final class PlaybackActions {

    public static final int playback_action_add_to_priority_queue;

    public static final int playback_action_add_to_queue;

    public static final int playback_action_play;

    public static final int playback_action_remove_from_queue;

    public static final int playback_queue_action_clear_queue = 2131623952;

    static {
        playback_action_add_to_priority_queue = 2131623948;
        playback_action_add_to_queue = 2131623949;
        playback_action_play = 2131623950;
        playback_action_remove_from_queue = 2131623951;
    }

}
