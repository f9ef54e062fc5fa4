/*
 * Supplies the overlay storage. Each get reads SharedPreferences from its provider and wraps them
 * in a new ThemeOverlayStorage, so every call yields a separate storage object.
 */
package app.theme;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeOverlayStorageFactory implements Factory {
    public final Provider<SharedPreferences> preferencesProvider;

    @Override
    public Object get() {
        SharedPreferences preferences = this.preferencesProvider.get();
        return new ThemeOverlayStorage(preferences);
    }

    public ThemeOverlayStorageFactory(Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }
}
