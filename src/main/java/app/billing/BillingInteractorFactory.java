/*
 * Dagger factory that builds a BillingInteractor from a Context and a PremiumStateStore, each
 * taken from its own provider.
 */
package app.billing;

import android.content.Context;

import app.ellelio.billing.domain.BillingInteractor;

public final class BillingInteractorFactory implements dagger.internal.Factory {
	public final javax.inject.Provider<Context> contextProvider;
	public final javax.inject.Provider<PremiumStateStore> premiumStateProvider;

	@Override
	public BillingInteractor get() {
		// Both providers are queried on every call and a new interactor is constructed each time;
		// nothing is cached here.
		return new BillingInteractor(contextProvider.get(), premiumStateProvider.get());
	}

	public BillingInteractorFactory(javax.inject.Provider<Context> context, javax.inject.Provider<PremiumStateStore> premiumState) {
		this.contextProvider = context;
		this.premiumStateProvider = premiumState;
	}
}
