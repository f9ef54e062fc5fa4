/*
 * Builds a new MediaStoreArtistsOrderViewModel on every get(), taking its
 * MediaStoreArtistsOrderRepository from the injected provider at that moment, so each call yields
 * a distinct view model.
 */
package app.ellelio.mediastore.artists;

import app.mediastore.artists.domain.MediaStoreArtistsOrderRepository;

public final class ArtistDelegateProvider implements o.a.c_2 {
  public final q.a.a<MediaStoreArtistsOrderRepository> provider;

  public ArtistDelegateProvider(q.a.a<MediaStoreArtistsOrderRepository> repositoryProvider) {
    provider = repositoryProvider;
  }

  @Override
  public Object get() {
    MediaStoreArtistsOrderRepository artistsOrderRepository = (MediaStoreArtistsOrderRepository) provider.get();
    return new MediaStoreArtistsOrderViewModel(artistsOrderRepository);
  }
}
