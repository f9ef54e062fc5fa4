/*
 * Factory whose get call takes a MediaStoreAlbumsOrderRepository from the stored provider and
 * wraps it in a new AlbumsOrderViewModel, so each call builds a fresh view model.
 */
package app.albums;

import app.albums.data.MediaStoreAlbumsOrderRepository;

public final class AlbumsViewModelProvider implements o.a.c_2 {
    public final q.a.a<MediaStoreAlbumsOrderRepository> viewModelProvider;

    public AlbumsViewModelProvider(q.a.a<MediaStoreAlbumsOrderRepository> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Object get() {
        MediaStoreAlbumsOrderRepository repository = viewModelProvider.get();
        return new AlbumsOrderViewModel(repository);
    }
}
