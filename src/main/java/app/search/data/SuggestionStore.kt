/*
 * Room generates the implementation. add replaces a row with the same primary key, and suggestions
 * is a Flow that Room runs again whenever search_history changes. deleteOld with limit 3 and five
 * saved queries removes the two oldest by timestamp, and a limit of 0 empties the table.
 */
package app.search.data

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.search.history.SearchQueryEntity
import kotlinx.coroutines.flow.Flow

/** The search history table: saved queries and the suggestions read back from them. */
interface SuggestionStore {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(entity: SearchQueryEntity)

    /** Keeps the [limit] newest queries. */
    @Query("DELETE FROM search_history WHERE `query` NOT IN (SELECT `query` FROM search_history ORDER BY timestamp DESC LIMIT :limit)")
    suspend fun deleteOld(limit: Int)

    /**
     * Removes only a row whose query matches exactly. Unlike in suggestions, % and _ in the text
     * act as no wildcards here.
     */
    @Query("DELETE FROM search_history WHERE `query` = :query")
    suspend fun delete(query: String)

    /** The saved queries that contain [query], newest first; all of them for an empty query. */
    @Query("SELECT * FROM search_history WHERE `query` LIKE '%' || :query || '%' ORDER BY timestamp DESC")
    fun suggestions(query: String): Flow<List<SearchQueryEntity>>
}
