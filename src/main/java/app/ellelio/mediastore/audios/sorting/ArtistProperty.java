package app.ellelio.mediastore.audios.sorting;

import app.audios.ui.MediaStoreAudio;

public final class ArtistProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final kotlin.reflect.KProperty1 INSTANCE = new ArtistProperty();

    public ArtistProperty() {
        // Reports the property as "artist" with a String getter signature so it behaves like a
        // property reference to the getter.
        super(MediaStoreAudio.class, "artist", "getArtist()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        // Reads the field directly and throws ClassCastException if given anything but a
        // MediaStoreAudio.
        return ((MediaStoreAudio) obj).getArtist();
    }
}
