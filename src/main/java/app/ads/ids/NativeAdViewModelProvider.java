/*
 * Dagger factory that builds a new NativeAdViewModel on every get. Each model is given the
 * interactor that the injected provider returns at that moment.
 */
package app.ads.ids;

import app.main.ads.domain.NativeAdsInteractor;
import app.ellelio.ads.NativeAdViewModel;

import dagger.internal.Factory;

public final class NativeAdViewModelProvider implements Factory {
    public final javax.inject.Provider<NativeAdsInteractor> viewModelSource;

    public NativeAdViewModelProvider(javax.inject.Provider<NativeAdsInteractor> aVar) {
        this.viewModelSource = aVar;
    }

    @Override
    public Object get() {
        return new NativeAdViewModel(this.viewModelSource.get());
    }
}
