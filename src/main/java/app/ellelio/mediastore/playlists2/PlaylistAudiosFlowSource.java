/*
 * Interactor that turns a playlist container into the flow of its audios by delegating to
 * MediaStorePlaylistAudiosRepository.observe.
 */
package app.ellelio.mediastore.playlists2;

import app.ellelio.media.MediaStorePlaylistId;
import app.media.ids.Playable;
import app.media.extract.Interactor;

public final class PlaylistAudiosFlowSource implements Interactor {
   public final MediaStorePlaylistAudiosRepository audiosRepository;

   public PlaylistAudiosFlowSource(MediaStorePlaylistAudiosRepository audiosRepository) {
      this.audiosRepository = audiosRepository;
   }

   @Override
   public kotlinx.coroutines.flow.Flow observeItems(Playable.PlayableContainer container) {
      // The container must be a MediaStorePlaylistId; any other PlayableContainer fails this cast
      // with ClassCastException.
      MediaStorePlaylistId id = (MediaStorePlaylistId)container;
      return this.audiosRepository.observe(id);
   }
}
