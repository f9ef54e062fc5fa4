/*
 * Dagger factory that builds a new NativeAdsInteractor on every get() call. It takes the Context
 * and BillingInteractor from the injected providers at that call, not when the factory is built.
 */
package app.main.ads.domain;

import android.content.Context;

import app.ellelio.billing.domain.BillingInteractor;

public final class BillingAdFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;

    public final javax.inject.Provider<BillingInteractor> interactorProvider;

    public BillingAdFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<BillingInteractor> interactorProvider) {
        this.contextProvider = contextProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public Object get() {
        // No instance is reused, so two get() calls always return two distinct interactors.
        return new NativeAdsInteractor((Context) this.contextProvider.get(), (BillingInteractor) this.interactorProvider.get());
    }
}
