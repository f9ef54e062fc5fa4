package app.mediastore.artists.domain;

import app.audios.ui.MediaStoreAudio;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reads the album of an audio item, for use as a sort or grouping key.
 */
public final class AlbumProperty extends PropertyReference1Impl {
    public static final kotlin.reflect.KProperty1 INSTANCE = new AlbumProperty();

    public AlbumProperty() {
        super(MediaStoreAudio.class, "album", "getAlbum()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object audio) {
        return ((MediaStoreAudio) audio).album;
    }
}
