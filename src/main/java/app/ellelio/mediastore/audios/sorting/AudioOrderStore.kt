package app.ellelio.mediastore.audios.sorting

import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

/**
 *
 * Management methods of available audio sorting fields order.
 *
 */

abstract class AudioOrderStore {

    /**
     * Runs as one transaction, so the read, the reorder and the write are seen together or not at
     * all.
     */
    @Transaction
    open suspend fun moveItem(fromIndex: Int, toIndex: Int) {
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

    /**
     * Deletes and reinserts inside one transaction, so readers never see an empty table. The first
     * four fields are enabled by default.
     */
    @Transaction
    open suspend fun resetOrder() {
        deleteAll()
        insert(listOf(
            OrderEntity(1, true, field = AudioSortField.ARTIST),
            OrderEntity(2, true, field = AudioSortField.ALBUM),
            OrderEntity(3, true, field = AudioSortField.TRACK_NUMBER),
            OrderEntity(4, true, field = AudioSortField.TITLE),
            OrderEntity(5, false, field = AudioSortField.YEAR),
            OrderEntity(6, false, field = AudioSortField.DURATION),
            OrderEntity(7, false, field = AudioSortField.EXTENSION)))
    }

    @Insert
    protected abstract fun insert(items: List<OrderEntity>)

    @Update
    protected abstract fun updateOrders(items: List<OrderEntity>)

    /**
     * Rows are read sorted by position, so list indices match the displayed order that moveItem
     * receives.
     */
    @Query("SELECT * FROM mediastore_audios_order ORDER BY position")
    protected abstract suspend fun queryOrders(): List<OrderEntity>

    @Query("DELETE FROM mediastore_audios_order")
    protected abstract suspend fun deleteAll()
}
