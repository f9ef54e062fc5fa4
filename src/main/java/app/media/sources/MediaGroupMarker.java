/*
 * Singleton placeholder item that MediaGroupDelegate draws as a group row.
 */
package app.media.sources;

public final class MediaGroupMarker {
    public static final MediaGroupMarker INSTANCE = new MediaGroupMarker();
}
