/*
 * Dagger factory that builds a new LanguagePreference on every get, wrapping whatever
 * SharedPreferences its provider returns at that moment, so callers needing one shared instance
 * must scope it elsewhere.
 */
package app.settings.language;

import android.content.SharedPreferences;

public final class LanguagePreferenceFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<SharedPreferences> preferenceProvider;

    @Override
    public Object get() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.preferenceProvider.get();
        return new LanguagePreference(sharedPreferences);
    }

    public LanguagePreferenceFactory(javax.inject.Provider<SharedPreferences> preferenceProvider) {
        this.preferenceProvider = preferenceProvider;
    }
}
