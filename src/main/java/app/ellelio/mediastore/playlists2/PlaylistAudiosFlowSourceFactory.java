package app.ellelio.mediastore.playlists2;

/**
 * Builds a new PlaylistAudiosFlowSource for each get call.
 */
public final class PlaylistAudiosFlowSourceFactory implements o.a.c_2 {
   public final q.a.a<MediaStorePlaylistAudiosRepository> audiosRepositoryProvider;

   public PlaylistAudiosFlowSourceFactory(q.a.a<MediaStorePlaylistAudiosRepository> audiosRepositoryProvider) {
      this.audiosRepositoryProvider = audiosRepositoryProvider;
   }

   @Override
   public Object get() {
      return new PlaylistAudiosFlowSource((MediaStorePlaylistAudiosRepository)this.audiosRepositoryProvider.get());
   }
}
