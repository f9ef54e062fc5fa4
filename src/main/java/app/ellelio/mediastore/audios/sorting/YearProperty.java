package app.ellelio.mediastore.audios.sorting;

import app.audios.ui.MediaStoreAudio;

public final class YearProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final kotlin.reflect.KProperty1 INSTANCE = new YearProperty();

    public YearProperty() {
        // The signature declares an int getter, so the year is boxed to an Integer on every read.
        super(MediaStoreAudio.class, "year", "getYear()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((MediaStoreAudio) obj).getYear());
    }
}
