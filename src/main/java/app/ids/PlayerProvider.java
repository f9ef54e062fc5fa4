package app.ids;

import android.content.Context;

import m.x.t_2;

import n.d.b.b.b2.c0;
import n.d.b.b.i1;
import n.d.b.b.k1;
import n.d.b.c.g.a.w;

import o.a.c_2;

import q.a.a;

import r.w.c.j;

/**
 * Injection factory building a new player on every get(); each caller owns and must release it.
 */
public final class PlayerProvider implements c_2 {
    public final a<Context> context;
    public final a<c0> mediaSourceFactory;
    public final a<i1> renderersFactory;

    @Override
    public Object get() {
        Context appContext = context.get();
        c0 mediaSourceFactory = this.mediaSourceFactory.get();
        i1 renderersFactory = this.renderersFactory.get();

        ProviderDefaults.DefaultsHolder defaults = ProviderDefaults.defaults;

        j.e(appContext, "context");
        j.e(mediaSourceFactory, "mediaSourceFactory");
        j.e(renderersFactory, "renderersFactory");
        k1.b builder = new k1.b(appContext, renderersFactory);

        // Each guard throws once the builder has been built, so every setting must come before the
        // final flag.
        t_2.y(!builder.q);
        builder.e_3 = mediaSourceFactory;

        t_2.y(!builder.q);
        builder.n_3 = true;

        // Set without the build guard, unlike the other fields.
        builder.p = false;

        t_2.y(!builder.q);
        builder.l = true;

        t_2.y(!builder.q);
        // Marks the builder used; any later setter would fail its guard.
        builder.q = true;

        k1 player = new k1(builder);
        j.d(player, "SimpleExoPlayer.Builder(\u2026\n                .build()");
        w.A(player, "Cannot return null from a non-@Nullable @Provides method");
        return player;
    }


    public PlayerProvider(a<Context> context, a<c0> mediaSourceFactory, a<i1> renderersFactory) {
        this.context = context;
        this.mediaSourceFactory = mediaSourceFactory;
        this.renderersFactory = renderersFactory;
    }
}
