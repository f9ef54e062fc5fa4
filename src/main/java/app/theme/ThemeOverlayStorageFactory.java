package app.theme;

import android.content.SharedPreferences;

import o.a.c_2;

import q.a.a;

/**
 * Injection factory building a new ThemeOverlayStorage on every get() from the provided
 * preferences.
 */
public final class ThemeOverlayStorageFactory implements c_2 {
    public final a<SharedPreferences> preferencesProvider;

    @Override
    public Object get() {
        SharedPreferences preferences = this.preferencesProvider.get();
        return new ThemeOverlayStorage(preferences);
    }

    public ThemeOverlayStorageFactory(a<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }
}
