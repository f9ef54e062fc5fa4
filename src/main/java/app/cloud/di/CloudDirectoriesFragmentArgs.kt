/*
 * Converts the single required CloudDirectoryId argument to and from a Bundle under the key "id".
 * toBundle checks at runtime which interface the id's class implements and stores it with
 * putParcelable or putSerializable; fromBundle sets the class loader, then reads the value back
 * and rejects a missing key or a null value with IllegalArgumentException. Both directions throw
 * UnsupportedOperationException if the type implements neither interface.
 */
package app.cloud.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.ellelio.media.CloudDirectoryId
import java.io.Serializable

data class CloudDirectoriesFragmentArgs(val id: CloudDirectoryId) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(
                CloudDirectoryId::class.java
            )
        ) {
            result.putParcelable("id", this.id as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(
                CloudDirectoryId::class.java
            )
        ) {
            result.putSerializable("id", this.id as Serializable)
        } else {
            throw UnsupportedOperationException(
                CloudDirectoryId::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CloudDirectoriesFragmentArgs {
            // Lets the bundle resolve the stored value's class when it unpacks it.
            bundle.classLoader = CloudDirectoriesFragmentArgs::class.java.classLoader
            val __id: CloudDirectoryId?
            if (bundle.containsKey("id")) {
                if (Parcelable::class.java.isAssignableFrom(
                        CloudDirectoryId::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        CloudDirectoryId::class.java
                    )
                ) {
                    // bundle.get returns either stored form, so one cast covers both branches of
                    // toBundle.
                    __id = bundle.get("id") as CloudDirectoryId?
                } else {
                    throw UnsupportedOperationException(
                        CloudDirectoryId::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null still fails, because id is non-nullable.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return CloudDirectoriesFragmentArgs(__id)
        }
    }
}
