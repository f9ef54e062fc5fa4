package app.ellelio.mediastore.audios.sorting;

import app.audios.ui.MediaStoreAudio;

public final class AlbumProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final kotlin.reflect.KProperty1 INSTANCE = new AlbumProperty();

    public AlbumProperty() {
        // Reports the property as "album" with a String getter signature, matching the field read
        // in get.
        super(MediaStoreAudio.class, "album", "getAlbum()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((MediaStoreAudio) obj).getAlbum();
    }
}
