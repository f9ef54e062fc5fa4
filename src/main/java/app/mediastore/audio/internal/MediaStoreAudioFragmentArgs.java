/*
 * Navigation arguments for the audio details screen, carrying one non-null MediaStoreAudioId.
 * toBundle and fromBundle round-trip it under the key "id", and equals and hashCode compare by
 * that id alone.
 */
package app.mediastore.audio.internal;

import android.os.Bundle;
import android.os.Parcelable;

import app.ellelio.media.MediaStoreAudioId;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments to open audio details.
 *
 * @property audioId audio item identifier
 */
public final class MediaStoreAudioFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Audio item identifier.
     */
    public final MediaStoreAudioId audioId;

    /**
     * Arguments to open audio details.
     *
     * @param audioId audio item identifier
     */
    public MediaStoreAudioFragmentArgs(MediaStoreAudioId audioId) {
        // The null check reports the parameter as "id", the same name used as the bundle key and
        // in toString.
        Intrinsics.checkNotNullParameter(audioId, "id");
        this.audioId = audioId;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if ((object instanceof MediaStoreAudioFragmentArgs)) {
                MediaStoreAudioFragmentArgs other = ((MediaStoreAudioFragmentArgs) object);
                if (!Intrinsics.areEqual(this.audioId, other.audioId)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.audioId != null ? this.audioId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MediaStoreAudioFragmentArgs(id=" + this.audioId + ")";
    }

    /**
     * The arguments as the bundle that fromBundle reads back, the id under "id".
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("id", this.audioId);
        return bundle;
    }

    public static final MediaStoreAudioFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle's class loader is set to this class's loader before reading, so the parcelled
        // id can be rebuilt.
        bundle.setClassLoader(MediaStoreAudioFragmentArgs.class.getClassLoader());
        String key = "id";
        if (bundle.containsKey(key)) {
            Class argumentClass = MediaStoreAudioId.class;
            // Guard on the argument type: a MediaStoreAudioId that is neither Parcelable nor
            // Serializable throws UnsupportedOperationException instead of being read.
            if (!Parcelable.class.isAssignableFrom(argumentClass) && !Serializable.class.isAssignableFrom(argumentClass)) {
                throw new UnsupportedOperationException((argumentClass.getName() + " must implement Parcelable or Serializable or must be an Enum."));
            } else {
                MediaStoreAudioId id = (MediaStoreAudioId) bundle.get(key);
                // A key present with a null value is rejected, as is a missing key below; either
                // way IllegalArgumentException is thrown, so a returned instance always holds an
                // id.
                if (id != null) {
                    return new MediaStoreAudioFragmentArgs(id);
                } else {
                    throw new IllegalArgumentException(("Argument \"" + key + "\" is marked as non-null but was passed a null value."));
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
    }
}
