package app.mediastore.artist;

import kotlinx.coroutines.Job;

import app.mediastore.artists.domain.MediaStoreArtistsInteractor;
import app.result.Resource;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model to display artist details.
 *
 * @property artistsInteractor artists interactor
 */
public final class ArtistViewModel extends ViewModel {
    /**
     * Artists interactor.
     */
    public final MediaStoreArtistsInteractor artistsInteractor;

    /**
     * Live data of artist details or error occurred.
     */
    public final MutableLiveData<Resource<MediaStoreArtistData>> artistLiveData;

    /**
     * Running coroutine job, if any.
     */
    public Job loadJob;

    /**
     * View model to display artist details.
     *
     * @param artistsInteractor artists interactor
     */
    public ArtistViewModel(MediaStoreArtistsInteractor artistsInteractor) {
        super();
        // The interactor is required non-null, since loads go through it.
        Intrinsics.checkNotNullParameter(artistsInteractor, "artistsInteractor");
        this.artistsInteractor = artistsInteractor;
        // Starts empty: observers get nothing until a value is posted.
        this.artistLiveData = new MutableLiveData<Resource<MediaStoreArtistData>>();
    }
}
