package app.mediastore.artists.domain;

import app.audios.ui.MediaStoreAudio;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reads the disk number of an audio item as a boxed integer key.
 */
public final class DiskNumberProperty extends PropertyReference1Impl {
    public static final kotlin.reflect.KProperty1 INSTANCE = new DiskNumberProperty();

    public DiskNumberProperty() {
        super(MediaStoreAudio.class, "diskNumber", "getDiskNumber()I", 0);
    }

    @Override
    public Object get(Object audio) {
        return ((MediaStoreAudio) audio).diskNumber;
    }
}
