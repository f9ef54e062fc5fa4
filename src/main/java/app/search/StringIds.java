/*
 * Integer string constants; SearchFragment passes tracks and audiobooks to getQuantityString as
 * plural resources.
 */
package app.search;

public final class StringIds {
    public static final int albums = 2131820544;
    public static final int artists = 2131820545;
    /**
     * Set in the static block along with tracks, so callers read it at run time instead of
     * inlining it.
     */
    public static final int audiobooks;
    public static final int common_hours = 2131820547;
    public static final int common_minutes = 2131820548;
    public static final int common_seconds = 2131820549;
    public static final int mtrl_badge_content_description = 2131820550;
    public static final int playlists = 2131820551;
    public static final int tracks;

    static {
        audiobooks = 2131820546;
        tracks = 2131820552;
    }
}
