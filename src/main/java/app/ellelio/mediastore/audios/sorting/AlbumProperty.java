/*
 * Reads album from a MediaStoreAudio given as a plain Object; INSTANCE is the shared copy, and any
 * other type fails the cast.
 */
package app.ellelio.mediastore.audios.sorting;

import app.audios.ui.MediaStoreAudio;

public final class AlbumProperty extends r.w.c.r_2 {
    public static final r.a0.g INSTANCE = new AlbumProperty();

    public AlbumProperty() {
        super(MediaStoreAudio.class, "album", "getAlbum()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((MediaStoreAudio) obj).album;
    }
}
