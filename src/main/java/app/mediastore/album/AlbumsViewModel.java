/*
 * View model holding the album interactor, a load job that is null on construction, and a LiveData
 * of Resource-wrapped AlbumData; the constructor only wires these up and starts no loading.
 */
package app.mediastore.album;

import kotlinx.coroutines.Job;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.albums.data.MediaStoreAlbumsInteractor;
import app.result.Resource;

public final class AlbumsViewModel extends ViewModel {
    public final MediaStoreAlbumsInteractor albumsInteractor;
    public Job loadJob;
    public final MutableLiveData<Resource<AlbumData>> albumsLiveData;

    public AlbumsViewModel(MediaStoreAlbumsInteractor albumsInteractor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(albumsInteractor, "albumsInteractor");
        this.albumsInteractor = albumsInteractor;
        this.albumsLiveData = new MutableLiveData<>();
    }
}
