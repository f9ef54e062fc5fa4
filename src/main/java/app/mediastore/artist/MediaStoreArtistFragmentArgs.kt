/*
 * Navigation argument holder that carries one MediaStoreArtistId under the key "id". toBundle
 * writes it and fromBundle reads it back, and each checks at runtime whether the id's class is
 * Parcelable or Serializable. equals, hashCode and toString depend only on the id.
 */
package app.mediastore.artist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.ellelio.media.MediaStoreArtistId
import java.io.Serializable

class MediaStoreArtistFragmentArgs(val id: MediaStoreArtistId) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MediaStoreArtistId::class.java)) {
            result.putParcelable("id", this.id as Parcelable)
        } else {
            // A type implementing neither interface throws UnsupportedOperationException, and no
            // bundle is returned.
            if (!Serializable::class.java.isAssignableFrom(MediaStoreArtistId::class.java)) {
                throw UnsupportedOperationException(
                    "${MediaStoreArtistId::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putSerializable("id", this.id as Serializable)
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MediaStoreArtistFragmentArgs {
            // Uses this class's loader so that an app-defined Parcelable or Serializable id can be
            // restored from the bundle.
            bundle.classLoader = MediaStoreArtistFragmentArgs::class.java.classLoader
            if (bundle.containsKey("id")) {
                val artistId: MediaStoreArtistId
                if (Parcelable::class.java.isAssignableFrom(MediaStoreArtistId::class.java) ||
                    Serializable::class.java.isAssignableFrom(MediaStoreArtistId::class.java)
                ) {
                    // bundle.get returns the stored object however it was written. A present key
                    // holding null throws IllegalArgumentException.
                    artistId = bundle.get("id") as MediaStoreArtistId?
                        ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        "${MediaStoreArtistId::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return MediaStoreArtistFragmentArgs(artistId)
            }
            // Reached only when the key is absent, since there is no default value to fall back
            // on.
            throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type check also rejects a null other.
        if (other !is MediaStoreArtistFragmentArgs) return false
        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "MediaStoreArtistFragmentArgs(id=$id)"
    }
}
