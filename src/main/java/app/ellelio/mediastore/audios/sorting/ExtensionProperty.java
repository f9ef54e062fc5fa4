package app.ellelio.mediastore.audios.sorting;

import app.audios.ui.MediaStoreAudio;

public final class ExtensionProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final kotlin.reflect.KProperty1 INSTANCE = new ExtensionProperty();

    public ExtensionProperty() {
        // Reports the property as "extension"; the value read in get is the audio's sort key, the
        // upper-cased file extension.
        super(MediaStoreAudio.class, "extension", "getExtension()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((MediaStoreAudio) obj).getSortKey();
    }
}
