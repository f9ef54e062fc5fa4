package app.theme;

import o.a.c_2;

import q.a.a;

/**
 * Injection factory that builds a fresh ThemeViewModel from the two provided storages on every
 * get().
 */
public final class ThemeViewModelFactory implements c_2 {
    public final a<ThemeStorage> themeStorageProvider;

    public final a<ThemeOverlayStorage> overlayStorageProvider;

    @Override
    public Object get() {
        ThemeStorage themeStorage = this.themeStorageProvider.get();
        ThemeOverlayStorage overlayStorage = this.overlayStorageProvider.get();
        return  new ThemeViewModel(themeStorage, overlayStorage);
    }

    public ThemeViewModelFactory(a<ThemeStorage> themeStorageProvider, a<ThemeOverlayStorage> overlayStorageProvider) {
        this.themeStorageProvider = themeStorageProvider;
        this.overlayStorageProvider = overlayStorageProvider;
    }
}
