package app.playlists.domain

import app.media.ids.PlaylistDescriptor
import app.playlists.persistence.PlaylistOrdering
import app.playlists.persistence.PlaylistsOrderEntity
import app.sort.ComparatorSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class PlaylistsOrderRepository(
    val dao: PlaylistOrdering,
) : ComparatorSource<PlaylistDescriptor, PlaylistsOrderEntity>() {

    override fun getOrderItems(): Flow<List<PlaylistsOrderEntity>> {
        return dao.observe()
            .catch {
                // A failing read wipes the stored ordering. The flow then completes without
                // emitting, so no order items follow the error.
                clear()
            }
    }

    suspend fun clear() {
        dao.clear()
    }
}
