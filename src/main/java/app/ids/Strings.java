/*
 * Nine int identifiers numbered consecutively from 2131820544 to 2131820552 in name order. Two are
 * assigned in the static block and so are not compile-time constants.
 */
package app.ids;

public final class Strings {

    public static final int albums = 2131820544;

    public static final int artists = 2131820545;

    public static final int audiobooks = 2131820546;

    public static final int common_hours;

    public static final int common_minutes;

    public static final int common_seconds = 2131820549;

    public static final int mtrl_badge_content_description = 2131820550;

    public static final int playlists = 2131820551;

    public static final int tracks = 2131820552;

    static {
        common_hours = 2131820547;
        common_minutes = 2131820548;
    }

}
