package app.playlists.persistence;

import app.media.ids.Playable.SinglePlayable;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PlaylistAudiosDao {
    Object insertAll(Collection<PlaylistAudioEntity> entities, Continuation<? super Unit> continuation);

    Object replace(long playlistId, Collection<? extends SinglePlayable> audioIds, Continuation<? super Unit> continuation);

    Object clearPlaylist(long playlistId, Continuation<? super Unit> continuation);

    Object moveAudio(long playlistId, int fromPosition, int toPosition, Continuation<? super Unit> continuation);

    Object updatePosition(long id, int position, Continuation<? super Unit> continuation);

    /**
     * Unlike the other methods, playlistId is a boxed Long here and may be null.
     */
    Object delete(Long playlistId, Collection<? extends SinglePlayable> audioIds, Continuation<? super Unit> continuation);

    /**
     * Returns directly rather than through a Flow, despite the observe name.
     */
    PlaylistEntity observePlaylist(long playlistId);

    Flow<List<PlaylistAudioEntity>> observeAudios(long playlistId);

    Object getAudios(long playlistId, Continuation<? super List<PlaylistAudioEntity>> continuation);

    /**
     * Blocks the calling thread; getAudios is the suspending form.
     */
    List<PlaylistAudioEntity> getAudiosSync(long playlistId);

    Flow<PlaylistAudioEntity> observeAudio(long playlistId, SinglePlayable audioId);

    /**
     * The atEnd flag chooses whether an added audio goes to the end or the start of the playlist.
     */
    Object toggle(long playlistId, SinglePlayable audioId, boolean atEnd, Continuation<? super Boolean> continuation);

    /**
     * Applies the toggle to a whole collection of audios and completes with the playlist.
     */
    Object toggleAll(long playlistId, Collection<? extends SinglePlayable> audioIds, boolean atEnd, Continuation<? super PlaylistEntity> continuation);

    PlaylistAudioEntity findAudio(long playlistId, SinglePlayable audioId);

    Object getAudio(long id, Continuation<? super PlaylistAudioEntity> continuation);
}
