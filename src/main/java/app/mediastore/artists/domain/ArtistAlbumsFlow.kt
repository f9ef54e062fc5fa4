/*
 * Wraps a flow of album lists so that each list reaches the collector re-sorted with
 * MediaStoreArtistsInteractor.byIdThenName, greatest firstYear first and equal years by name.
 */
package app.mediastore.artists.domain

import app.albums.MediaStoreAlbum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ArtistAlbumsFlow(private val upstream: Flow<List<MediaStoreAlbum>>) : Flow<List<MediaStoreAlbum>> {
	private class ArtistAlbumsCollector(private val collector: FlowCollector<List<MediaStoreAlbum>>) : FlowCollector<List<MediaStoreAlbum>> {
		override suspend fun emit(value: List<MediaStoreAlbum>) {
			collector.emit(value.sortedWith(MediaStoreArtistsInteractor.byIdThenName))
		}
	}

	override suspend fun collect(collector: FlowCollector<List<MediaStoreAlbum>>) {
		// Sorting runs inside emit, once per upstream list, on the collector's coroutine.
		upstream.collect(ArtistAlbumsCollector(collector))
	}
}
