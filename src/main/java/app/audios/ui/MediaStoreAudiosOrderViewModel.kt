/*
 * Backs a sorting dialog for audio order, using a repository. The list is exposed as LiveData
 * converted from the repository's order items. Each edit launches a coroutine on viewModelScope,
 * so pending writes are cancelled when the view model is cleared. The setters never touch the
 * exposed list, so changes reach observers only through what getOrderItems later emits.
 */
package app.audios.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.mediastore.audios.domain.MediaStoreAudiosOrderRepository
import app.ellelio.mediastore.audios.sorting.OrderEntity
import app.sorting.dialog.SortingOrderViewModel
import app.sort.SortDirection
import kotlinx.coroutines.launch

class MediaStoreAudiosOrderViewModel(
    private val repository: MediaStoreAudiosOrderRepository,
) : ViewModel(),
    SortingOrderViewModel<OrderEntity> {
    /**
     * The stream is converted once and shared, so every getOrder call returns the same LiveData.
     */
    private val order: LiveData<List<OrderEntity>> = repository.getOrderItems().asLiveData()

    override fun getOrder(): LiveData<List<OrderEntity>> = order
    override fun setOrderDirection(
        id: Int,
        direction: SortDirection,
    ) {
        // Fire-and-forget: callers cannot wait for the write or see its failure.
        viewModelScope.launch {
            repository.dao.setDirection(direction, id)
        }
    }

    override fun setOrderChecked(
        id: Int,
        checked: Boolean,
    ) {
        viewModelScope.launch {
            repository.dao.setChecked(checked, id)
        }
    }

    override fun moveOrder(
        fromPosition: Int,
        toPosition: Int,
    ) {
        viewModelScope.launch {
            repository.dao.move(fromPosition, toPosition)
        }
    }

    /**
     * Reset goes through the repository itself rather than its dao.
     */
    override fun resetOrder() {
        viewModelScope.launch {
            repository.clearOrder()
        }
    }
}
