/*
 * Returns the artist of a MediaStoreAudio given as a plain Object; INSTANCE is the shared copy,
 * and a null argument throws.
 */
package app.ellelio.mediastore.audios.sorting;

import app.audios.ui.MediaStoreAudio;

public final class ArtistProperty extends r.w.c.r_2 {
    public static final r.a0.g INSTANCE = new ArtistProperty();

    public ArtistProperty() {
        super(MediaStoreAudio.class, "artist", "getArtist()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((MediaStoreAudio) obj).artist;
    }
}
