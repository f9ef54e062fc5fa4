/*
 * Hands the ComparatorSource base class the album order entities read from AlbumOrderStore, and
 * can reset that stored order.
 */
package app.albums.data

import app.albums.MediaStoreAlbum
import app.albums.persistence.AlbumOrderStore
import app.albums.persistence.MediaStoreAlbumsOrderEntity
import app.sort.ComparatorSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

class MediaStoreAlbumsOrderRepository(
    val dao: AlbumOrderStore,
) : ComparatorSource<MediaStoreAlbum, MediaStoreAlbumsOrderEntity>() {

    // A failing order query resets the stored order, which is then observed again.
    override fun getOrderItems(): Flow<List<MediaStoreAlbumsOrderEntity>> = dao
        .listOrdersFlow
        .catch {
            replaceOrder()
            // If this second subscription also fails, the exception goes downstream, because catch
            // handles only upstream errors.
            emitAll(dao.listOrdersFlow)
        }

    suspend fun replaceOrder() = dao.resetOrder()
}
