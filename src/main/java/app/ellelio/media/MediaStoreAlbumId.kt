/*
 * Identifies a MediaStore album by its content id as a container playable. It serializes to a
 * prefixed string and parcels the id as a single long. Id 42, for example, gives
 * mediastore.album::42.
 */
package app.ellelio.media

import android.os.Parcel
import android.os.Parcelable
import app.media.ids.Playable

/**
 * Identifier of an album in MediaStore.
 */
data class MediaStoreAlbumId(val contentId: Long) : Playable.PlayableContainer() {
    /**
     * The string has the form "mediastore.album::<id>".
     */
    override val serialized: String get() = "$PREFIX::$contentId"

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeLong(contentId)

    companion object {
        const val PREFIX = "mediastore.album"

        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaStoreAlbumId> {
            // Reads back the single long that writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = MediaStoreAlbumId(parcel.readLong())
            override fun newArray(size: Int) = arrayOfNulls<MediaStoreAlbumId>(size)
        }
    }
}
