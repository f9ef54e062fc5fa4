/*
 * Dagger factory that constructs a new PremiumStateStore on each get, using the SharedPreferences
 * its provider supplies.
 */
package app.billing;

import android.content.SharedPreferences;

public final class PremiumStateStoreFactory implements dagger.internal.Factory {
	public final javax.inject.Provider<SharedPreferences> preferencesProvider;

	@Override
	public PremiumStateStore get() {
		return new PremiumStateStore(preferencesProvider.get());
	}

	public PremiumStateStoreFactory(javax.inject.Provider<SharedPreferences> preferences) {
		this.preferencesProvider = preferences;
	}
}
