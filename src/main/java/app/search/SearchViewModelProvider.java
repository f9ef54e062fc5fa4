package app.search;

import app.search.domain.SearchInteractor;

import q.a.a;

public final class SearchViewModelProvider implements o.a.c_2 {
    public final a<SearchInteractor> provider;

    @Override
    public Object get() {
        // A new interactor is taken from the provider on every get, so each view model gets
        // whatever instance the provider hands out.
        SearchInteractor interactor = provider.get();
        return new SearchViewModel(interactor);
    }

    public SearchViewModelProvider(a<SearchInteractor> provider) {
        this.provider = provider;
    }
}
