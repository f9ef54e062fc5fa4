/*
 * Backs the sorting-order dialog for playlists. The order rows come from the repository as a flow
 * turned into LiveData, and each user edit launches a coroutine in viewModelScope that writes
 * through the dao. Changes reach the screen when that flow re-emits, not through a return value.
 * Direction and checked edits run as Room transactions, and reset clears the repository.
 */
package app.playlists

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import app.playlists.domain.PlaylistsOrderRepository
import app.playlists.persistence.MovePlaylistsOrderFunction
import app.playlists.persistence.PlaylistsOrderDaoImpl
import app.playlists.persistence.PlaylistsOrderEntity
import app.playlists.persistence.SetCheckedCallable
import app.playlists.persistence.SetDirectionCallable
import app.sorting.dialog.SortingOrderViewModel
import app.sort.SortDirection
import kotlinx.coroutines.launch

class PlaylistsOrderViewModel(
    val repository: PlaylistsOrderRepository,
) : ViewModel(), SortingOrderViewModel<PlaylistsOrderEntity> {

    /**
     * Built once at construction; asLiveData collects the flow only while the LiveData has active
     * observers.
     */
    private val order = repository.getOrderItems().asLiveData()

    override fun getOrder() = order

    /**
     * Requires the repository's dao to be PlaylistsOrderDaoImpl, since the transactions need its
     * database; any other dao type throws ClassCastException here.
     */
    private fun dao(): PlaylistsOrderDaoImpl {
        return repository.dao as PlaylistsOrderDaoImpl
    }

    override fun setOrderDirection(id: Int, direction: SortDirection) {
        viewModelScope.launch {
            val dao = dao()
            val db = dao.database
            // Runs the callable inside a Room transaction on the dao's own database, so the
            // direction change for one row is applied atomically.
            CoroutinesRoom.execute(db, true, SetDirectionCallable(dao, direction, id))
        }
    }

    override fun setOrderChecked(id: Int, checked: Boolean) {
        viewModelScope.launch {
            val dao = dao()
            val db = dao.database
            CoroutinesRoom.execute(db, true, SetCheckedCallable(dao, checked, id))
        }
    }

    override fun moveOrder(fromPosition: Int, toPosition: Int) {
        viewModelScope.launch {
            val dao = dao()
            val db = dao.database
            dao.move(fromPosition, toPosition)
        }
    }

    override fun resetOrder() {
        viewModelScope.launch {
            repository.clear()
        }
    }

}
