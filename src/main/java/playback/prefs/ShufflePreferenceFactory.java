/*
 * Dagger factory that builds a new ShufflePreference on every get, taking the SharedPreferences
 * from the provider at that moment rather than at construction.
 */
package playback.prefs;

import android.content.SharedPreferences;

public final class ShufflePreferenceFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<SharedPreferences> preferencesProvider;

    @Override
    public Object get() {
        SharedPreferences preferences = preferencesProvider.get();
        return new ShufflePreference(preferences);
    }

    public ShufflePreferenceFactory(javax.inject.Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }
}
