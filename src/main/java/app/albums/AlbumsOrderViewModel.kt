/*
 * Exposes the stored album sorting order as LiveData and passes each edit from the sorting dialog
 * to the repository in a viewModelScope coroutine, so calls return at once and pending work is
 * cancelled with the view model. The displayed order comes only from the repository's flow, not
 * from these calls.
 */
package app.albums

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.albums.data.MediaStoreAlbumsOrderRepository
import app.albums.persistence.MediaStoreAlbumsOrderEntity
import app.sorting.dialog.SortingOrderViewModel
import app.sort.SortDirection
import kotlinx.coroutines.launch

class AlbumsOrderViewModel(private val repository: MediaStoreAlbumsOrderRepository)
    : ViewModel(), SortingOrderViewModel<MediaStoreAlbumsOrderEntity> {
    /**
     * asLiveData collects the flow only while the LiveData has active observers.
     */
    private val order = repository.getOrderItems().asLiveData()

    override fun getOrder() = order

    override fun setSortDirection(position: Int, direction: SortDirection) {
        viewModelScope.launch {
            repository.dao.setOrderDirection(position, direction)
        }
    }

    override fun setOrderChecked(position: Int, checked: Boolean) {
        viewModelScope.launch {
            repository.dao.setOrderChecked(position, checked)
        }
    }

    override fun moveOrder(fromPosition: Int, toPosition: Int) {
        viewModelScope.launch {
            repository.dao.moveOrder(fromPosition, toPosition)
        }
    }

    override fun reloadOrder() {
        viewModelScope.launch {
            // Unlike the other edits, this goes through the repository itself rather than its dao.
            repository.replaceOrder()
        }
    }
}
