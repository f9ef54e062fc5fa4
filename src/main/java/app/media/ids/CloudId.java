/*
 * Singleton container id for the cloud source, serialized as the fixed key cloud. A Parcel holds
 * only a marker int: writeToParcel writes 1, and the Creator returns the shared INSTANCE for any
 * non-zero value and null for zero.
 */
package app.media.ids;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class CloudId extends Playable.PlayableContainer {
    public static final Parcelable.Creator CREATOR = new Creator();
    public static final CloudId INSTANCE = new CloudId();

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return parcel.readInt() != 0 ? CloudId.INSTANCE : null;
        }

        @Override
        public final Object[] newArray(int i) {
            return new CloudId[i];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getSerialized() {
        return "cloud";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(1);
    }
}
