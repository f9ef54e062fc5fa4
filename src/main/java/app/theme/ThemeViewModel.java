package app.theme;

import androidx.lifecycle.LiveData;

import m.p.m_2;
import m.p.o0;

import r.w.c.j;

/**
 * Exposes the stored theme and overlay page as LiveData, keeping the storages for writes.
 */
public final class ThemeViewModel extends o0 {

    public final LiveData<ThemeMode> theme;
    public final LiveData<Integer> overlay;


    public final ThemeOverlayStorage overlayStorage ;
    public final ThemeStorage themeStorage ;

    public ThemeViewModel(ThemeStorage themeStorage, ThemeOverlayStorage themeOverlayStorage) {
        super();

        j.e(themeStorage, "themeStorage");
        j.e(themeOverlayStorage, "themeOverlayStorage");

        this.themeStorage = themeStorage;
        this.overlayStorage = themeOverlayStorage;

        // Turns each storage flow into LiveData using default context and timeout arguments.
        theme = m_2.a(themeStorage.flow, null, 0L, 3);
        overlay = m_2.a(this.overlayStorage.flow, null, 0L, 3);
    }
}
