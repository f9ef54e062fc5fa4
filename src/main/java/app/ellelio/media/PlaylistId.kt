/*
 * Identifies one of the app's own playlists by row id and kind, as a container playable. The kind
 * is stored by its enum constant name in both the serialized string and the parcel. Renaming a
 * PlaylistKind constant therefore stops older strings and parcels from reading back.
 */
package app.ellelio.media

import android.os.Parcel
import android.os.Parcelable
import app.media.ids.Playable
import app.media.ids.PlaylistKind

/**
 * Identifier of one of the app's own playlists (Room).
 *
 * @property id The playlist's row id.
 * @property type What kind of playlist it is.
 */
data class PlaylistId(val id: Long, val type: PlaylistKind) : Playable.PlayableContainer() {
    /**
     * The string has the form "playlist::<id>::<KIND>".
     */
    override val serialized: String get() = "$PREFIX::$id::${type.name}"

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(type.name)
    }

    companion object {
        const val PREFIX = "playlist"

        @JvmField
        val CREATOR = object : Parcelable.Creator<PlaylistId> {
            // valueOf throws for a name that no PlaylistKind constant has.
            override fun createFromParcel(parcel: Parcel) =
                PlaylistId(parcel.readLong(), PlaylistKind.valueOf(parcel.readString()!!))
            override fun newArray(size: Int) = arrayOfNulls<PlaylistId>(size)
        }
    }
}
