/*
 * Persists the album sort orders through a Room DAO, reading rows back ordered by position. Reads
 * come as a live flow or a one-shot list, and single fields are changed by id. moveOrder and
 * resetOrder run the companion's move and reset inside one transaction, so a reorder or a reset
 * never lands half done.
 */
package app.albums.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.sort.SortDirection
import kotlinx.coroutines.flow.Flow

@Dao
abstract class AlbumOrderStore {

    /**
     * Room re-queries the table and emits a new list whenever it changes.
     */
    @get:Query("SELECT * FROM mediastore_albums_order ORDER BY position")
    abstract val listOrdersFlow: Flow<List<MediaStoreAlbumsOrderEntity>>

    @Query("SELECT * FROM mediastore_albums_order ORDER BY position")
    abstract suspend fun listOrders(): List<MediaStoreAlbumsOrderEntity>

    @Update
    abstract fun update(orders: List<MediaStoreAlbumsOrderEntity>)

    @Query("DELETE FROM mediastore_albums_order")
    abstract suspend fun clear()

    @Insert
    abstract fun insert(orders: List<MediaStoreAlbumsOrderEntity>)

    @Query("UPDATE mediastore_albums_order SET checked = :checked WHERE id = :id")
    abstract suspend fun setOrderChecked(id: Int, checked: Boolean)

    @Query("UPDATE mediastore_albums_order SET direction = :direction WHERE id = :id")
    abstract suspend fun setOrderDirection(id: Int, direction: SortDirection)

    @Transaction
    open suspend fun moveOrder(fromIndex: Int, toIndex: Int) = move(this, fromIndex, toIndex)

    @Transaction
    open suspend fun resetOrder() = reset(this)

    /**
     * The default bodies of [moveOrder] and [resetOrder]; the generated DAO runs them inside its
     * transaction.
     */
    companion object {
        // Example: with orders [A, B, C], move(0, 2) removes A to get [B, C], then inserts it at
        // index 2 to get [B, C, A]. An index out of range throws, and the transaction rolls back.
        @JvmStatic
        suspend fun move(dao: AlbumOrderStore, fromIndex: Int, toIndex: Int) = with(dao) {
            listOrders().toMutableList().run {
                add(toIndex, removeAt(fromIndex))
                // Every row's lastIndex is rewritten to its new place, and all rows are saved, not
                // only the moved one.
                forEachIndexed { index, albumsOrderEntity ->
                    albumsOrderEntity.lastIndex = index
                }
                update(this)
            }
        }

        // Replaces the stored sort orders with the default ones.
        @JvmStatic
        suspend fun reset(dao: AlbumOrderStore) = with(dao) {
            // Clearing first keeps the fixed ids 1 to 3 from clashing with existing rows on
            // insert.
            clear()
            insert(
                listOf(
                    MediaStoreAlbumsOrderEntity(
                        1,
                        true,
                        SortDirection.ASC,
                        AlbumSortOrder.ARTIST,
                    ),
                    MediaStoreAlbumsOrderEntity(
                        2,
                        true,
                        SortDirection.DESC,
                        AlbumSortOrder.YEAR,
                    ),
                    MediaStoreAlbumsOrderEntity(
                        3,
                        true,
                        SortDirection.ASC,
                        AlbumSortOrder.NAME,
                    ),
                )
            )
        }
    }
}
