package app.main.ads.domain;

import app.ads.ids.AdUnit;

import n.d.b.c.g.a.w;

import r.o_2;
import r.t.k.a.h;
import r.w.b.q_2;
import r.w.c.j;

/**
 * Handler run when the observed ad flow fails; the error is dropped and the flow simply completes.
 */
@r.t.k.a.e(c = "app.devstudio.ads.domain.NativeAdsInteractor$observeAd$2", f = "NativeAdsInteractor.kt", l = {}, m = "invokeSuspend")
public final class ObserveAdErrorHandler extends h implements q_2 {
    public final AdUnit adUnit;

    public ObserveAdErrorHandler(AdUnit adUnit, r.t.d continuation) {
        super(3, continuation);
        this.adUnit = adUnit;
    }

    @Override
    public final Object n(Object obj) {
        w.L1(obj);
        return o_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // The thrown error is read but never rethrown or reported.
        Throwable th = (Throwable) obj2;
        r.t.d continuation = (r.t.d) obj3;
        j.e((k.a.j2.c_2) obj, "$this$create");
        j.e(continuation, "continuation");
        // The context is fetched but its value is not used.
        continuation.getContext();
        w.L1(o_2.a);
        return o_2.a;
    }
}
