/*
 * Builds a new DocumentsViewModel on every get() call, taking the DocumentsHierarchyInteractor
 * from the injected provider at that moment.
 */
package app.documents.adapters;

import app.documents.hierarchy.DocumentsHierarchyInteractor;

public final class AdapterFactory implements o.a.c_2 {
    public final q.a.a<DocumentsHierarchyInteractor> provider;

    public AdapterFactory(q.a.a<DocumentsHierarchyInteractor> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new DocumentsViewModel(this.provider.get());
    }
}
