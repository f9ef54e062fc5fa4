package app.mediastore.artists.domain;

import app.audios.ui.MediaStoreAudio;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reads the track number of an audio item as a boxed integer key.
 */
public final class TrackNumberProperty extends PropertyReference1Impl {
    public static final kotlin.reflect.KProperty1 INSTANCE = new TrackNumberProperty();

    public TrackNumberProperty() {
        super(MediaStoreAudio.class, "trackNumber", "getTrackNumber()I", 0);
    }

    @Override
    public Object get(Object audio) {
        return ((MediaStoreAudio) audio).trackNumber;
    }
}
