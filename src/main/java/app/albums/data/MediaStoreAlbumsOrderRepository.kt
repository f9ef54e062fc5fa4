package app.albums.data

import app.albums.MediaStoreAlbum
import app.albums.persistence.AlbumOrderStore
import app.albums.persistence.MediaStoreAlbumsOrderEntity
import app.sort.ComparatorSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

class MediaStoreAlbumsOrderRepository(
    val dao: AlbumOrderStore,
) : ComparatorSource<MediaStoreAlbum, MediaStoreAlbumsOrderEntity>() {

    // A failing order query resets the stored order.
    override fun getOrderItems(): Flow<List<MediaStoreAlbumsOrderEntity>> = dao
        .listOrdersFlow
        .catch { replaceOrder() }

    /**
     * Also reachable directly, outside the failure path.
     */
    suspend fun replaceOrder() = dao.resetOrder()
}
