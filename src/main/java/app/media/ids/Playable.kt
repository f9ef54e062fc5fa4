/*
 * Sealed ids: a single playable has a URI, a container does not, and both are Parcelable with a
 * serialized string.
 */
package app.media.ids

import android.net.Uri
import android.os.Parcelable

sealed class Playable : Parcelable {
    abstract val serialized: String

    abstract class SinglePlayable : Playable() {
        abstract val playableUri: Uri
    }

    abstract class PlayableContainer : Playable()


    companion object {
        const val ID_DELIMITER = "::"
    }
}
