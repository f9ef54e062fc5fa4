/*
 * Builds ArtistsViewModel instances. Each get() call asks the artists provider and the settings
 * provider for their values and passes them to a new ArtistsViewModel, so every call returns a
 * fresh view model.
 */
package app.ellelio.mediastore.artists;

import app.main.ads.domain.NativeAdsInteractor;
import app.mediastore.artists.domain.MediaStoreArtistsInteractor;

public final class MediaStoreArtistsViewModel_Factory implements o.a.c_2 {
    public final q.a.a<MediaStoreArtistsInteractor> artistsUseCaseProvider;
    /**
     * Supplies the NativeAdsInteractor, the second constructor argument of ArtistsViewModel.
     */
    public final q.a.a<NativeAdsInteractor> settingsProvider;

    public MediaStoreArtistsViewModel_Factory(q.a.a<MediaStoreArtistsInteractor> artistsUseCaseProvider, q.a.a<NativeAdsInteractor> settingsProvider) {
        this.artistsUseCaseProvider = artistsUseCaseProvider;
        this.settingsProvider = settingsProvider;
    }


    @Override
    public Object get() {
        MediaStoreArtistsInteractor interactor = this.artistsUseCaseProvider.get();
        NativeAdsInteractor adsInteractor = this.settingsProvider.get();
        return new ArtistsViewModel(interactor, adsInteractor);
    }
}
