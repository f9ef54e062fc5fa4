package app.main.ads.domain;

import android.os.RemoteException;

import app.ads.ids.AdUnit;

import k.a.i;

import n.d.b.c.a.t.j;
import n.d.b.c.g.a.p4;
import n.d.b.c.g.a.w;

public final class NativeAdListener implements j.a {
    public final i callback;
    public final NativeAdsInteractor cache;
    public final String key;

    @Override
    public final void a(j ad) {
        // Fails fast on a null ad before it is cached or handed on.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
        // Replacing the entry under the same key returns the previous holder, whose ad is
        // destroyed below so only one ad per key stays alive.
        NativeAdsInteractor.AdHolder put = this.cache.cache.put(this.key, new NativeAdsInteractor.AdHolder(ad, 0L, 2));
        if (put != null) {
            j adObject = put.ad;
            if (adObject != null) {
                try {
                    ((p4) adObject).a.destroy();
                } catch (RemoteException re) {
                    // A failure to destroy the old ad is logged and swallowed so the new ad is
                    // still delivered.
                    w.e5("", re);
                }
            }
        }
        // When the callback no longer accepts a result the ad stays cached but the caller gets
        // null.
        if (this.callback.a()) {
            this.callback.k(ad);
        } else {
            this.callback.o(null);
        }
    }

    public NativeAdListener(i callback, NativeAdsInteractor cache, String str, AdUnit adUnit) {
        this.callback = callback;
        this.cache = cache;
        this.key = str;
    }
}
