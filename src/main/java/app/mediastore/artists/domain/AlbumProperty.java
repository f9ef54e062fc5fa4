/*
 * Property reference to MediaStoreAudio.album: the shared INSTANCE's get casts its argument to
 * MediaStoreAudio and returns the album field.
 */
package app.mediastore.artists.domain;

import app.audios.ui.MediaStoreAudio;

import r.w.c.r_2;

public final class AlbumProperty extends r_2 {
    public static final r.a0.g INSTANCE = new AlbumProperty();

    public AlbumProperty() {
        super(MediaStoreAudio.class, "album", "getAlbum()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object audio) {
        return ((MediaStoreAudio) audio).album;
    }
}
