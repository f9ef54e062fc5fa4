package app.mediastore.artists.domain

import app.ellelio.mediastore.artists.ArtistItem
import app.ellelio.mediastore.artists.persistence.MediaStoreArtistsOrderDao
import app.ellelio.mediastore.artists.persistence.MediaStoreArtistsOrderEntity
import app.sort.ComparatorSource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

class MediaStoreArtistsOrderRepository(val dao: MediaStoreArtistsOrderDao) : ComparatorSource<ArtistItem, MediaStoreArtistsOrderEntity>() {
	/**
	 * If reading the stored order fails, the order is replaced through the DAO instead of the
	 * error propagating, and the replaced order is observed instead.
	 */
	override fun getOrderItems() = dao.orderFlow().catch {
		replaceOrder()
		emitAll(dao.orderFlow())
	}
	suspend fun replaceOrder() = dao.replaceOrder()
}
