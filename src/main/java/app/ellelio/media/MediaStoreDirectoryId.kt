/*
 * Identifies a MediaStore directory by its path as a playable container. It can be turned into a
 * prefixed string and passed through a Parcel, which carries only the path string.
 */
package app.ellelio.media

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.content.ContentPath
import app.media.ids.Playable

/**
 * Identifier of a directory that is present in MediaStore.
 *
 * @property path Path to the directory.
 */
@Keep
data class MediaStoreDirectoryId(val path: ContentPath): Playable.PlayableContainer() {
    /**
     * Built once on first access and interned, e.g. path /Music gives
     * mediastore.directory::/Music.
     */
    override val serialized: String by lazy {
        "$PREFIX::${path.value}".intern()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(path.value)

    companion object {
        const val PREFIX = "mediastore.directory"

        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaStoreDirectoryId> {
            override fun createFromParcel(parcel: Parcel) =
                MediaStoreDirectoryId(ContentPath(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<MediaStoreDirectoryId>(size)
        }
    }
}
