/*
 * Dagger factory that pulls one value from each of its three providers on every get call and
 * passes them, in order, to a new PlaylistRenameViewModel.
 */
package app.ellelio.playlists.ui;

import app.media.ids.CompositePlayableProvider;
import app.ellelio.mediastore.playlists2.MediaStorePlaylistsRepository;
import app.playlists.domain.PlaylistsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaylistRenameViewModelFactory implements Factory {
   public final Provider<CompositePlayableProvider> providerProvider;
   public final Provider<PlaylistsRepository> playlistsRepositoryProvider;
   public final Provider<MediaStorePlaylistsRepository> mediaStoreProvider;

   @Override
   public Object get() {
      // The providers are asked again on every call, so each view model gets whatever instances
      // the providers hand out at that moment.
      CompositePlayableProvider provider = this.providerProvider.get();
      PlaylistsRepository playlistsRepository = this.playlistsRepositoryProvider.get();
      MediaStorePlaylistsRepository mediaStore = this.mediaStoreProvider.get();
      return new PlaylistRenameViewModel(provider, playlistsRepository, mediaStore);
   }

   /**
    * The three providers map one-to-one onto the view model's constructor arguments: playable
    * provider, playlists repository, then media store repository.
    */
   public PlaylistRenameViewModelFactory(Provider<CompositePlayableProvider> provider, Provider<PlaylistsRepository> playlistsRepository, Provider<MediaStorePlaylistsRepository> mediaStore) {
      this.providerProvider = provider;
      this.playlistsRepositoryProvider = playlistsRepository;
      this.mediaStoreProvider = mediaStore;
   }
}
