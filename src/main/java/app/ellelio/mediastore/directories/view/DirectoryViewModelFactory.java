/*
 * Builds a new DirectoryViewModel on every get() call. Each time, it asks the stored provider for
 * a MediaStoreHierarchyInteractor instead of holding one itself.
 */
package app.ellelio.mediastore.directories.view;

import app.mediastore.directories.domain.MediaStoreHierarchyInteractor;

public final class DirectoryViewModelFactory implements o.a.c_2 {
    public final q.a.a<MediaStoreHierarchyInteractor> interactorProvider;

    public DirectoryViewModelFactory(q.a.a<MediaStoreHierarchyInteractor> aVar) {
        this.interactorProvider = aVar;
    }

    @Override
    public Object get() {
        MediaStoreHierarchyInteractor mediaStoreHierarchyInteractor = this.interactorProvider.get();

        return new DirectoryViewModel(mediaStoreHierarchyInteractor);
    }
}
