package app.ids;

import android.content.Context;

import n.d.b.b.i0;
import n.d.b.c.g.a.w;

import o.a.c_2;

import q.a.a;

import r.w.c.j;

/**
 * Injection factory for a renderers factory with extension renderer mode 1.
 */
public final class RenderersFactoryProvider implements c_2 {
    public final a<Context> context;

    @Override
    public Object get() {
        Context appContext = context.get();
        ProviderDefaults.DefaultsHolder defaults = ProviderDefaults.defaults;
        j.e(appContext, "context");
        i0 renderersFactory = new i0(appContext);

        // Must be set before the player is built to take effect.
        renderersFactory.b = 1;
        j.d(renderersFactory, "DefaultRenderersFactory(\u2026TENSION_RENDERER_MODE_ON)");
        w.A(renderersFactory, "Cannot return null from a non-@Nullable @Provides method");
        return renderersFactory;
    }

    public RenderersFactoryProvider(a<Context> context) {
        this.context = context;
    }
}
