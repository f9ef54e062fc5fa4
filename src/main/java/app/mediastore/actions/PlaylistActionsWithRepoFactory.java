/*
 * Dagger factory that, on each get, fetches a MediaStorePlaylistAudiosRepository from its provider
 * and builds a new MediaStoreRemoveFromPlaylistHandler around it; the factory keeps only the
 * provider.
 */
package app.mediastore.actions;

import app.ellelio.mediastore.playlists2.MediaStorePlaylistAudiosRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistActionsWithRepoFactory implements Factory {
  public final Provider<MediaStorePlaylistAudiosRepository> providerProvider;

  public PlaylistActionsWithRepoFactory(
      Provider<MediaStorePlaylistAudiosRepository> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Object get() {
    return new MediaStoreRemoveFromPlaylistHandler(providerProvider.get());
  }
}
