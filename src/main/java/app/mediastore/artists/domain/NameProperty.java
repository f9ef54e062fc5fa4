/*
 * Property reference to MediaStoreAudio.name: the shared INSTANCE's get casts its argument to
 * MediaStoreAudio and returns its name.
 */
package app.mediastore.artists.domain;

import app.audios.ui.MediaStoreAudio;

import r.w.c.r_2;

public final class NameProperty extends r_2 {
    public static final r.a0.g INSTANCE = new NameProperty();

    public NameProperty() {
        super(MediaStoreAudio.class, "name", "getName()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object audio) {
        return ((MediaStoreAudio) audio).name;
    }
}
