package app.ads.ids;

import app.main.ads.domain.NativeAdsInteractor;
import app.ellelio.ads.NativeAdViewModel;

import o.a.c_2;

/**
 * Creates a new NativeAdViewModel on each get, with the interactor fetched from the source.
 */
public final class NativeAdViewModelProvider implements c_2 {
    public final q.a.a<NativeAdsInteractor> viewModelSource;

    public NativeAdViewModelProvider(q.a.a<NativeAdsInteractor> aVar) {
        this.viewModelSource = aVar;
    }

    @Override
    public Object get() {
        // Interactor is fetched from the source per call, not cached.
        return new NativeAdViewModel(this.viewModelSource.get());
    }
}
