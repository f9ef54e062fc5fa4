package app.di;

import n.d.b.c.g.a.w;
import n.e.a.x;

import r.w.c.j;

public final class MoshiProvider implements o.a.c_2 {
    @Override
    public Object get() {
        // Each call builds a new instance; no instance is cached.
        final x moshi = new x(new x.a());
        j.d(moshi, "Moshi.Builder().build()");
        w.A(moshi,
                "Cannot return null from a non-@Nullable @Provides method");
        return moshi;
    }

    /**
     * Holds the single shared provider instance, created when the holder class loads.
     */
    public static final class MoshiProviderHolder {
        public static final MoshiProvider INSTANCE = new MoshiProvider();
    }
}
