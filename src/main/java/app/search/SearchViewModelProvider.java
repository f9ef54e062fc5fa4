/*
 * Dagger factory that builds a new SearchViewModel on every get call, taking its SearchInteractor
 * from the injected provider at that moment rather than at construction.
 */
package app.search;

import app.search.domain.SearchInteractor;

import javax.inject.Provider;

public final class SearchViewModelProvider implements dagger.internal.Factory {
    public final Provider<SearchInteractor> provider;

    @Override
    public Object get() {
        SearchInteractor interactor = provider.get();
        return new SearchViewModel(interactor);
    }

    public SearchViewModelProvider(Provider<SearchInteractor> provider) {
        this.provider = provider;
    }
}
