/*
 * Builds the renderers factory handed to the player. Each get takes an application context from
 * its provider, checks that it is non-null and returns a new DefaultRenderersFactory with
 * extension renderers turned on.
 */
package app.ids;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

public final class RenderersFactoryProvider implements Factory {
    public final Provider<Context> context;

    @Override
    public Object get() {
        Context appContext = context.get();
        ProviderDefaults.DefaultsHolder defaults = ProviderDefaults.defaults;
        Intrinsics.checkNotNullParameter(appContext, "context");
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(appContext);

        // Extension renderers that are present at run time are used, ordered after the built-in
        // renderers of the same type.
        renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);
        Intrinsics.checkNotNullExpressionValue(renderersFactory, "DefaultRenderersFactory(\u2026TENSION_RENDERER_MODE_ON)");
        Preconditions.checkNotNull(renderersFactory, "Cannot return null from a non-@Nullable @Provides method");
        return renderersFactory;
    }

    public RenderersFactoryProvider(Provider<Context> context) {
        this.context = context;
    }
}
