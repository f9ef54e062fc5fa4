/*
 * Nine int constants whose names run alphabetically and whose values rise by one, from 2131820544
 * to 2131820552.
 */
package app.library.ui;

public final class StringIds {
    public static final int albums = 2131820544;

    public static final int artists = 2131820545;

    public static final int audiobooks = 2131820546;

    public static final int common_hours = 2131820547;

    public static final int common_minutes = 2131820548;

    /**
     * A blank final set in the static block, so unlike the rest it is read at run time and is not
     * a compile-time constant.
     */
    public static final int common_seconds;

    public static final int mtrl_badge_content_description = 2131820550;

    public static final int playlists = 2131820551;

    public static final int tracks = 2131820552;

    static {
        // Gives 2131820549, keeping the run unbroken between common_minutes and
        // mtrl_badge_content_description.
        common_seconds = 2131820549;
    }
}
