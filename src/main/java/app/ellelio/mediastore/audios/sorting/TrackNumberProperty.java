/*
 * Returns a MediaStoreAudio's int track number boxed by Integer.valueOf, so get yields an Object;
 * INSTANCE is the one shared copy, built with the getter signature.
 */
package app.ellelio.mediastore.audios.sorting;

import app.audios.ui.MediaStoreAudio;

public final class TrackNumberProperty extends r.w.c.r_2 {
    public static final r.a0.g INSTANCE = new TrackNumberProperty();

    public TrackNumberProperty() {
        super(MediaStoreAudio.class, "trackNumber", "getTrackNumber()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((MediaStoreAudio) obj).trackNumber);
    }
}
