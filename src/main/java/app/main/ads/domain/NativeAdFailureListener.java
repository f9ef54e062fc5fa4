package app.main.ads.domain;

import app.ads.ids.AdUnit;

import k.a.i;
import kotlin.ResultKt;


public final class NativeAdFailureListener extends n.d.b.c.a.c_2 {
    public final i callback;

    public NativeAdFailureListener(i callback, NativeAdsInteractor cache, String str, AdUnit adUnit) {
        this.callback = callback;
    }

    @Override
    public void c(int errorCode) {
        // Wraps the error code in an exception result so the waiting callback resumes with a
        // failure instead of an ad.
        this.callback.k(ResultKt.createFailure(new AdLoadException(errorCode)));
    }
}
