/*
 * Converts the single navigation argument, a DocumentContainerId stored under the key "id", to and
 * from a Bundle. toBundle writes it as Parcelable or Serializable depending on which interface the
 * id type implements, and fromBundle reads it back under the same key and type checks.
 */
package app.documents.adapters

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import app.media.ids.DocumentContainerId
import java.io.Serializable

data class DocumentsFragmentArgs(
    val id: DocumentContainerId
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DocumentContainerId::class.java)) {
            result.putParcelable("id", this.id as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentContainerId::class.java)) {
            result.putSerializable("id", this.id as Serializable)
        } else {
            throw UnsupportedOperationException("${DocumentContainerId::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocumentsFragmentArgs {
            // Gives the bundle this app's class loader so the stored id class can be restored.
            bundle.setClassLoader(DocumentsFragmentArgs::class.java.classLoader)
            val __id : DocumentContainerId?
            if (bundle.containsKey("id")) {
                if (Parcelable::class.java.isAssignableFrom(DocumentContainerId::class.java) ||
                        Serializable::class.java.isAssignableFrom(DocumentContainerId::class.java)) {
                    __id = bundle.get("id") as DocumentContainerId?
                    if (__id == null) {
                        // A present key holding null fails here, just as a missing key fails
                        // below; the argument has no default.
                        throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(DocumentContainerId::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return DocumentsFragmentArgs(__id)
        }
    }
}
