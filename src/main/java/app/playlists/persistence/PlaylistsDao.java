package app.playlists.persistence;

import app.media.ids.PlaylistKind;

import java.util.Collection;
import java.util.List;

public interface PlaylistsDao {
    /**
     * Resolves to the row id that SQLite assigned or replaced for the stored playlist.
     */
    Object insert(PlaylistEntity playlistEntity, r.t.d<? super Long> completion);

    Object getById(long id, r.t.d<? super PlaylistEntity> continuation);

    k.a.j2.b<List<PlaylistInfo>> observeById(long playlistId);

    k.a.j2.b<List<PlaylistInfo>> observeByName(String name);

    Object deleteByIds(Collection<Long> ids, r.t.d<? super r.o_2> completion);

    Object deleteOldest(PlaylistKind kind, int count, r.t.d<? super r.o_2> completion);

    Object updateName(long id, String name, r.t.d<? super r.o_2> completion);

    /**
     * Returns an existing playlist of the given kind and name, or inserts and returns a new one.
     */
    Object findOrCreate(PlaylistKind playlistKind, String name, r.t.d<? super PlaylistEntity> completion);
}
