/*
 * Sorts playlist streams for display by joining each source flow with the stored ordering
 * comparator, re-sorting whenever either side emits. App-managed playlists are grouped by kind
 * first. MediaStore playlists are wrapped in Outcome so that errors arrive as values.
 */
package app.playlists.domain

import app.core.Outcome
import app.ellelio.mediastore.playlists2.MediaStorePlaylistsRepository
import app.ellelio.mediastore.playlists2.PlaylistItem
import app.media.ids.PlaylistDescriptor
import app.media.ids.PlaylistKind
import app.playlists.persistence.PlaylistInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class PlaylistsInteractor(
    val playlistsRepository: PlaylistsRepository,
    private val playlistsOrderRepository: PlaylistsOrderRepository,
    private val mediaStorePlaylistsRepository: MediaStorePlaylistsRepository,
) {

    /**
     * Queue-kind playlists are dropped before sorting; because of combine, nothing is emitted
     * until both the list flow and the comparator flow have produced a value.
     */
    fun observe(query: String): Flow<List<PlaylistInfo>> {
        return playlistsRepository.observe(query)
            .map { it.filter { it.playlist.type != PlaylistKind.QUEUE } }
            .combine(
                playlistsOrderRepository.observeComparator()
                    // Playlists are grouped by kind first, then ordered by the chosen comparator
                    .map { OrdinalComparator<PlaylistDescriptor>().then(it) }
            ) { list, comparator ->
                list.sortedWith(comparator)
            }
    }

    fun observeMediaStore(query: String): Flow<Outcome<List<PlaylistItem>>> {
        return mediaStorePlaylistsRepository.observe(query)
            .combine(playlistsOrderRepository.observeComparator()) { list, comparator ->
                list.sortedWith(comparator)
            }
            .map {
                // The cast widens the element type to Outcome so the later catch can emit a
                // Failure into the same flow, which then completes.
                Outcome.Success(it) as Outcome<List<PlaylistItem>>
            }
            .catch { emit(Outcome.Failure(it)) }
    }

    /**
     * Orders by the declaration position of the kind enum, so a kind with ordinal 0 sorts before
     * one with ordinal 2; equal kinds return 0 and fall through to the comparator chained with
     * then.
     */
    private class OrdinalComparator<T : PlaylistDescriptor> : Comparator<T> {
        override fun compare(o1: T, o2: T) = o1.type.ordinal.compareTo(o2.type.ordinal)
    }
}
