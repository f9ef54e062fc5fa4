/*
 * Carries one required navigation argument, a MediaStorePlaylistId under the key "id", into and
 * out of a Bundle. fromBundle rebuilds the arguments and rejects a missing key, a null value, or
 * an id type that is neither Parcelable nor Serializable. toBundle writes the id back under the
 * same key so that fromBundle can read it. Equality, hash code and string form all depend on the
 * id alone.
 */
package app.ellelio.mediastore.playlists2;

import android.os.Bundle;
import android.os.Parcelable;

import app.ellelio.media.MediaStorePlaylistId;

import java.io.Serializable;

public final class MediaStorePlaylistFragmentArgs implements androidx.navigation.NavArgs {
    public final MediaStorePlaylistId playlistId;

    public MediaStorePlaylistFragmentArgs(MediaStorePlaylistId mediaStorePlaylistId) {
        // Intrinsics.checkNotNullParameter throws when the id is null, so playlistId is set only
        // to a non-null value.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaStorePlaylistId, "id");
        this.playlistId = mediaStorePlaylistId;
    }

    public static final MediaStorePlaylistFragmentArgs fromBundle(Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set first so that the Bundle can unmarshal the parcelled id with
        // this app's classes.
        bundle.setClassLoader(MediaStorePlaylistFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("id")) {
            if (Parcelable.class.isAssignableFrom(MediaStorePlaylistId.class) || Serializable.class.isAssignableFrom(MediaStorePlaylistId.class)) {
                MediaStorePlaylistId mediaStorePlaylistId = (MediaStorePlaylistId) bundle.get("id");
                // A key that is present but holds null is refused, just as a missing key is below.
                if (mediaStorePlaylistId == null) {
                    throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
                }
                return new MediaStorePlaylistFragmentArgs(mediaStorePlaylistId);
            }
            throw new UnsupportedOperationException(new StringBuilder().append(MediaStorePlaylistId.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
        }
        throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }

    /**
     * The arguments as a navigation Bundle, under the key fromBundle reads.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("id", this.playlistId);
        return bundle;
    }

    /**
     * Two instances are equal when they are the same object, or when both are
     * MediaStorePlaylistFragmentArgs whose ids are equal by Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MediaStorePlaylistFragmentArgs) && kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, ((MediaStorePlaylistFragmentArgs) obj).playlistId);
        }
        return true;
    }

    public int hashCode() {
        MediaStorePlaylistId mediaStorePlaylistId = this.playlistId;
        if (mediaStorePlaylistId != null) {
            return mediaStorePlaylistId.hashCode();
        }
        return 0;
    }

    /**
     * Gives MediaStorePlaylistFragmentArgs(id=…), with the id's own toString inside the
     * parentheses.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("MediaStorePlaylistFragmentArgs(id=");
        builder.append(this.playlistId);
        builder.append(")");
        return builder.toString();
    }
}
