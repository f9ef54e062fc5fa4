/*
 * Builds ThemeViewModel. Each get takes a ThemeStorage and a ThemeOverlayStorage from its
 * providers, such as those made by ThemeStorageFactory and ThemeOverlayStorageFactory, and passes
 * them to a new view model.
 */
package app.theme;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThemeViewModelFactory implements Factory {
    public final Provider<ThemeStorage> themeStorageProvider;

    public final Provider<ThemeOverlayStorage> overlayStorageProvider;

    @Override
    public Object get() {
        ThemeStorage themeStorage = this.themeStorageProvider.get();
        ThemeOverlayStorage overlayStorage = this.overlayStorageProvider.get();
        return  new ThemeViewModel(themeStorage, overlayStorage);
    }

    public ThemeViewModelFactory(Provider<ThemeStorage> themeStorageProvider, Provider<ThemeOverlayStorage> overlayStorageProvider) {
        this.themeStorageProvider = themeStorageProvider;
        this.overlayStorageProvider = overlayStorageProvider;
    }
}
