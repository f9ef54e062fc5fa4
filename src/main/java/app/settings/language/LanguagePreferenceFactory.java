package app.settings.language;

import android.content.SharedPreferences;

/**
 * Builds a new LanguagePreference on each get, using the SharedPreferences from the injected
 * provider.
 */
public final class LanguagePreferenceFactory implements o.a.c_2 {
    public final q.a.a<SharedPreferences> preferenceProvider;

    @Override
    public Object get() {
        SharedPreferences sharedPreferences = (SharedPreferences) this.preferenceProvider.get();
        return new LanguagePreference(sharedPreferences);
    }

    public LanguagePreferenceFactory(q.a.a<SharedPreferences> preferenceProvider) {
        this.preferenceProvider = preferenceProvider;
    }
}
