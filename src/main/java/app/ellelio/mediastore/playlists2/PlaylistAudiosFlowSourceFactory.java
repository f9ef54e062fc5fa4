/*
 * Dagger factory that builds a new PlaylistAudiosFlowSource on every get and asks the provider for
 * the repository each time, so whether sources share a repository depends on how that provider is
 * bound.
 */
package app.ellelio.mediastore.playlists2;

public final class PlaylistAudiosFlowSourceFactory implements dagger.internal.Factory {
   public final javax.inject.Provider<MediaStorePlaylistAudiosRepository> audiosRepositoryProvider;

   public PlaylistAudiosFlowSourceFactory(javax.inject.Provider<MediaStorePlaylistAudiosRepository> audiosRepositoryProvider) {
      this.audiosRepositoryProvider = audiosRepositoryProvider;
   }

   @Override
   public Object get() {
      return new PlaylistAudiosFlowSource((MediaStorePlaylistAudiosRepository)this.audiosRepositoryProvider.get());
   }
}
