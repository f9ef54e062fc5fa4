package app.albums;

import app.albums.data.MediaStoreAlbumsOrderRepository;

/**
 * Builds a new AlbumsOrderViewModel from the order repository on each get call.
 */
public final class AlbumsViewModelProvider implements dagger.internal.Factory {
    public final javax.inject.Provider<MediaStoreAlbumsOrderRepository> viewModelProvider;

    public AlbumsViewModelProvider(javax.inject.Provider<MediaStoreAlbumsOrderRepository> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Object get() {
        MediaStoreAlbumsOrderRepository repository = viewModelProvider.get();
        return new AlbumsOrderViewModel(repository);
    }
}
