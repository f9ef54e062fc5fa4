/*
 * Dagger factory for SearchInteractor. Each get call asks each of the seven injected providers for
 * an instance once, in field order, and passes them by position to a new SearchInteractor, so each
 * call returns a fresh interactor. Whether a given dependency is new or shared depends on how its
 * provider is bound.
 */
package app.search.domain;

import app.cloud.data.CloudRepository;
import app.albums.data.MediaStoreAlbumsInteractor;
import app.mediastore.artists.domain.MediaStoreArtistsInteractor;
import app.mediastore.audios.domain.MediaStoreAudiosExtractor;
import app.mediastore.audio.search.MediaStoreAudiobooksExtractor;
import app.playlists.domain.PlaylistsInteractor;
import app.search.data.SearchHistoryStore;

public final class SearchInteractorProvider implements dagger.internal.Factory {
    /**
     * The Provider type parameter of each field decides which dependency that field supplies; get
     * and the constructor rely on that pairing, not on the field names.
     */
    public final javax.inject.Provider<SearchHistoryStore> historyDao;
    public final javax.inject.Provider<PlaylistsInteractor> settings;
    public final javax.inject.Provider<MediaStoreAudiosExtractor> cacheProvider;
    public final javax.inject.Provider<MediaStoreAudiobooksExtractor> clock;
    public final javax.inject.Provider<MediaStoreAlbumsInteractor> playlistStore;
    public final javax.inject.Provider<MediaStoreArtistsInteractor> audioStore;
    public final javax.inject.Provider<CloudRepository> cloudStore;

    @Override
    public Object get() {
        SearchHistoryStore dao = historyDao.get();
        PlaylistsInteractor playlistsSettings = settings.get();
        MediaStoreAudiosExtractor audiosExtractor = cacheProvider.get();
        MediaStoreAudiobooksExtractor audioSearchRepo = clock.get();
        MediaStoreAlbumsInteractor albumsInteractor = playlistStore.get();
        MediaStoreArtistsInteractor artistsStore = audioStore.get();
        CloudRepository cloudRepo = cloudStore.get();

        // The argument order is history store, playlists interactor, audios extractor, audiobooks
        // extractor, albums interactor, artists interactor, cloud repository.
        return new SearchInteractor(
                dao,
                playlistsSettings,
                audiosExtractor,
                audioSearchRepo,
                albumsInteractor,
                artistsStore,
                cloudRepo);
    }

    public SearchInteractorProvider(javax.inject.Provider<SearchHistoryStore> historyDao, javax.inject.Provider<PlaylistsInteractor> settings,
            javax.inject.Provider<MediaStoreAudiosExtractor> cacheProvider, javax.inject.Provider<MediaStoreAudiobooksExtractor> clock,
            javax.inject.Provider<MediaStoreAlbumsInteractor> playlistStore, javax.inject.Provider<MediaStoreArtistsInteractor> audioStore,
            javax.inject.Provider<CloudRepository> cloudStore) {
        // The constructor only stores the providers; no dependency is resolved until get is
        // called, so a dependency that cannot be built fails there.
        this.historyDao = historyDao;
        this.settings = settings;
        this.cacheProvider = cacheProvider;
        this.clock = clock;
        this.playlistStore = playlistStore;
        this.audioStore = audioStore;
        this.cloudStore = cloudStore;
    }
}
