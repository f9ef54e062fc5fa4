/*
 * Receives a loaded native ad and stores it in the interactor's cache under this listener's key.
 * It destroys any ad the key held before, then hands the new ad to the suspended coroutine if that
 * coroutine is still waiting.
 */
package app.main.ads.domain;

import app.ads.ids.AdUnit;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import kotlinx.coroutines.CancellableContinuation;

public final class NativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final CancellableContinuation callback;
    public final NativeAdsInteractor cache;
    public final String key;

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ad, "ad");
        // The holder that put returns is the one being replaced, or null when the key had no
        // entry.
        NativeAdsInteractor.AdHolder put = this.cache.cache.put(this.key, new NativeAdsInteractor.AdHolder(ad));
        // The replaced ad is destroyed because the cache no longer refers to it.
        if (put != null) {
            UnifiedNativeAd adObject = put.ad;
            if (adObject != null) {
                adObject.destroy();
            }
        }
        // If the coroutine was cancelled meanwhile, the new ad stays cached but is not delivered.
        if (this.callback.isActive()) {
            this.callback.resumeWith(ad);
        } else {
            this.callback.cancel(null);
        }
    }

    public NativeAdListener(CancellableContinuation callback, NativeAdsInteractor cache, String str, AdUnit adUnit) {
        this.callback = callback;
        this.cache = cache;
        this.key = str;
    }
}
