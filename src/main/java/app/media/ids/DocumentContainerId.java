/*
 * Identifies a document directory by its Uri, treated as a container of playable items.
 * getSerialized builds the key document.directory::<uri> lazily on first call and caches it. The
 * Uri is the only content of the Parcel and the only basis of equality and hashing.
 */
package app.media.ids;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

public final class DocumentContainerId extends Playable.PlayableContainer {
    public static final Parcelable.Creator CREATOR = new Creator();
    public final Lazy serialized$delegate;
    public final Uri uri;

    public static final class Creator implements android.os.Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Reads back the single Parcelable written by writeToParcel, using this class's class
            // loader; a null result fails the constructor's check.
            return new DocumentContainerId((Uri) parcel.readParcelable(DocumentContainerId.class.getClassLoader()));
        }

        @Override
        public final Object[] newArray(int i) {
            return new DocumentContainerId[i];
        }
    }

    public DocumentContainerId(Uri uri2) {
        Intrinsics.checkNotNullParameter(uri2, "uri");
        this.uri = uri2;
        // The serialized form is built on first access.
        this.serialized$delegate = LazyKt.lazy(() -> {
            StringBuilder sb = new StringBuilder();
            sb.append("document.directory");
            sb.append("::");
            sb.append(this.uri.toString());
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
            if (obj instanceof DocumentContainerId) {
                if (Intrinsics.areEqual(this.uri, ((DocumentContainerId) obj).uri)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public String getSerialized() {
        return (String) this.serialized$delegate.getValue();
    }

    @Override
    public int hashCode() {
        // This matches equals: two ids with equal Uris give the same hash.
        Uri uri2 = this.uri;
        if (uri2 != null) {
            return uri2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DocumentContainerId(uri=");
        sb.append(this.uri);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeParcelable(this.uri, i);
    }
}
