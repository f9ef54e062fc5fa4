package app.search.data

import app.search.history.SearchQueryEntity

/** Handles history-related persistence. */
abstract class SearchHistoryStore : SuggestionStore {

    open suspend fun saveQuery(query: String) {
        // Blank or whitespace-only queries are never stored.
        if (query.isBlank()) return
        val entity = SearchQueryEntity(
            query = query,
        )
        add(entity)
        // Trims after inserting, so history keeps at most 20 entries.
        deleteOld(limit = 20)
    }
}
