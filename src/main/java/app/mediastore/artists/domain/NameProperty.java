package app.mediastore.artists.domain;

import app.audios.ui.MediaStoreAudio;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Reads the name of an audio item, for use as a sort key.
 */
public final class NameProperty extends PropertyReference1Impl {
    public static final kotlin.reflect.KProperty1 INSTANCE = new NameProperty();

    public NameProperty() {
        super(MediaStoreAudio.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object audio) {
        return ((MediaStoreAudio) audio).name;
    }
}
