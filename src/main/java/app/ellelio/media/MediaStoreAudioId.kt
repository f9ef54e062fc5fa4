/*
 * Identifies one MediaStore audio row as a single playable. It serializes to a prefixed string,
 * parcels as one long and plays from the external audio content URI with the row id appended.
 */
package app.ellelio.media

import android.content.ContentUris
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import app.media.ids.Playable

/**
 * Identifier of an audio row in MediaStore; it plays from the row's content URI.
 *
 * @property contentId The row's _id.
 */
data class MediaStoreAudioId(val contentId: Long) : Playable.SinglePlayable() {
    /**
     * The string has the form "mediastore.audio::<id>".
     */
    override val serialized: String get() = "$PREFIX::$contentId"

    /**
     * The URI is built again on every read; id 7 gives the external audio URI ending in /7.
     */
    override val playableUri: Uri
        get() = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentId)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeLong(contentId)

    companion object {
        const val PREFIX = "mediastore.audio"

        // Same result as the constructor, for callers that use a named factory.
        fun from(contentId: Long) = MediaStoreAudioId(contentId)

        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaStoreAudioId> {
            override fun createFromParcel(parcel: Parcel) = MediaStoreAudioId(parcel.readLong())
            override fun newArray(size: Int) = arrayOfNulls<MediaStoreAudioId>(size)
        }
    }
}
