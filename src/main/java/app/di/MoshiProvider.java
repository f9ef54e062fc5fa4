/*
 * Dagger factory with no inputs that builds a fresh default Moshi on each get(). The nested holder
 * keeps one shared factory instance.
 */
package app.di;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

public final class MoshiProvider implements dagger.internal.Factory {
    @Override
    public Object get() {
        final Moshi moshi = new Moshi.Builder().build();
        Intrinsics.checkNotNullExpressionValue(moshi, "Moshi.Builder().build()");
        Preconditions.checkNotNull(moshi, "Cannot return null from a non-@Nullable @Provides method");
        return moshi;
    }

    public static final class MoshiProviderHolder {
        /**
         * Created when the holder class is first used; JVM class initialization makes that lazy
         * and thread-safe.
         */
        public static final MoshiProvider INSTANCE = new MoshiProvider();
    }
}
