/*
 * Dagger factory that creates a new PremiumViewModel on every get(). It fetches the
 * BillingInteractor from its provider at that call rather than when the factory is built.
 */
package app.premium;

import app.ellelio.billing.domain.BillingInteractor;

public final class PremiumFactoryProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<BillingInteractor> interactorProvider;

    public PremiumFactoryProvider(javax.inject.Provider<BillingInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public Object get() {
        return new PremiumViewModel((BillingInteractor) this.interactorProvider.get());
    }
}
