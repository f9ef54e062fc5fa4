package app.billing;

import android.content.SharedPreferences;

/**
 * Creates a new PremiumStateStore per get() from the provided preferences.
 */
public final class PremiumStateStoreFactory implements o.a.c_2 {
	public final q.a.a<SharedPreferences> preferencesProvider;

	@Override
	public PremiumStateStore get() {
		return new PremiumStateStore(preferencesProvider.get());
	}

	public PremiumStateStoreFactory(q.a.a<SharedPreferences> preferences) {
		this.preferencesProvider = preferences;
	}
}
