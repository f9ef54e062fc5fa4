package app.search.data

import androidx.room.Dao
import androidx.room.Transaction
import app.search.history.SearchQueryEntity

/** Handles history-related persistence. */
@Dao
abstract class SearchHistoryStore : SuggestionStore {

    @Transaction
    open suspend fun saveQuery(query: String) = addImpl(this, query)

    /**
     * The default body of [saveQuery]; the generated DAO runs it inside its transaction.
     */
    companion object {
        @JvmStatic
        suspend fun addImpl(dao: SearchHistoryStore, query: String) {
            with(dao) {
                // Blank or whitespace-only queries are never stored.
                if (query.isBlank()) return
                val entity = SearchQueryEntity(
                    query,
                    System.currentTimeMillis(),
                )
                add(entity)
                // Trims after inserting, so history keeps at most 20 entries.
                deleteOld(limit = 20)
            }
        }
    }
}
