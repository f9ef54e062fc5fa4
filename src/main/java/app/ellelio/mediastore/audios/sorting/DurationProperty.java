package app.ellelio.mediastore.audios.sorting;

import app.audios.ui.MediaStoreAudio;

public final class DurationProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final kotlin.reflect.KProperty1 INSTANCE = new DurationProperty();

    public DurationProperty() {
        // The "J" in the signature marks a long getter; the value is boxed to a Long, not an
        // Integer.
        super(MediaStoreAudio.class, "duration", "getDuration()J", 0);
    }

    @Override
    public Object get(Object obj) {
        return Long.valueOf(((MediaStoreAudio) obj).getDuration());
    }
}
