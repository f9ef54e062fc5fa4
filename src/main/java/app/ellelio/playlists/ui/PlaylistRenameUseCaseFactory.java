/*
 * Dagger factory that takes a PlaylistsRepository from its provider on each get call and builds a
 * new PlaylistRenamingViewModel with it.
 */
package app.ellelio.playlists.ui;

import app.playlists.domain.PlaylistsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistRenameUseCaseFactory implements Factory {
   public final Provider<PlaylistsRepository> repositoryProvider;

   @Override
   public Object get() {
      PlaylistsRepository repository = this.repositoryProvider.get();
      return new PlaylistRenamingViewModel(repository);
   }

   public PlaylistRenameUseCaseFactory(Provider<PlaylistsRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }
}
