package app.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import app.search.domain.SearchInteractor
import app.search.history.SearchQueryEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest

/** ViewModel for search results and search history suggestions. */
class SearchViewModel(val searchInteractor: SearchInteractor) : ViewModel() {

    private var searchJob: Job? = null

    /**
     * Written by SearchQueryAction, once per emission of the search flow.
     */
    val mutableResults = MutableLiveData<SearchResult>()

    /** Current query text; drives [results]. */
    val query = MutableStateFlow("")

    /**
     * flatMapLatest cancels the suggestions flow of the previous query as soon as a new one
     * arrives, so stale suggestions never reach results.
     */
    val results: LiveData<List<SearchQueryEntity>> = query
        .flatMapLatest { searchInteractor.getSearchSuggestionsFlow(it) }
        .asLiveData()
}
