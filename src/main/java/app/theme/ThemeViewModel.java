package app.theme;

import androidx.lifecycle.LiveData;

import m.p.m_2;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Exposes the stored theme and overlay page as LiveData, keeping the storages for writes.
 */
public final class ThemeViewModel extends ViewModel {

    public final LiveData<ThemeMode> theme;
    public final LiveData<Integer> overlay;


    public final ThemeOverlayStorage overlayStorage ;
    public final ThemeStorage themeStorage ;

    public ThemeViewModel(ThemeStorage themeStorage, ThemeOverlayStorage themeOverlayStorage) {
        super();

        Intrinsics.checkNotNullParameter(themeStorage, "themeStorage");
        Intrinsics.checkNotNullParameter(themeOverlayStorage, "themeOverlayStorage");

        this.themeStorage = themeStorage;
        this.overlayStorage = themeOverlayStorage;

        // Turns each storage flow into LiveData using default context and timeout arguments.
        theme = m_2.a(themeStorage.flow, null, 0L, 3);
        overlay = m_2.a(this.overlayStorage.flow, null, 0L, 3);
    }
}
