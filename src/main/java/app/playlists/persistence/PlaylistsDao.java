package app.playlists.persistence;

import app.media.ids.PlaylistKind;

import java.util.Collection;
import java.util.List;

public interface PlaylistsDao {
    /**
     * Resolves to the row id that SQLite assigned or replaced for the stored playlist.
     */
    Object insert(PlaylistEntity playlistEntity, kotlin.coroutines.Continuation<? super Long> completion);

    Object getById(long id, kotlin.coroutines.Continuation<? super PlaylistEntity> continuation);

    kotlinx.coroutines.flow.Flow<List<PlaylistInfo>> observeById(long playlistId);

    kotlinx.coroutines.flow.Flow<List<PlaylistInfo>> observeByName(String name);

    Object deleteByIds(Collection<Long> ids, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    Object deleteOldest(PlaylistKind kind, int count, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    Object updateName(long id, String name, kotlin.coroutines.Continuation<? super kotlin.Unit> completion);

    /**
     * Returns an existing playlist of the given kind and name, or inserts and returns a new one.
     */
    Object findOrCreate(PlaylistKind playlistKind, String name, kotlin.coroutines.Continuation<? super PlaylistEntity> completion);
}
