package app.search.domain;

import app.cloud.data.CloudRepository;
import app.albums.data.MediaStoreAlbumsInteractor;
import app.mediastore.artists.domain.MediaStoreArtistsInteractor;
import app.mediastore.audios.domain.MediaStoreAudiosExtractor;
import app.mediastore.audio.search.AudioSearchRepository;
import app.playlists.domain.PlaylistsInteractor;
import app.media.search.data.SearchHistoryDao;

/**
 * Builds a SearchInteractor from seven providers. Field names do not match their types; the
 * constructor order, not the names, fixes which dependency goes where.
 */
public final class SearchInteractorProvider implements o.a.c_2 {
    public final q.a.a<SearchHistoryDao> historyDao;
    public final q.a.a<PlaylistsInteractor> settings;
    public final q.a.a<MediaStoreAudiosExtractor> cacheProvider;
    public final q.a.a<AudioSearchRepository> clock;
    public final q.a.a<MediaStoreAlbumsInteractor> playlistStore;
    public final q.a.a<MediaStoreArtistsInteractor> audioStore;
    public final q.a.a<CloudRepository> cloudStore;

    @Override
    public Object get() {
        // Each dependency is fetched on every get and passed in the order the SearchInteractor
        // constructor expects; swapping two arguments of the same shape would wire the wrong
        // source.
        SearchHistoryDao dao = historyDao.get();
        PlaylistsInteractor playlistsSettings = settings.get();
        MediaStoreAudiosExtractor audiosExtractor = cacheProvider.get();
        AudioSearchRepository audioSearchRepo = clock.get();
        MediaStoreAlbumsInteractor albumsInteractor = playlistStore.get();
        MediaStoreArtistsInteractor artistsStore = audioStore.get();
        CloudRepository cloudRepo = cloudStore.get();

        return new SearchInteractor(
                dao,
                playlistsSettings,
                audiosExtractor,
                audioSearchRepo,
                albumsInteractor,
                artistsStore,
                cloudRepo);
    }

    public SearchInteractorProvider(q.a.a<SearchHistoryDao> historyDao, q.a.a<PlaylistsInteractor> settings,
            q.a.a<MediaStoreAudiosExtractor> cacheProvider, q.a.a<AudioSearchRepository> clock,
            q.a.a<MediaStoreAlbumsInteractor> playlistStore, q.a.a<MediaStoreArtistsInteractor> audioStore,
            q.a.a<CloudRepository> cloudStore) {
        this.historyDao = historyDao;
        this.settings = settings;
        this.cacheProvider = cacheProvider;
        this.clock = clock;
        this.playlistStore = playlistStore;
        this.audioStore = audioStore;
        this.cloudStore = cloudStore;
    }
}
