/*
 * Serves album data: one album's audios in disc, track and name order, all albums filtered by a
 * search query and sorted by a stored order, and deletion of whole albums through their audios.
 * Album lists pass through QueryFilterFlow and are sorted again whenever the album list or the
 * order repository's comparator emits.
 */
package app.albums.data

import app.ellelio.media.MediaStoreAlbumId
import app.media.extract.Interactor
import app.media.ids.Playable.PlayableContainer
import app.albums.MediaStoreAlbum
import app.audios.ui.MediaStoreAudio
import app.mediastore.audios.domain.MediaStoreAudiosInteractor
import app.mediastore.audios.domain.MediaStoreAudiosRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class MediaStoreAlbumsInteractor(
    val albumsRepository: MediaStoreAlbumsRepository,
    val audiosRepository: MediaStoreAudiosRepository,
    private val audiosInteractor: MediaStoreAudiosInteractor,
    private val albumsOrderRepository: MediaStoreAlbumsOrderRepository,
) : Interactor<PlayableContainer> {

    override fun observeItems(id: PlayableContainer): Flow<List<MediaStoreAudio>> {
        // Any other PlayableContainer fails this cast with a ClassCastException.
        return (id as MediaStoreAlbumId).contentId
            .let { albumId -> audiosRepository.observeByAlbum(albumId) }
            .sortedAudios
    }

    fun observeAlbums(query: CharSequence = ""): Flow<List<MediaStoreAlbum>> {
        // combine waits until both flows have emitted once, then sorts again on each new album
        // list or comparator.
        return combine(
            QueryFilterFlow(albumsRepository.albumsFlow.flow, query),
            albumsOrderRepository.observeComparator(),
        ) { items, comparator -> items.sortedWith(comparator) }
    }

    suspend fun deleteAlbums(albumIds: Collection<MediaStoreAlbumId>) {
        withContext(Dispatchers.Default) {
            // Collects the audios of every album once and deletes them together.
            val audioIds = albumIds
                .map { it.contentId }
                .flatMap {
                    // first() takes only the audios present right now, so the id list is fixed
                    // before delete runs; an empty albumIds passes an empty list.
                    audiosRepository
                        .observeByAlbum(it)
                        .first()
                        .map(MediaStoreAudio::audioId)
                }

            audiosInteractor.delete(audioIds)
        }
    }

    companion object {
        private val Flow<List<MediaStoreAudio>>.sortedAudios get() = SortedAudiosFlow(this)

        /**
         * Compares disk number, then track number, then name, so disc 1 track 10 sorts before disc
         * 2 track 1.
         */
        internal val ALBUM_COMPARATOR2 = compareBy<MediaStoreAudio>(
            MediaStoreAudio::diskNumber,
            MediaStoreAudio::trackNumber,
            MediaStoreAudio::name,
        )
    }
}
