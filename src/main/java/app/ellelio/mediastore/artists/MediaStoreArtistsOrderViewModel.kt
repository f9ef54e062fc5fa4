/*
 * Exposes the stored artist sort-order items as LiveData and passes the sorting dialog's edits to
 * the repository. Each edit launches a coroutine in viewModelScope and returns at once, so the
 * caller does not wait for the write, and pending writes are cancelled when the ViewModel is
 * cleared.
 */
package app.ellelio.mediastore.artists

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.mediastore.artists.domain.MediaStoreArtistsOrderRepository
import app.ellelio.mediastore.artists.persistence.MediaStoreArtistsOrderEntity
import app.sorting.dialog.SortingOrderViewModel
import app.sort.SortDirection
import kotlinx.coroutines.launch

class MediaStoreArtistsOrderViewModel(
    private val repository: MediaStoreArtistsOrderRepository
) : ViewModel(), SortingOrderViewModel<MediaStoreArtistsOrderEntity> {

    /**
     * Built once per ViewModel, so every getOrder call returns the same LiveData; asLiveData
     * collects the repository flow only while the LiveData has active observers.
     */
    private val order: LiveData<List<MediaStoreArtistsOrderEntity>> = repository.getOrderItems()
        .asLiveData()

    override fun getOrder() = order

    override fun setOrderDirection(id: Int, direction: SortDirection) {
        viewModelScope.launch {
            repository.dao
                .setSortDirection(id, direction)
        }
    }

    override fun setOrderChecked(id: Int, checked: Boolean) {
        viewModelScope.launch {
            repository.dao
                .setOrderChecked(id, checked)
        }
    }

    override fun moveOrder(fromPosition: Int, toPosition: Int) {
        viewModelScope.launch {
            repository.dao
                .moveOrder(fromPosition, toPosition)
        }
    }

    override fun resetOrder() {
        viewModelScope.launch {
            repository.replaceOrder()
        }
    }
}
