/*
 * Identifies one period within a cloud-stored file by pairing a file id with a period index. The
 * constructor interns the serialized key cloud.period::<id>::<index>. The playable Uri is the same
 * whole-file download address that CloudFileId builds, so ids for different periods of one file
 * share a Uri and differ only in key and equality. Parcels carry the id and then the index, and
 * the Creator reads them back in that order.
 */
package app.media.ids;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.drive.api.DriveApi;

import kotlin.jvm.internal.Intrinsics;

public final class CloudPeriodId extends Playable.SinglePlayable {
    public static final Parcelable.Creator CREATOR = new Creator();
    public final String fileId;
    public final int periodIndex;
    public final Uri playableUri;
    public final String serialized;

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The read order must match writeToParcel, string first and then int; if only one side
            // changes, the rebuilt id is wrong.
            return new CloudPeriodId(parcel.readString(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i) {
            return new CloudPeriodId[i];
        }
    }

    public CloudPeriodId(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "fileId");
        this.fileId = str;
        this.periodIndex = i;
        StringBuilder sb = new StringBuilder();
        sb.append("cloud.period");
        sb.append("::");
        sb.append(this.fileId);
        sb.append("::");
        // Example: id abc with index 2 gives cloud.period::abc::2.
        sb.append(this.periodIndex);
        String intern = sb.toString().intern();
        Intrinsics.checkNotNullExpressionValue(intern, "(this as java.lang.String).intern()");
        this.serialized = intern;
        // The index plays no part in the Uri; only the file id goes into the template.
        String format = String.format(DriveApi.rootUrl() + "drive/v3/files/%s?alt=media", Arrays.copyOf(new Object[]{this.fileId}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
        Uri parse = Uri.parse(format);
        Intrinsics.checkNotNullExpressionValue(parse, "Uri.parse(DIRECT_URL_TEMPLATE.format(fileId))");
        this.playableUri = parse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CloudPeriodId) {
                CloudPeriodId cloudPeriodId = (CloudPeriodId) obj;
                if (Intrinsics.areEqual(this.fileId, cloudPeriodId.fileId) && this.periodIndex == cloudPeriodId.periodIndex) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Uri getPlayableUri() {
        return this.playableUri;
    }

    @Override
    public String getSerialized() {
        return this.serialized;
    }

    @Override
    public int hashCode() {
        String str = this.fileId;
        // Combines as fileHash * 31 + periodIndex, since Integer.hashCode returns the int itself;
        // for example, index 2 adds 2 to 31 times the hash of the id.
        return Integer.hashCode(this.periodIndex) + ((str != null ? str.hashCode() : 0) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CloudPeriodId(fileId=");
        sb.append(this.fileId);
        sb.append(", periodIndex=");
        sb.append(this.periodIndex);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.fileId);
        parcel.writeInt(this.periodIndex);
    }
}
