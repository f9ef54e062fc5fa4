/*
 * Identifies a connected cloud account by its name, as a container playable that can be turned
 * into a string and a parcel. The parcel holds only the name. Reading it back requires a non-null
 * string, so a parcel without one fails in createFromParcel.
 */
package app.ellelio.media

import android.os.Parcel
import android.os.Parcelable
import app.media.ids.Playable

/**
 * Identifier of a connected cloud account.
 *
 * @property id The account name.
 */
data class CloudAccountId(val id: String) : Playable.PlayableContainer() {
    /**
     * The string has the form "cloud.account::<id>".
     */
    override val serialized: String get() = "$PREFIX::$id"

    override fun describeContents() = 0

    /**
     * A single string, read back by createFromParcel in CREATOR.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(id)

    companion object {
        const val PREFIX = "cloud.account"

        @JvmField
        val CREATOR = object : Parcelable.Creator<CloudAccountId> {
            override fun createFromParcel(parcel: Parcel) = CloudAccountId(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<CloudAccountId>(size)
        }
    }
}
