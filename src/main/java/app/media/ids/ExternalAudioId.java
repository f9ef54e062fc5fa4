/*
 * Identifies an audio item reached by an external Uri, which is both the playable address and the
 * basis of equality and hashing. The serialized key external.audio::<uri> is built and interned
 * eagerly in the constructor, unlike the lazy key of DocumentAudioId, so getSerialized is a plain
 * field read. A Parcel holds only the Uri, and the Creator passes it back through the constructor,
 * which rebuilds the key.
 */
package app.media.ids;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalAudioId extends Playable.SinglePlayable {
    public static final Parcelable.Creator CREATOR = new Creator();
    public final Uri playableUri;
    public final String serialized;

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // readParcelable uses this class's class loader to rebuild the Uri; a null value fails
            // the constructor's not-null check.
            return new ExternalAudioId((Uri) parcel.readParcelable(ExternalAudioId.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new ExternalAudioId[i];
        }
    }

    public ExternalAudioId(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "playableUri");
        this.playableUri = uri;
        StringBuilder sb = new StringBuilder();
        sb.append("external.audio");
        sb.append("::");
        sb.append(this.playableUri.toString());
        String intern = sb.toString().intern();
        Intrinsics.checkNotNullExpressionValue(intern, "(this as java.lang.String).intern()");
        this.serialized = intern;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExternalAudioId) {
                if (Intrinsics.areEqual(this.playableUri, ((ExternalAudioId) obj).playableUri)) {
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
        Uri uri = this.playableUri;
        if (uri != null) {
            return uri.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ExternalAudioId(playableUri=");
        sb.append(this.playableUri);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The caller's flags are passed on to the Uri's own writeToParcel.
        parcel.writeParcelable(this.playableUri, i);
    }
}
