/*
 * Property reference to MediaStoreAudio.trackNumber, whose getter is described as returning an
 * int; the shared INSTANCE's get casts its argument and returns that field boxed.
 */
package app.mediastore.artists.domain;

import app.audios.ui.MediaStoreAudio;

import r.w.c.r_2;

public final class TrackNumberProperty extends r_2 {
    public static final r.a0.g INSTANCE = new TrackNumberProperty();

    public TrackNumberProperty() {
        super(MediaStoreAudio.class, "trackNumber", "getTrackNumber()I", 0);
    }

    @Override
    public Object get(Object audio) {
        return ((MediaStoreAudio) audio).trackNumber;
    }
}
