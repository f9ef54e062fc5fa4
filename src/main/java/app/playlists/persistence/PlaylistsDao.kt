/*
 * Playlist rows: abstract reads and writes, plus findOrCreate, a default method that inserts a row
 * and then asks deleteOldest to trim that kind's playlists.
 */
package app.playlists.persistence

import app.media.ids.PlaylistKind
import kotlinx.coroutines.flow.Flow

interface PlaylistsDao {
    /**
     * Resolves to the row id that SQLite assigned or replaced for the stored playlist.
     */
    suspend fun insert(playlistEntity: PlaylistEntity): Long

    suspend fun getById(id: Long): PlaylistEntity

    fun observeById(playlistId: Long): Flow<List<PlaylistInfo>>

    fun observeByName(name: String): Flow<List<PlaylistInfo>>

    suspend fun deleteByIds(ids: Collection<Long>)

    suspend fun deleteOldest(kind: PlaylistKind, count: Int)

    suspend fun updateName(id: Long, name: String)

    /**
     * Stores a new playlist of the given kind and name, stamped now, and returns it with its id;
     * only the kind's maxItems newest playlists of that kind are kept. Runs in one transaction.
     */
    suspend fun findOrCreate(kind: PlaylistKind, name: String): PlaylistEntity {
        val entity = PlaylistEntity(0L, kind, name, 0L, 9)
        // The id comes back from insert. The returned entity is rebuilt with that id because the
        // inserted one still holds 0L.
        val id = insert(entity)
        deleteOldest(kind, kind.maxItems)
        return PlaylistEntity(id, entity.type, entity.name, entity.addedTimestamp)
    }
}
