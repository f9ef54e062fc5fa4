package app.ellelio.mediastore.audios.sorting

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.sort.SortDirection
import kotlinx.coroutines.flow.Flow

/**
 *
 * Management methods of available audio sorting fields order.
 *
 */
@Dao
abstract class AudioOrderStore {

    @Query("SELECT * FROM mediastore_audios_order ORDER BY position")
    abstract fun observeOrders(): Flow<List<OrderEntity>>

    @Query("UPDATE mediastore_audios_order SET checked = :checked WHERE id = :id")
    abstract suspend fun setChecked(checked: Boolean, id: Int)

    @Query("UPDATE mediastore_audios_order SET direction = :direction WHERE id = :id")
    abstract suspend fun setDirection(direction: SortDirection, id: Int)

    /**
     * Runs as one transaction, so the read, the reorder and the write are seen together or not at
     * all.
     */
    @Transaction
    open suspend fun move(fromIndex: Int, toIndex: Int) = move(this, fromIndex, toIndex)

    /**
     * Deletes and reinserts inside one transaction, so readers never see an empty table. The first
     * four fields are enabled by default.
     */
    @Transaction
    open suspend fun reset() = resetOrder(this)

    @Insert
    protected abstract fun insert(items: List<OrderEntity>)

    @Update
    protected abstract fun updateOrders(items: List<OrderEntity>)

    /**
     * Rows are read sorted by position, so list indices match the displayed order that move
     * receives.
     */
    @Query("SELECT * FROM mediastore_audios_order ORDER BY position")
    protected abstract suspend fun queryOrders(): List<OrderEntity>

    @Query("DELETE FROM mediastore_audios_order")
    protected abstract suspend fun deleteAll()

    /**
     * The default bodies of [move] and [reset]; the generated DAO runs them inside its transaction.
     */
    companion object {
        @JvmStatic
        suspend fun move(dao: AudioOrderStore, fromIndex: Int, toIndex: Int) = with(dao) {
            /*
             * Load existing items
             */

            val items = queryOrders().toMutableList()

            /*
             * Move the item in-memory and correct the order of items
             */

            items.add(toIndex, items.removeAt(fromIndex))

            // Positions are rewritten from 0 after the move, while the default rows start at 1; only
            // the relative order counts.
            for(item in items.withIndex()) {
                item.value.position = item.index
            }

            /*
             * Save the new positions
             */

            updateOrders(items)
        }

        @JvmStatic
        suspend fun resetOrder(dao: AudioOrderStore) = with(dao) {
            deleteAll()
            insert(listOf(
                OrderEntity(1, true, SortDirection.ASC, AudioSortField.ARTIST),
                OrderEntity(2, true, SortDirection.ASC, AudioSortField.ALBUM),
                OrderEntity(3, true, SortDirection.ASC, AudioSortField.TRACK_NUMBER),
                OrderEntity(4, true, SortDirection.ASC, AudioSortField.TITLE),
                OrderEntity(5, false, SortDirection.ASC, AudioSortField.YEAR),
                OrderEntity(6, false, SortDirection.ASC, AudioSortField.DURATION),
                OrderEntity(7, false, SortDirection.ASC, AudioSortField.EXTENSION)))
        }
    }
}
