/*
 * Identifies a MediaStore playlist by its id as a container playable. It serializes to a prefixed
 * string and parcels the id as a single long. Id 3, for example, gives mediastore.playlist::3.
 */
package app.ellelio.media

import android.os.Parcel
import android.os.Parcelable
import app.media.ids.Playable

/**
 * Identifier of a playlist in MediaStore.
 */
data class MediaStorePlaylistId(val id: Long) : Playable.PlayableContainer() {
    /**
     * The string has the form "mediastore.playlist::<id>".
     */
    override val serialized: String get() = "$PREFIX::$id"

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeLong(id)

    companion object {
        const val PREFIX = "mediastore.playlist"

        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaStorePlaylistId> {
            // Reads back the single long that writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = MediaStorePlaylistId(parcel.readLong())
            override fun newArray(size: Int) = arrayOfNulls<MediaStorePlaylistId>(size)
        }
    }
}
