/*
 * Dagger factory that asks the module's Application for its ContentResolver on each get() call and
 * returns it.
 */
package app.di;

import android.content.ContentResolver;


import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

public final class ContentResolverProvider implements dagger.internal.Factory {
    public final ApplicationModule applicationModule;

    @Override
    public Object get() {
        final ContentResolver resolver = applicationModule.application.getContentResolver();
        // Two null checks in a row: the first names the source expression in its message, the
        // second gives Dagger's provider message. Either one throws on a null resolver.
        Intrinsics.checkNotNullExpressionValue(resolver, "application.contentResolver");
        Preconditions.checkNotNull(resolver, "Cannot return null from a non-@Nullable @Provides method");
        return resolver;
    }

    public ContentResolverProvider(ApplicationModule applicationModule) {
        this.applicationModule = applicationModule;
    }
}
