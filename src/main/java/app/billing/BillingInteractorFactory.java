package app.billing;

import android.content.Context;

import app.ellelio.billing.domain.BillingInteractor;

/**
 * Builds a new BillingInteractor on every get(), pulling fresh dependencies from both providers.
 */
public final class BillingInteractorFactory implements o.a.c_2 {
	public final q.a.a<Context> contextProvider;
	public final q.a.a<PremiumStateStore> premiumStateProvider;

	@Override
	public BillingInteractor get() {
		return new BillingInteractor(contextProvider.get(), premiumStateProvider.get());
	}

	public BillingInteractorFactory(q.a.a<Context> context, q.a.a<PremiumStateStore> premiumState) {
		this.contextProvider = context;
		this.premiumStateProvider = premiumState;
	}
}
