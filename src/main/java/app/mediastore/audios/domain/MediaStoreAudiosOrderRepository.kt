/*
 * Feeds stored audio sort orders from the order store to ComparatorSource, and clears them on
 * demand through the store's reset.
 */
package app.mediastore.audios.domain

import app.audios.ui.MediaStoreAudio
import app.ellelio.mediastore.audios.sorting.AudioOrderStore
import app.ellelio.mediastore.audios.sorting.OrderEntity
import app.sort.ComparatorSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

class MediaStoreAudiosOrderRepository(
  val dao: AudioOrderStore
) : ComparatorSource<MediaStoreAudio, OrderEntity>() {

  // A stored order that fails to load is reset
  override fun getOrderItems(): Flow<List<OrderEntity>> =
    dao.observeOrders().catch {
      clearOrder()
      // The failed upstream has ended inside catch, so a fresh observation resumes emissions; a
      // failure here is not caught again.
      emitAll(dao.observeOrders())
    }

  suspend fun clearOrder() = dao.reset()
}
