/*
 * Ad listener that turns an ad load failure into an exception for the coroutine waiting on the ad.
 */
package app.main.ads.domain;

import app.ads.ids.AdUnit;

import com.google.android.gms.ads.AdListener;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

public final class NativeAdFailureListener extends AdListener {
    public final CancellableContinuation callback;

    public NativeAdFailureListener(CancellableContinuation callback, NativeAdsInteractor cache, String str, AdUnit adUnit) {
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Resuming with a failure result makes the suspended caller throw AdLoadException at its
        // suspension point.
        this.callback.resumeWith(ResultKt.createFailure(new AdLoadException(errorCode)));
    }
}
