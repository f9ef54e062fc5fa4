package app.ellelio.media

import androidx.annotation.Keep
import app.content.ContentPath
import app.media.ids.Playable
import kotlinx.android.parcel.Parcelize

/**
 * Identifier of a directory that is present in MediaStore.
 *
 * @property path Path to the directory.
 */
@Keep
@Parcelize
data class MediaStoreDirectoryId(val path: ContentPath): Playable.Container() {
    /**
     * The string has the form "mediastore.directory::<path>". It is built once per instance and
     * interned, so equal ids share one String.
     */
    override val serialized: String by lazy {
        "$PREFIX::${path.value}".intern()
    }

    companion object {
        const val PREFIX = "mediastore.directory"
    }
}
