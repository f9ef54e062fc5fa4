package app.mediastore.artists.domain

import app.ellelio.mediastore.artists.ArtistItem
import app.ellelio.mediastore.artists.persistence.MediaStoreArtistsOrderDao
import app.ellelio.mediastore.artists.persistence.MediaStoreArtistsOrderEntity
import app.sort.ComparatorSource
import kotlinx.coroutines.flow.catch

class MediaStoreArtistsOrderRepository(val dao: MediaStoreArtistsOrderDao) : ComparatorSource<ArtistItem, MediaStoreArtistsOrderEntity>() {
	/**
	 * If reading the stored order fails, the order is replaced through the DAO instead of the
	 * error propagating. The failed flow then completes without emitting.
	 */
	override fun getOrderItems() = dao.orderFlow().catch { replaceOrder() }
	suspend fun replaceOrder() = dao.replaceOrder()
}
