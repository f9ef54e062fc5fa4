package app.search.domain

import app.albums.MediaStoreAlbum
import app.albums.data.MediaStoreAlbumsInteractor
import app.audios.ui.MediaStoreAudio
import app.cloud.data.CloudFile
import app.cloud.data.CloudRepository
import app.ellelio.mediastore.artists.ArtistItem
import app.ellelio.mediastore.playlists2.PlaylistItem
import app.media.extract.Interactor
import app.media.ids.Playable
import app.media.ids.SearchResultId
import app.mediastore.artists.domain.MediaStoreArtistsInteractor
import app.mediastore.audio.search.AudioSearchRepository
import app.mediastore.audios.domain.MediaStoreAudiosExtractor
import app.playlists.domain.PlaylistsInteractor
import app.playlists.persistence.PlaylistInfo
import app.search.SearchResult
import app.search.data.SearchHistoryStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SearchInteractor(
    private val searchHistoryDao: SearchHistoryStore,
    private val playlistsInteractor: PlaylistsInteractor,
    private val mediaStoreAudiosExtractor: MediaStoreAudiosExtractor,
    private val mediaStoreAudiobooksExtractor: AudioSearchRepository,
    private val mediaStoreAlbumsInteractor: MediaStoreAlbumsInteractor,
    private val mediaStoreArtistsInteractor: MediaStoreArtistsInteractor,
    private val cloudRepository: CloudRepository,
) : Interactor<Playable.Container> {
    override fun observeItems(id: Playable.Container): SearchItemsFlow {
        // Throws ClassCastException for any container that is not a SearchResultId.
        id as SearchResultId
        return SearchItemsFlow(buildSearchFlow(id.query))
    }

    fun buildSearchFlow(query: String): Flow<SearchResult> {
        // A blank query skips every source and history, yielding one empty result with no id.
        if (query.isBlank()) return flowOf(SearchResult())

        val id = SearchResultId(query)
        val playlists = playlistsInteractor.observe(query)
            .onEach {
            }
            .catch {
                // Each catch turns a failing source into a single empty list, so one broken source
                // neither cancels the search nor stalls combine.
                emit(emptyList())
            }
        // This source has no catch; a failed Result becomes an empty list, but an exception thrown
        // by the flow itself ends the whole combined search.
        val mediaStorePlaylists = playlistsInteractor.observeMediaStore(query)
            .map { it.getOrNull() ?: emptyList() }
            .onEach {
            }
        val artists = mediaStoreArtistsInteractor.observe(query)
            .onEach {
            }
            .catch {
                emit(emptyList())
            }
        val albums = mediaStoreAlbumsInteractor.observeAlbums(query)
            .onEach {
            }
            .catch {
                emit(emptyList())
            }
        val audios = mediaStoreAudiosExtractor.observeByQuery(query)
            .onEach {
            }
            .catch {
                emit(emptyList())
            }
        val audiobooks = mediaStoreAudiobooksExtractor.search(query)
            .onEach {
            }
            .catch {
                emit(emptyList())
            }
        val cloudAudios = cloudRepository.dao.search(query)
            .onEach {
            }
            .catch {
                emit(emptyList())
            }


        // Combine all flows
        return combine(playlists, mediaStorePlaylists, artists, albums, audios, audiobooks, cloudAudios) { results ->
            SearchResult(
                id = id,
                playlists = results[0] as List<PlaylistInfo> + results[1] as List<PlaylistItem>,
                artists = results[2] as List<ArtistItem>,
                albums = results[3] as List<MediaStoreAlbum>,
                audios = results[4] as List<MediaStoreAudio>,
                audiobooks = results[5] as List<MediaStoreAudio>,
                cloudAudios = results[6] as List<CloudFile>
            )
        }
            .onEach {
                // Runs on every combined emission, not once per search, so the same query is saved
                // again each time any source updates.
                searchHistoryDao.saveQuery(query)
            }
    }
}
