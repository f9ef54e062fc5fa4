/*
 * Integer resource ids for string resources, one per name, for use with lookups such as getString.
 */
package app.cloud.di;

public final class CommonStrings {
    /**
     * Values are generated resource ids, valid only for the resources they were generated with.
     */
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
