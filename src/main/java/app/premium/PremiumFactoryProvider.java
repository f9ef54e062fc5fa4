package app.premium;

import app.ellelio.billing.domain.BillingInteractor;

/**
 * Provider that creates a new view model per get call with the current billing interactor.
 */
public final class PremiumFactoryProvider implements o.a.c_2 {
    public final q.a.a<BillingInteractor> interactorProvider;

    public PremiumFactoryProvider(q.a.a<BillingInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

    @Override
    public Object get() {
        return new PremiumViewModel((BillingInteractor) this.interactorProvider.get());
    }
}
