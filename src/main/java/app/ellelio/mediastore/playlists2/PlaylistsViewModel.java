package app.ellelio.mediastore.playlists2;

import app.media.ids.CompositePlayableProvider;
import app.result.Failure;
import app.result.Resource;
import app.result.SingleLiveEvent;

/**
 * Holds the two playlist repositories and the playable provider for playlist screens.
 */
public final class PlaylistsViewModel extends m.p.o0 {
    public final MediaStorePlaylistsRepository playlistsRepository;
    public final MediaStorePlaylistAudiosRepository audiosRepository;
    public final CompositePlayableProvider provider;
    /**
     * Each event is handed out once, so a re-subscribing observer does not replay an old result.
     */
    public final SingleLiveEvent<Resource<PlaylistItem>> playlistEvents = new SingleLiveEvent<>();
    /**
     * Failures go through a separate one-shot channel from playlist results.
     */
    public final SingleLiveEvent<Failure> uiEvents = new SingleLiveEvent<>();

    public PlaylistsViewModel(MediaStorePlaylistsRepository mediaStorePlaylistsRepository, MediaStorePlaylistAudiosRepository mediaStorePlaylistAudiosRepository, CompositePlayableProvider compositePlayableProvider) {
        r.w.c.j.e(mediaStorePlaylistsRepository, "playlistsRepository");
        r.w.c.j.e(mediaStorePlaylistAudiosRepository, "playlistAudiosRepository");
        r.w.c.j.e(compositePlayableProvider, "provider");
        this.playlistsRepository = mediaStorePlaylistsRepository;
        this.audiosRepository = mediaStorePlaylistAudiosRepository;
        this.provider = compositePlayableProvider;
    }
}
