package app.playlists.details;

import androidx.lifecycle.ViewModel;

import app.media.ids.ResolvedPlayable;
import app.playlists.domain.PlaylistAudiosInteractor;
import app.playlists.domain.PlaylistsRepository;
import app.playlists.persistence.PlaylistInfo;
import app.result.Resource;

import java.util.List;

import k.a.i1;

import kotlin.jvm.internal.Intrinsics;

import m.p.e0;

/**
 * Holds the playlist and its audios as Resource-wrapped LiveData for the details screen.
 */
public final class PlaylistViewModel extends ViewModel {
    /**
     * Handles of the running loads for audios and the playlist, kept alongside their LiveData.
     */
    public i1 audiosJob;
    public final PlaylistAudiosInteractor interactor;
    public final e0<Resource<List<ResolvedPlayable>>> audiosLiveData;
    public i1 playlistJob;
    public final e0<Resource<PlaylistInfo>> playlistLiveData;
    public final PlaylistsRepository repository;
    public PlaylistViewModel(PlaylistAudiosInteractor playlistsAudiosInteractor, PlaylistsRepository playlistsRepository) {
        Intrinsics.e(playlistsAudiosInteractor, "playlistsAudiosInteractor");
        Intrinsics.e(playlistsRepository, "playlistsRepository");
        this.interactor = playlistsAudiosInteractor;
        this.repository = playlistsRepository;
        // Both LiveData start empty until a load posts a Resource.
        this.playlistLiveData = new e0<Resource<PlaylistInfo>>();
        this.audiosLiveData = new e0<Resource<List<ResolvedPlayable>>>();
    }
}
