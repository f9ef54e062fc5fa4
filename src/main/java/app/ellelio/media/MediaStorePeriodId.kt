/*
 * Identifies one period of a MediaStore audio row as a single playable. The row id picks the file
 * to play, and the period index picks the part of it. Both the serialized string and the parcel
 * carry the id and then the index, e.g. (5, 2) gives mediastore.period::5::2.
 */
package app.ellelio.media

import android.content.ContentUris
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.provider.MediaStore
import app.media.ids.Playable

/**
 * Identifier of one period (a CUE track) of a MediaStore audio; it plays from the audio's URI.
 *
 * @property contentId The audio row's _id.
 * @property periodIndex The period's index in the audio.
 */
data class MediaStorePeriodId(val contentId: Long, val periodIndex: Int) : Playable.SinglePlayable() {
    /**
     * The string has the form "mediastore.period::<id>::<index>".
     */
    override val serialized: String get() = "$PREFIX::$contentId::$periodIndex"

    /**
     * The URI ignores periodIndex, so every period of a row resolves to the same file: (5, 0) and
     * (5, 2) both end in /5.
     */
    override val playableUri: Uri
        get() = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentId)

    override fun describeContents() = 0

    /**
     * Long then int, read back in the same order by createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(contentId)
        parcel.writeInt(periodIndex)
    }

    companion object {
        const val PREFIX = "mediastore.period"

        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaStorePeriodId> {
            override fun createFromParcel(parcel: Parcel) =
                MediaStorePeriodId(parcel.readLong(), parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<MediaStorePeriodId>(size)
        }
    }
}
