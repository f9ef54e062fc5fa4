/*
 * View model that holds the collaborators for renaming: a CompositePlayableProvider, a
 * PlaylistsRepository and a MediaStorePlaylistsRepository, plus a SingleLiveEvent of Failure
 * values exposed as events. The constructor only stores them, and all three must be non-null.
 */
package app.ellelio.playlists.ui;

import androidx.lifecycle.ViewModel;

import app.result.Failure;
import app.result.SingleLiveEvent;
import app.media.ids.CompositePlayableProvider;
import app.ellelio.mediastore.playlists2.MediaStorePlaylistsRepository;
import app.playlists.domain.PlaylistsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistRenameViewModel extends ViewModel {
   public final CompositePlayableProvider provider;
   public final PlaylistsRepository playlistsRepository;
   public final MediaStorePlaylistsRepository mediaStorePlaylistsRepository;
   public final SingleLiveEvent<Failure> events;

   public PlaylistRenameViewModel(CompositePlayableProvider provider, PlaylistsRepository playlistsRepository, MediaStorePlaylistsRepository mediaStorePlaylistsRepository) {
      super();
      // Each check throws before any field is assigned, so a null argument never yields a partly
      // built instance.
      Intrinsics.checkNotNullParameter(provider, "provider");
      Intrinsics.checkNotNullParameter(playlistsRepository, "playlistsRepository");
      Intrinsics.checkNotNullParameter(mediaStorePlaylistsRepository, "mediaStorePlaylistsRepository");
      this.provider = provider;
      this.playlistsRepository = playlistsRepository;
      this.mediaStorePlaylistsRepository = mediaStorePlaylistsRepository;
      // Created here, one per view model, so each instance has its own events stream.
      this.events = new SingleLiveEvent<>();
   }
}
