/*
 * Identifies a single audio document by its Uri, which also serves as the playable address. The
 * serialized key document.audio::<uri> is computed lazily and then cached by the Lazy delegate,
 * unlike the eagerly built keys of the cloud ids, so the string work happens only if getSerialized
 * is called. The Uri is parceled with writeParcelable and read back with this class's class
 * loader. Equality and hashing follow the Uri alone.
 */
package app.media.ids;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

public final class DocumentAudioId extends Playable.SinglePlayable {
    public static final Parcelable.Creator CREATOR = new Creator();
    public final Uri playableUri;
    public final Lazy serialized$delegate;

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // A null Uri from the parcel fails the constructor's not-null check.
            return new DocumentAudioId((Uri) parcel.readParcelable(DocumentAudioId.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new DocumentAudioId[i];
        }
    }

    public DocumentAudioId(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "playableUri");
        this.playableUri = uri;
        // The serialized form is built on first access.
        this.serialized$delegate = LazyKt.lazy(() -> {
            StringBuilder sb = new StringBuilder();
            sb.append("document.audio");
            sb.append("::");
            sb.append(this.playableUri.toString());
            String intern = sb.toString().intern();
            Intrinsics.checkNotNullExpressionValue(intern, "(this as java.lang.String).intern()");
            return intern;
        });
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DocumentAudioId) {
                if (Intrinsics.areEqual(this.playableUri, ((DocumentAudioId) obj).playableUri)) {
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
        // The first call runs the lambda built in the constructor; later calls return the same
        // interned String.
        return (String) this.serialized$delegate.getValue();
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
        sb.append("DocumentAudioId(playableUri=");
        sb.append(this.playableUri);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeParcelable(this.playableUri, i);
    }
}
