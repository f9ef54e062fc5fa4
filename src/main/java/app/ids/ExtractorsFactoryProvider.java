package app.ids;


import dagger.internal.Factory;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

/**
 * Injection factory for an extractors factory with two configured flags.
 */
public final class ExtractorsFactoryProvider  implements Factory {
    @Override
    public Object get() {
        ProviderDefaults.DefaultsHolder defaults = ProviderDefaults.defaults;
        n.d.b.b.w1.e extractorsFactory = new n.d.b.b.w1.e();
        // Each setter runs under the factory's own lock, as its synchronized setters do.
        synchronized (extractorsFactory) {
            extractorsFactory.a = true;
        }
        synchronized (extractorsFactory) {
            extractorsFactory.b = 4;
        }
        Intrinsics.checkNotNullExpressionValue(extractorsFactory, "DefaultExtractorsFactory\u2026LAG_DISABLE_ID3_METADATA)");
        // Throws if null, matching the non-null contract.
        Preconditions.checkNotNull(extractorsFactory, "Cannot return null from a non-@Nullable @Provides method");
        return extractorsFactory;
    }

    public static final class ExtractorsHolder {
        public static final ExtractorsFactoryProvider INSTANCE = new ExtractorsFactoryProvider();
    }
}
