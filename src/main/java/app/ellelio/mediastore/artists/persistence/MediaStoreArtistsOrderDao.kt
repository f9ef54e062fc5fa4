/*
 * Room DAO over the rows of the artists sort order. It reads them in position order, either once
 * or as a Flow, and changes single columns of a row by its id. The two @Transaction methods run
 * the companion's move and reset inside one Room transaction, so all the writes those calls make
 * are committed together or not at all.
 */
package app.ellelio.mediastore.artists.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.sort.SortDirection
import kotlinx.coroutines.flow.Flow

/**
 * The artists sort order, stored in mediastore_artists_order.
 */
@Dao
abstract class MediaStoreArtistsOrderDao {

    /**
     * Room re-runs this query and emits the new list whenever the table changes.
     */
    @Query("SELECT * FROM mediastore_artists_order ORDER BY position")
    abstract fun orderFlow(): Flow<List<MediaStoreArtistsOrderEntity>>

    @Query("SELECT * FROM mediastore_artists_order ORDER BY position")
    abstract suspend fun getAll(): List<MediaStoreArtistsOrderEntity>

    @Insert
    abstract fun insert(items: List<MediaStoreArtistsOrderEntity>)

    /**
     * Rows are matched by primary key; an item with no matching row changes nothing.
     */
    @Update
    abstract fun update(items: List<MediaStoreArtistsOrderEntity>)

    @Query("DELETE FROM mediastore_artists_order")
    abstract suspend fun deleteAll()

    /**
     * An id with no row changes nothing.
     */
    @Query("UPDATE mediastore_artists_order SET checked = :checked WHERE id = :id")
    abstract suspend fun setOrderChecked(id: Int, checked: Boolean)

    @Query("UPDATE mediastore_artists_order SET direction = :direction WHERE id = :id")
    abstract suspend fun setSortDirection(id: Int, direction: SortDirection)

    @Transaction
    open suspend fun moveOrder(fromPosition: Int, toPosition: Int) = move(this, fromPosition, toPosition)

    @Transaction
    open suspend fun replaceOrder() = reset(this)

    /**
     * The default bodies of [moveOrder] and [replaceOrder] (in ArtistOrderKt.kt); the generated DAO
     * runs them inside its transaction.
     */
    companion object {
        @JvmStatic
        suspend fun move(dao: MediaStoreArtistsOrderDao, fromPosition: Int, toPosition: Int) =
            dao.moveArtist(fromPosition, toPosition)

        @JvmStatic
        suspend fun reset(dao: MediaStoreArtistsOrderDao) = dao.saveSortOrder()
    }
}
