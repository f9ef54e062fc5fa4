/*
 * Returns a MediaStoreAudio's long duration boxed with Long.valueOf so get can hand it back as an
 * Object; INSTANCE is the shared copy.
 */
package app.ellelio.mediastore.audios.sorting;

import app.audios.ui.MediaStoreAudio;

public final class DurationProperty extends r.w.c.r_2 {
    public static final r.a0.g INSTANCE = new DurationProperty();

    public DurationProperty() {
        super(MediaStoreAudio.class, "duration", "getDuration()J", 0);
    }

    @Override
    public Object get(Object obj) {
        return Long.valueOf(((MediaStoreAudio) obj).duration);
    }
}
