/*
 * Returns a MediaStoreAudio's int year boxed by Integer.valueOf so get yields an Object; INSTANCE
 * is the one shared copy.
 */
package app.ellelio.mediastore.audios.sorting;

import app.audios.ui.MediaStoreAudio;

public final class YearProperty extends r.w.c.r_2 {
    public static final r.a0.g INSTANCE = new YearProperty();

    public YearProperty() {
        super(MediaStoreAudio.class, "year", "getYear()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((MediaStoreAudio) obj).year);
    }
}
