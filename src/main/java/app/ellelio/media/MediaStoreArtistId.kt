/*
 * Identifies a MediaStore artist by its content id as a container playable. It serializes to a
 * prefixed string and parcels the id as a single long. Id 9, for example, gives
 * mediastore.artist::9.
 */
package app.ellelio.media

import android.os.Parcel
import android.os.Parcelable
import app.media.ids.Playable

/**
 * Identifier of an artist in MediaStore.
 */
data class MediaStoreArtistId(val contentId: Long) : Playable.PlayableContainer() {
    /**
     * The string has the form "mediastore.artist::<id>".
     */
    override val serialized: String get() = "$PREFIX::$contentId"

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeLong(contentId)

    companion object {
        const val PREFIX = "mediastore.artist"

        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaStoreArtistId> {
            // Reads back the single long that writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = MediaStoreArtistId(parcel.readLong())
            override fun newArray(size: Int) = arrayOfNulls<MediaStoreArtistId>(size)
        }
    }
}
