/*
 * Supplies playlist ordering to ComparatorSource by streaming the stored order entries from the
 * dao, recovering from a failed read by clearing them.
 */
package app.playlists.domain

import app.media.ids.PlaylistDescriptor
import app.playlists.persistence.PlaylistOrdering
import app.playlists.persistence.PlaylistsOrderEntity
import app.sort.ComparatorSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

class PlaylistsOrderRepository(
    val dao: PlaylistOrdering,
) : ComparatorSource<PlaylistDescriptor, PlaylistsOrderEntity>() {

    override fun getOrderItems(): Flow<List<PlaylistsOrderEntity>> {
        return dao.observe()
            .catch {
                // A failing read wipes the stored ordering, which is then observed again.
                clear()
                // If this second observation also fails, the error is not caught again and
                // propagates downstream.
                emitAll(dao.observe())
            }
    }

    suspend fun clear() {
        dao.clear()
    }
}
