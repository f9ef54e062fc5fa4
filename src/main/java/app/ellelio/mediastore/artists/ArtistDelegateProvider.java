package app.ellelio.mediastore.artists;

import app.mediastore.artists.domain.MediaStoreArtistsOrderRepository;

/**
 * Builds the artist sorting-order view model on every get(), using a repository fetched from the
 * provider each time.
 */
public final class ArtistDelegateProvider implements dagger.internal.Factory {
  public final javax.inject.Provider<MediaStoreArtistsOrderRepository> provider;

  public ArtistDelegateProvider(javax.inject.Provider<MediaStoreArtistsOrderRepository> repositoryProvider) {
    provider = repositoryProvider;
  }

  @Override
  public Object get() {
    MediaStoreArtistsOrderRepository artistsOrderRepository = (MediaStoreArtistsOrderRepository) provider.get();
    return new MediaStoreArtistsOrderViewModel(artistsOrderRepository);
  }
}
