/*
 * Exposes artist lists and per-artist track lists as flows built from the artist, album, order and
 * audio repositories. observe filters the artist list by a text query, then sorts it with the
 * comparator from the stored order. observeItems and observeAudios deliver an artist's tracks
 * sorted by audioOrder. The wrapper flows transform each list inside emit, so the work repeats
 * every time upstream emits.
 */
package app.mediastore.artists.domain

import app.ellelio.media.MediaStoreArtistId
import app.media.extract.Interactor
import app.albums.MediaStoreAlbum
import app.albums.data.MediaStoreAlbumsRepository
import app.ellelio.mediastore.artists.ArtistItem
import app.audios.ui.MediaStoreAudio
import app.mediastore.audios.domain.MediaStoreAudiosRepository
import app.util.containsAny as matches
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class MediaStoreArtistsInteractor internal constructor(
	internal val artistsRepository: MediaStoreArtistsRepository,
	internal val albumsRepository: MediaStoreAlbumsRepository,
	private val orderRepository: MediaStoreArtistsOrderRepository,
	private val audiosRepository: MediaStoreAudiosRepository,
) : Interactor<MediaStoreArtistId> {

	override fun observeItems(id: MediaStoreArtistId): Flow<List<MediaStoreAudio>> =
		observeAudios(id.contentId)

	/**
	 * combine emits nothing until both the filtered list and a comparator have arrived. After
	 * that, every change to either one re-emits the latest list sorted with the latest comparator.
	 */
	fun observe(query: CharSequence = "") = QueryFilterFlow(artistsRepository.artistsFlow.flow, query)
		.combine(orderRepository.observeComparator()) { items, comparator -> items.sortedWith(comparator) }

	fun observeAudios(artistId: Long): Flow<List<MediaStoreAudio>> =
		SortedAudiosFlow(audiosRepository.observeByArtist(artistId))

	private class QueryFilterFlow(private val source: Flow<List<ArtistItem>>, private val query: CharSequence) : Flow<List<ArtistItem>> {
		private inner class QueryFilterCollector(private val collector: FlowCollector<List<ArtistItem>>) : FlowCollector<List<ArtistItem>> {
			override suspend fun emit(value: List<ArtistItem>) {
				collector.emit(
					if (query.isBlank()) value
					else {
						// Each name is tested with the imported matches function. A blank query,
						// including the empty default, passes the list through unchanged.
						value.filter {
							query.matches(it.name)
						}
					}
				)
			}
		}

		override suspend fun collect(collector: FlowCollector<List<ArtistItem>>) {
			source.collect(QueryFilterCollector(collector))
		}
	}

	private class SortedAudiosFlow(private val source: Flow<List<MediaStoreAudio>>) : Flow<List<MediaStoreAudio>> {
		private class SortedAudiosCollector(private val collector: FlowCollector<List<MediaStoreAudio>>) : FlowCollector<List<MediaStoreAudio>> {
			override suspend fun emit(value: List<MediaStoreAudio>) {
				collector.emit(value.sortedWith(audioOrder))
			}
		}

		override suspend fun collect(collector: FlowCollector<List<MediaStoreAudio>>) {
			source.collect(SortedAudiosCollector(collector))
		}
	}

	internal companion object {
		private val byFirstYearDescending = compareByDescending(MediaStoreAlbum::firstYear)
		/**
		 * Albums with the greatest firstYear come first, and albums with equal years fall back to
		 * ascending name.
		 */
		val byIdThenName = byFirstYearDescending.thenBy(MediaStoreAlbum::name)
		/**
		 * Tracks sort by album, then disk number, then track number, then name. Each later key
		 * only breaks ties left by the keys before it.
		 */
		val audioOrder = compareBy<MediaStoreAudio>({ it.album }, { it.diskNumber }, { it.trackNumber }, { it.name })
	}
}
