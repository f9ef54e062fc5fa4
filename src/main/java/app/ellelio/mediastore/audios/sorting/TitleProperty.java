/*
 * Returns the title of a MediaStoreAudio passed as a plain Object; INSTANCE is the shared copy,
 * and other argument types fail the cast.
 */
package app.ellelio.mediastore.audios.sorting;

import app.audios.ui.MediaStoreAudio;

public final class TitleProperty extends r.w.c.r_2 {
    public static final r.a0.g INSTANCE = new TitleProperty();

    public TitleProperty() {
        super(MediaStoreAudio.class, "title", "getTitle()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((MediaStoreAudio) obj).title;
    }
}
