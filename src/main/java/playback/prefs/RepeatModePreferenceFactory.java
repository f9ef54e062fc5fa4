/*
 * Dagger factory that builds a new RepeatModePreference on every get, taking the SharedPreferences
 * from the provider at that moment rather than at construction.
 */
package playback.prefs;

import android.content.SharedPreferences;

public final class RepeatModePreferenceFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<SharedPreferences> preferencesProvider;

    @Override
    public Object get() {
        SharedPreferences preferences = preferencesProvider.get();
        return new RepeatModePreference(preferences);
    }

    public RepeatModePreferenceFactory(javax.inject.Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }
}
