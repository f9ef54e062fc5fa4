/*
 * Identifies one playable file in cloud storage by its file id. The constructor derives two values
 * up front: an interned serialized key of the form cloud.file::<id>, and a download Uri made of
 * the Drive API root plus drive/v3/files/<id>?alt=media. Only the id is written to a Parcel, and
 * the Creator rebuilds both derived values by calling the constructor again. Equality and hashing
 * use the id alone.
 */
package app.media.ids;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.drive.api.DriveApi;

import kotlin.jvm.internal.Intrinsics;

public final class CloudFileId extends Playable.SinglePlayable {
    public static final Parcelable.Creator CREATOR = new Creator();
    public final String fileId;
    public final Uri playableUri;
    public final String serialized;

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // readString must return the id that writeToParcel stored; a null read fails the
            // constructor's not-null check.
            return new CloudFileId(parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new CloudFileId[i];
        }
    }

    public CloudFileId(String str) {
        Intrinsics.checkNotNullParameter(str, "fileId");
        this.fileId = str;
        StringBuilder sb = new StringBuilder();
        sb.append("cloud.file");
        sb.append("::");
        sb.append(this.fileId);
        // Interning lets equal keys share one String instance; for example, id abc gives
        // cloud.file::abc.
        String intern = sb.toString().intern();
        Intrinsics.checkNotNullExpressionValue(intern, "(this as java.lang.String).intern()");
        this.serialized = intern;
        // Example: id abc yields the root from DriveApi.rootUrl followed by
        // drive/v3/files/abc?alt=media. String.format inserts the id as is, without encoding.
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
            if (obj instanceof CloudFileId) {
                if (Intrinsics.areEqual(this.fileId, ((CloudFileId) obj).fileId)) {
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
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CloudFileId(fileId=");
        sb.append(this.fileId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.fileId);
    }
}
