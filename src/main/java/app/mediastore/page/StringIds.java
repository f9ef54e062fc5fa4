/*
 * Gives fixed int IDs to nine text entries, from 2131820544 for albums to 2131820552 for tracks,
 * each value one above the last, so no two names share a value.
 */
package app.mediastore.page;

public final class StringIds {

    public static final int albums = 2131820544;
    public static final int artists = 2131820545;
    public static final int audiobooks = 2131820546;
    public static final int common_hours = 2131820547;
    public static final int common_minutes = 2131820548;
    public static final int common_seconds = 2131820549;
    public static final int mtrl_badge_content_description = 2131820550;
    public static final int playlists = 2131820551;
    public static final int tracks = 2131820552;
}
