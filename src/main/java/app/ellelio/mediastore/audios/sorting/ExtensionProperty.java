/*
 * Returns the extension string of a MediaStoreAudio given as a plain Object, through the one
 * shared INSTANCE; the constructor records the name and getter signature.
 */
package app.ellelio.mediastore.audios.sorting;

import app.audios.ui.MediaStoreAudio;

public final class ExtensionProperty extends r.w.c.r_2 {
    public static final r.a0.g INSTANCE = new ExtensionProperty();

    public ExtensionProperty() {
        super(MediaStoreAudio.class, "extension", "getExtension()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((MediaStoreAudio) obj).extension;
    }
}
