/*
 * Carries the one required navigation argument of the playlist details screen, a PlaylistId, and
 * converts it to and from a Bundle. fromBundle checks three things: that the key exists, that the
 * type can live in a Bundle and that the value is non-null; it throws if any check fails. toBundle
 * writes the id back as a Parcelable under the same key. equals, hashCode and toString give value
 * semantics based on the id alone.
 */
package app.playlists.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import app.ellelio.media.PlaylistId;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistFragmentArgs implements NavArgs {
    public final PlaylistId playlistId;

    public PlaylistFragmentArgs(PlaylistId playlistId) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.playlistId = playlistId;
    }

    public static final PlaylistFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader must be set before reading, so that the Bundle can unparcel the app's
        // own PlaylistId class.
        bundle.setClassLoader(PlaylistFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("playlistId")) {
            PlaylistId playlistId;
            // Fails early if PlaylistId is neither Parcelable nor Serializable, since a Bundle
            // could not have stored such a value.
            if (!Parcelable.class.isAssignableFrom(PlaylistId.class) && !Serializable.class.isAssignableFrom(PlaylistId.class)) {
                throw new UnsupportedOperationException(PlaylistId.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // A key that is present but maps to null is rejected below, with a different message
            // from a missing key.
            playlistId = (PlaylistId)bundle.get("playlistId");
            if (playlistId == null) {
                throw new IllegalArgumentException("Argument \"playlistId\" is marked as non-null but was passed a null value.");
            }

            return new PlaylistFragmentArgs(playlistId);
        } else {
            throw new IllegalArgumentException("Required argument \"playlistId\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * The arguments as a navigation Bundle, under the key fromBundle reads.
     */
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("playlistId", this.playlistId);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof PlaylistFragmentArgs) {
                PlaylistFragmentArgs args = (PlaylistFragmentArgs)other;
                PlaylistId ownId = this.playlistId;
                PlaylistId otherId = args.playlistId;
                if (Intrinsics.areEqual(ownId, otherId)) {
                    result = true;
                    return result;
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Equal args share an id, so hashing the id alone keeps hashCode consistent with equals.
        PlaylistId id = this.playlistId;
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PlaylistFragmentArgs(playlistId=");
        builder.append(this.playlistId);
        builder.append(")");
        return builder.toString();
    }

}
