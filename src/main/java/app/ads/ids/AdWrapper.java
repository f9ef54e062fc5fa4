/*
 * Holds an ad unit together with a generic payload. Equality, hashing and the string form are all
 * based on both fields, and either field may be null.
 */
package app.ads.ids;

import kotlin.jvm.internal.Intrinsics;

public final class AdWrapper <T>{
    public final AdUnit ad;
    public final T data;

    public AdWrapper(AdUnit ad, T t) {
        this.ad = ad;
        this.data = t;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdWrapper) {
                AdWrapper adWrapper = (AdWrapper) obj;
                // Two wrappers are equal when each field is equal or both are null. The raw cast
                // means the data is compared whatever its type parameter.
                if (!Intrinsics.areEqual(this.ad, adWrapper.ad) || !Intrinsics.areEqual(this.data, adWrapper.data)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AdUnit adUnit = this.ad;
        int i = 0;
        // Null fields count as 0 in a 31-multiplier combination. For example, an ad hash of 2 and
        // a data hash of 5 give 2*31+5 = 67.
        int hashCode = (adUnit != null ? adUnit.hashCode() : 0) * 31;
        T t = this.data;
        if (t != null) {
            i = t.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AdWrapper(ad=");
        builder.append(this.ad);
        builder.append(", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }
}
