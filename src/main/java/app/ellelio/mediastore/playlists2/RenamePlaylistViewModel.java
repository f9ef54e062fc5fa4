package app.ellelio.mediastore.playlists2;

import java.util.List;

import app.result.Resource;
import app.audios.ui.MediaStoreAudio;
import kotlinx.coroutines.Job;

/**
 * Holds the playlist audio list and rename result as LiveData; the two job fields track running
 * loads and renames.
 */
public final class RenamePlaylistViewModel extends androidx.lifecycle.ViewModel {
    public final MediaStorePlaylistAudiosRepository audiosRepository;
    public Job loadJob;
    public final androidx.lifecycle.MutableLiveData<Resource<List<MediaStoreAudio>>> playlistsState = new androidx.lifecycle.MutableLiveData<>();
    public final MediaStorePlaylistsRepository playlistsRepository;
    public final androidx.lifecycle.MutableLiveData<Resource<PlaylistItem>> renameState = new androidx.lifecycle.MutableLiveData<>();
    public Job renameJob;

    public RenamePlaylistViewModel(MediaStorePlaylistsRepository mediaStorePlaylistsRepository, MediaStorePlaylistAudiosRepository mediaStorePlaylistAudiosRepository) {
        // The label passed here differs from the parameter name; only the message of the null
        // check uses it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaStorePlaylistsRepository, "playlistsRepositoryFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaStorePlaylistAudiosRepository, "mediaStorePlaylistAudiosRepository");
        this.playlistsRepository = mediaStorePlaylistsRepository;
        this.audiosRepository = mediaStorePlaylistAudiosRepository;
    }
}
