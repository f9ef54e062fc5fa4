/*
 * Wraps an audio list flow so each emitted list arrives sorted by disk, track and then name.
 */
package app.albums.data

import app.audios.ui.MediaStoreAudio
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal class SortedAudiosFlow(
    private val source: Flow<List<MediaStoreAudio>>,
) : Flow<List<MediaStoreAudio>> {

    override suspend fun collect(collector: FlowCollector<List<MediaStoreAudio>>) {
        source
            .collect { audios ->
                collector.emit(audios.sortedWith(MediaStoreAlbumsInteractor.ALBUM_COMPARATOR2))
            }
    }
}
