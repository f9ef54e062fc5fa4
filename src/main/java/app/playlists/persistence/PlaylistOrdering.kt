/*
 * Stores the playlist sort criteria in playlists_order, one row each with an enabled flag and a
 * direction, read in position order. Single-column updates act alone, but move and clear take
 * several statements, so their extension bodies run inside one Room transaction and apply fully or
 * not at all.
 */
package app.playlists.persistence

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.playlists.domain.PlaylistsSorting
import app.sort.SortDirection
import kotlinx.coroutines.flow.Flow

/**
 * The playlists sort order, stored in playlists_order.
 */
@Dao
abstract class PlaylistOrdering {

    /**
     * Room emits a fresh list each time playlists_order changes.
     */
    @Query("SELECT * FROM playlists_order ORDER BY position")
    abstract fun observe(): Flow<List<PlaylistsOrderEntity>>

    @Query("SELECT * FROM playlists_order ORDER BY position")
    abstract suspend fun findAll(): List<PlaylistsOrderEntity>

    @Update
    abstract fun updateAll(entities: List<PlaylistsOrderEntity>)

    @Insert
    abstract fun insertOrder(entities: List<PlaylistsOrderEntity>)

    @Query("DELETE FROM playlists_order")
    abstract suspend fun deleteAllOrder()

    @Query("UPDATE playlists_order SET checked = :checked WHERE id = :id")
    abstract suspend fun setChecked(checked: Boolean, id: Int)

    @Query("UPDATE playlists_order SET direction = :direction WHERE id = :id")
    abstract suspend fun setDirection(direction: SortDirection, id: Int)

    @Transaction
    open suspend fun move(from: Int, to: Int) = reorder(this, from, to)

    /**
     * Puts the default order back.
     */
    @Transaction
    open suspend fun clear() = applyDefaultOrder(this)

    /**
     * The default bodies of [move] and [clear] (the extensions below); the generated DAO runs them
     * inside its transaction.
     */
    companion object {
        @JvmStatic
        suspend fun reorder(dao: PlaylistOrdering, from: Int, to: Int) = dao.reorder(from, to)

        @JvmStatic
        suspend fun applyDefaultOrder(dao: PlaylistOrdering) = dao.applyDefaultOrder()
    }
}

suspend fun PlaylistOrdering.applyDefaultOrder() {
    // Deleting first drops any extra rows, so clear ends with just the two default criteria.
    deleteAllOrder()
    insertOrder(
        entities = listOf(
            PlaylistsOrderEntity(
                1,
                true,
                SortDirection.ASC,
                PlaylistsSorting.NAME,
            ),
            PlaylistsOrderEntity(
                2,
                false,
                SortDirection.DESC,
                PlaylistsSorting.ADDED,
            ),
        ),
    )
}

// Moves the entry at `from` to `to` and renumbers all positions.
suspend fun PlaylistOrdering.reorder(from: Int, to: Int) {
    // The from and to values are list indexes, not positions: for rows [A, B, C], move(0, 2)
    // removes A to give [B, C], inserts it at 2 giving [B, C, A], then sets sortIndex to 0, 1, 2.
    // An index out of range throws before any write.
    val list = findAll()
        .toMutableList()
        .apply { add(to, removeAt(from)) }
        .mapIndexed { index, playlistsOrderEntity ->
            playlistsOrderEntity.apply { sortIndex = index }
        }
    updateAll(list)
}
