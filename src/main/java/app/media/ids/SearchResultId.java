/*
 * Wraps a search query string as a parcelable container id whose equality and hash depend only on
 * the query. Its serialized key is "search::" plus the query, built on the first getSerialized
 * call and interned. Parcelling writes just the query, and the creator builds a fresh instance
 * from it, so the receiving side recomputes the key. EMPTY is one shared instance holding the
 * empty query.
 */
package app.media.ids;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchResultId extends Playable.PlayableContainer {
    public static final Parcelable.Creator CREATOR;
    public static final SearchResultId EMPTY;
    public static final SearchResultId NONE = null;
    public final String query;
    public final Lazy serializedLazy;

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Goes through the constructor, so a null string read from the parcel fails its
            // non-null check rather than producing an instance with a null query.
            return new SearchResultId(parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new SearchResultId[i];
        }
    }

    public SearchResultId(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.query = query;
        // LazyKt.lazy with one argument is synchronized, so threads that call getSerialized at the
        // same time get one built key. The builder is an inner class and reads this instance's
        // query.
        this.serializedLazy = LazyKt.lazy(new SerializedKeyBuilder());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The key cache plays no part: two ids made from "jazz" are equal whether or not
            // either has built its key.
            return (obj instanceof SearchResultId) && Intrinsics.areEqual(this.query, ((SearchResultId) obj).query);
        }
        return true;
    }

    @Override
    public String getSerialized() {
        return (String) this.serializedLazy.getValue();
    }

    @Override
    public int hashCode() {
        String query = this.query;
        if (query != null) {
            return query.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "SearchResultId(query=" + this.query + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.query);
    }

    // Builds the interned serialized key "search::<query>" on first use.
    public final class SerializedKeyBuilder extends Lambda implements Function0 {
        public SerializedKeyBuilder() {
            super(0);
        }

        @Override
        public String invoke() {
            // For query "jazz" this gives "search::jazz". Interning makes equal keys the same
            // String object, so repeated lookups share one copy.
            String sb = new StringBuilder("search").append("::").append(SearchResultId.this.query).toString();
            Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(PREFIX)\n  \u2026)\n            .toString()");
            String interned = sb.intern();
            Intrinsics.checkNotNullExpressionValue(interned, "(this as java.lang.String).intern()");
            return interned;
        }
    }

    static {
        Parcelable.Creator creator;
        // EMPTY's key, once built, is "search::".
        SearchResultId searchResultId = new SearchResultId("");
        EMPTY = searchResultId;
        creator = new Creator();
        CREATOR = creator;
    }
}
