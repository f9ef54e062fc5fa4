package app.search

/** Removes a search query from the database. */
class RemoveQueryAction(private val viewModel: SearchViewModel, private val query: String) {
    suspend operator fun invoke() {
        // Suspends until the interactor's delete of this query returns.
        viewModel.searchInteractor.delete(query)
    }
}
