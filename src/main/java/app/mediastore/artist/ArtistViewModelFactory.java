/*
 * Builds a new ArtistViewModel on each get call, passing it the interactor that
 * interactorProvider's get returns at that call; no instance is kept between calls.
 */
package app.mediastore.artist;

import app.mediastore.artists.domain.MediaStoreArtistsInteractor;

public final class ArtistViewModelFactory implements o.a.c_2 {
    public final q.a.a<MediaStoreArtistsInteractor> interactorProvider;

    @Override
    public Object get() {
        return new ArtistViewModel(this.interactorProvider.get());
    }

    public ArtistViewModelFactory(q.a.a<MediaStoreArtistsInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }
}
