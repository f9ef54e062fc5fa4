/*
 * Exposes the saved theme mode and overlay number as LiveData. It also keeps both storages so that
 * the dialog listeners can write new values through this view model.
 */
package app.theme;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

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

        // asLiveData collects each storage's flow while the LiveData has active observers and
        // re-emits the flow's values.
        theme = FlowLiveDataConversions.asLiveData(themeStorage.flow);
        overlay = FlowLiveDataConversions.asLiveData(this.overlayStorage.flow);
    }
}
