/*
 * Holds the state of the playlist details screen: one LiveData for the playlist's info and one for
 * its resolved playable items, each wrapped in a Resource. It keeps the interactor and the
 * repository it receives as the sources for that data, plus one Job field for each stream. Both
 * LiveData start with no value.
 */
package app.playlists.details;

import androidx.lifecycle.ViewModel;

import app.media.ids.ResolvedItem.ResolvedPlayable;
import app.playlists.domain.PlaylistAudiosInteractor;
import app.playlists.domain.PlaylistsRepository;
import app.playlists.persistence.PlaylistInfo;
import app.result.Resource;

import java.util.List;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public final class PlaylistViewModel extends ViewModel {
    /**
     * Each Job field is meant for one stream's coroutine, and both start out null.
     */
    public Job audiosJob;
    public final PlaylistAudiosInteractor interactor;
    public final MutableLiveData<Resource<List<ResolvedPlayable>>> audiosLiveData;
    public Job playlistJob;
    public final MutableLiveData<Resource<PlaylistInfo>> playlistLiveData;
    public final PlaylistsRepository repository;
    public PlaylistViewModel(PlaylistAudiosInteractor playlistsAudiosInteractor, PlaylistsRepository playlistsRepository) {
        Intrinsics.checkNotNullParameter(playlistsAudiosInteractor, "playlistsAudiosInteractor");
        Intrinsics.checkNotNullParameter(playlistsRepository, "playlistsRepository");
        this.interactor = playlistsAudiosInteractor;
        this.repository = playlistsRepository;
        this.playlistLiveData = new MutableLiveData<Resource<PlaylistInfo>>();
        this.audiosLiveData = new MutableLiveData<Resource<List<ResolvedPlayable>>>();
    }
}
