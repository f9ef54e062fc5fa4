/*
 * Implements PlaybackStateStore on top of the playlists repository and ties an item's saved state
 * to the favorites playlist. observeSaved watches that playlist's entry for the given playable and
 * wraps it in ObserveIsInPlaylistFlow to yield a Boolean stream. saveItem passes the playable to
 * the playlist audios DAO's toggle for the same playlist, together with the add-to-end setting.
 */
package app.playlists.domain;

import app.ellelio.media.PlaylistId;
import app.media.ids.Playable.SinglePlayable;
import app.playback.queue2.PlaybackStateStore;
import app.playlists.persistence.PlaylistAudioEntity;
import app.playlists.persistence.PlaylistEntity;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistAudiosDataSource implements PlaybackStateStore {
    @Override
    public Flow<Boolean> observeSaved(SinglePlayable id) {
        Intrinsics.checkNotNullParameter(id, "id");
        PlaylistsRepository repository = this.repository;
        PlaylistEntity entity = PlaylistEntity.EMPTY;
        // Both methods use the favorites playlist's id, so observing and saving target that one
        // playlist.
        PlaylistId playlistId = PlaylistEntity.favorites.playlistId;
        Flow<PlaylistAudioEntity> audioFlow = repository.getPlaylistAudiosDao().observeAudio(playlistId.getId(), id);
        return new ObserveIsInPlaylistFlow(audioFlow);
    }

    @Override
    public Object saveItem(SinglePlayable id, Continuation<? super Unit> continuation) {
        PlaylistsRepository repository = this.repository;
        PlaylistEntity entity = PlaylistEntity.EMPTY;
        PlaylistId playlistId = PlaylistEntity.favorites.playlistId;
        Object result = repository.getPlaylistAudiosDao().toggle(playlistId.getId(), id, repository.isAddToPlaylistEnd(), (Continuation) continuation);
        // If the call suspended, the coroutine marker goes back to the caller; otherwise the DAO
        // result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        } else {
            return Unit.INSTANCE;
        }
    }

    public PlaylistAudiosDataSource(PlaylistsRepository playlistsRepository) {
        Intrinsics.checkNotNullParameter(playlistsRepository, "playlistsRepository");
        this.repository = playlistsRepository;
    }
    public final PlaylistsRepository repository;
}
