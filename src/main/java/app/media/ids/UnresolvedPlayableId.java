/*
 * Holds an already-serialized id string as a single parcelable playable. Equality, hash, toString
 * and parcelling all use that one string. getPlayableUri returns Uri.EMPTY, so the id carries no
 * location to play from.
 */
package app.media.ids;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UnresolvedPlayableId extends Playable.SinglePlayable {
    public static final Parcelable.Creator CREATOR = new Creator();
    public final String serialized;

    @Override
    public boolean equals(Object obj) {
        // Two instances made from the same string are equal and hash alike, so either can stand
        // for the other as a map key.
        return this == obj || ((obj instanceof UnresolvedPlayableId) && Intrinsics.areEqual(this.serialized, ((UnresolvedPlayableId) obj).serialized));
    }

    @Override
    public String getSerialized() {
        return this.serialized;
    }

    @Override
    public int hashCode() {
        String serialized = this.serialized;
        if (serialized != null) {
            return serialized.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "UnresolvedPlayableId(serialized=" + this.serialized + ")";
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads back the one string that writeToParcel wrote. A null read fails the
            // constructor's non-null check.
            return new UnresolvedPlayableId(parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new UnresolvedPlayableId[i];
        }
    }

    public UnresolvedPlayableId(String serialized) {
        Intrinsics.checkNotNullParameter(serialized, "serialized");
        this.serialized = serialized;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Uri getPlayableUri() {
        // Returns the shared empty Uri rather than null, so callers always get a non-null Uri,
        // just one with no path.
        Uri uri = Uri.EMPTY;
        Intrinsics.checkNotNullExpressionValue(uri, "Uri.EMPTY");
        return uri;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.serialized);
    }
}
