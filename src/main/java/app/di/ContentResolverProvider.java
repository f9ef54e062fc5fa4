package app.di;

import android.content.ContentResolver;

import n.d.b.c.g.a.w;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides the application's content resolver; get fails fast if it is null.
 */
public final class ContentResolverProvider implements dagger.internal.Factory {
    public final ApplicationModule applicationModule;

    @Override
    public Object get() {
        final ContentResolver resolver = applicationModule.application.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(resolver, "application.contentResolver");
        // Throws with this message if the resolver is null.
        w.A(resolver,
                "Cannot return null from a non-@Nullable @Provides method");
        return resolver;
    }

    public ContentResolverProvider(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
    }
}
