package app.documents.adapters;

import app.documents.hierarchy.DocumentsHierarchyInteractor;

/**
 * Provider that builds a new DocumentsViewModel on each get, taking a fresh interactor from the
 * provider every time.
 */
public final class AdapterFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<DocumentsHierarchyInteractor> provider;

    public AdapterFactory(javax.inject.Provider<DocumentsHierarchyInteractor> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new DocumentsViewModel(this.provider.get());
    }
}
