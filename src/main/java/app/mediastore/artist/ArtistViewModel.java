package app.mediastore.artist;

import k.a.i1;

import app.mediastore.artists.domain.MediaStoreArtistsInteractor;
import app.lifecycle.ContentEvent;

import m.p.e0;
import m.p.o0;

import r.w.c.j;

/**
 * View model to display artist details.
 *
 * @property artistsInteractor artists interactor
 */
public final class ArtistViewModel extends o0 {
    /**
     * Artists interactor.
     */
    public final MediaStoreArtistsInteractor artistsInteractor;

    /**
     * Live data of artist details or error occurred.
     */
    public final e0<ContentEvent<MediaStoreArtistData>> artistLiveData;

    /**
     * Running coroutine job, if any.
     */
    public i1 loadJob;

    /**
     * View model to display artist details.
     *
     * @param artistsInteractor artists interactor
     */
    public ArtistViewModel(MediaStoreArtistsInteractor artistsInteractor) {
        super();
        // The interactor is required non-null, since loads go through it.
        j.e(artistsInteractor, "artistsInteractor");
        this.artistsInteractor = artistsInteractor;
        // Starts empty: observers get nothing until a value is posted.
        this.artistLiveData = new e0<ContentEvent<MediaStoreArtistData>>();
    }
}
