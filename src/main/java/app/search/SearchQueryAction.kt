package app.search

import kotlinx.coroutines.flow.collect

/** Executes a search for the given [query] and publishes each resulting [SearchResult] to the view model. */
class SearchQueryAction(private val viewModel: SearchViewModel, private val query: String) {
    suspend operator fun invoke() {
        // Each emission overwrites the previous value; setting value requires the main thread.
        viewModel.searchInteractor.search(query).collect { result ->
            viewModel.mutableResults.value = result
        }
    }
}
