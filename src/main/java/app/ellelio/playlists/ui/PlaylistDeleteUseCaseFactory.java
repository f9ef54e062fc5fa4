/*
 * Dagger factory that, on each get call, takes a PlaylistsRepository from its provider and wraps
 * it in a new RemoveFromPlaylistHandler.
 */
package app.ellelio.playlists.ui;

import app.playlists.domain.PlaylistsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistDeleteUseCaseFactory implements Factory {
   public final Provider<PlaylistsRepository> repositoryProvider;

   @Override
   public Object get() {
      PlaylistsRepository repository = this.repositoryProvider.get();
      return new RemoveFromPlaylistHandler(repository);
   }

   public PlaylistDeleteUseCaseFactory(Provider<PlaylistsRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
