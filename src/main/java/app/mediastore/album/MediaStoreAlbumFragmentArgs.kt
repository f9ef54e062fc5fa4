/*
 * Holds the album screen's navigation argument, a single MediaStoreAlbumId, and turns it into a
 * Bundle and back under the key "id". toBundle picks the Parcelable or Serializable put call by
 * checking at runtime which interface the id type implements. fromBundle reads the value back and
 * rejects a missing or null id. Equality, hash code and text form depend only on id.
 */
package app.mediastore.album

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.ellelio.media.MediaStoreAlbumId
import java.io.Serializable

class MediaStoreAlbumFragmentArgs(
    val id: MediaStoreAlbumId
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
            // The check is made on the class, not on the instance, so every call takes the same
            // branch. Parcelable is tried first, so a type that implements both is stored as a
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(MediaStoreAlbumId::class.java)) {
                result.putParcelable("id", this.id as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(MediaStoreAlbumId::class.java)) {
                result.putSerializable("id", this.id as Serializable)
            } else {
                throw UnsupportedOperationException(MediaStoreAlbumId::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MediaStoreAlbumFragmentArgs {
            // Setting the class loader lets the bundle rebuild the id's own class when it
            // unparcels the value.
            bundle.classLoader = MediaStoreAlbumFragmentArgs::class.java.classLoader
            val __id : MediaStoreAlbumId?
            if (bundle.containsKey("id")) {
                if (Parcelable::class.java.isAssignableFrom(MediaStoreAlbumId::class.java) || Serializable::class.java.isAssignableFrom(MediaStoreAlbumId::class.java)) {
                    // bundle.get returns the value however it was stored, so this one read covers
                    // both put calls in toBundle.
                    __id = bundle.get("id") as MediaStoreAlbumId?
                } else {
                    throw UnsupportedOperationException(MediaStoreAlbumId::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here instead of building args with a
                // null id.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return MediaStoreAlbumFragmentArgs(__id)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as MediaStoreAlbumFragmentArgs

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "MediaStoreAlbumFragmentArgs(id=$id)"
    }
}
