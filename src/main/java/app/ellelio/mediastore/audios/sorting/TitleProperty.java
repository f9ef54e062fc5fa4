package app.ellelio.mediastore.audios.sorting;

import app.audios.ui.MediaStoreAudio;

public final class TitleProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final kotlin.reflect.KProperty1 INSTANCE = new TitleProperty();

    public TitleProperty() {
        // Reports the property as "title" with a String getter signature; the cast in get fails on
        // other types.
        super(MediaStoreAudio.class, "title", "getTitle()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((MediaStoreAudio) obj).getTitle();
    }
}
