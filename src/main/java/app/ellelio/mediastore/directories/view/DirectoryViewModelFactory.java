package app.ellelio.mediastore.directories.view;

import app.mediastore.directories.domain.MediaStoreHierarchyInteractor;

/**
 * Builds DirectoryViewModel with an interactor obtained from the provider on each get call, so
 * every model receives whatever the provider returns then.
 */
public final class DirectoryViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<MediaStoreHierarchyInteractor> interactorProvider;

    public DirectoryViewModelFactory(javax.inject.Provider<MediaStoreHierarchyInteractor> aVar) {
        this.interactorProvider = aVar;
    }

    @Override
    public Object get() {
        MediaStoreHierarchyInteractor mediaStoreHierarchyInteractor = this.interactorProvider.get();

        return new DirectoryViewModel(mediaStoreHierarchyInteractor);
    }
}
