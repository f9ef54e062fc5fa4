package app.mediastore.album;

import k.a.i1;

import m.p.e0;
import m.p.o0;

import app.albums.data.MediaStoreAlbumsInteractor;
import app.result.Resource;

/**
 * Holds the album screen's state; loadJob keeps the current load job.
 */
public final class AlbumsViewModel extends o0 {
    public final MediaStoreAlbumsInteractor albumsInteractor;
    public i1 loadJob;
    /**
     * Publishes the loaded album together with its audios, wrapped in a Resource.
     */
    public final e0<Resource<AlbumData>> albumsLiveData;

    public AlbumsViewModel(MediaStoreAlbumsInteractor albumsInteractor) {
        r.w.c.j.e(albumsInteractor, "albumsInteractor");
        this.albumsInteractor = albumsInteractor;
        this.albumsLiveData = new e0<>();
    }
}
