/*
 * Identifies a folder of a cloud account, or the account's top level when fileId is null. The
 * account is written before the file id, both in the serialized string and in the parcel.
 */
package app.ellelio.media

import android.os.Parcel
import android.os.Parcelable
import app.media.ids.Playable

/**
 * Identifier of a directory of a cloud account.
 *
 * @property accountId The account the directory belongs to.
 * @property fileId The directory's file id; null lists the top of the account.
 */
data class CloudDirectoryId @JvmOverloads constructor(
    val accountId: String,
    val fileId: String? = null,
) : Playable.PlayableContainer() {
    /**
     * The string has the form "cloud.directory::<account>::<file id>", the file id empty when null.
     */
    override val serialized: String get() = "$PREFIX::$accountId::${fileId ?: ""}"

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order has to match createFromParcel: the account first, then the file id, which may
        // be null.
        parcel.writeString(accountId)
        parcel.writeString(fileId)
    }

    companion object {
        const val PREFIX = "cloud.directory"

        @JvmField
        val CREATOR = object : Parcelable.Creator<CloudDirectoryId> {
            // The second read may be null, which restores the top-level case. Example: ("a", null)
            // serializes to cloud.directory::a:: and comes back from a parcel as ("a", null).
            override fun createFromParcel(parcel: Parcel) =
                CloudDirectoryId(parcel.readString()!!, parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<CloudDirectoryId>(size)
        }
    }
}
