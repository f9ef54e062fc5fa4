/*
 * Supplies audiobook lists for both browsing and searching. Each request builds a chain: the
 * repository's change source, then FilteredAudiosFlow, then AudioFilterFlow, which filters by
 * query and sorts each list it receives. The flow is cold, so every collector gets its own chain.
 */
package app.mediastore.audio.search

import app.audios.ui.MediaStoreAudio
import app.media.extract.Interactor
import app.media.ids.AudiobooksKey
import app.media.ids.Playable
import app.mediastore.audios.domain.FilteredAudiosFlow
import app.mediastore.audios.domain.MediaStoreAudiosRepository
import app.util.containsAny
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MediaStoreAudiobooksExtractor(
    private val audiosRepository: MediaStoreAudiosRepository,
) : Interactor<Playable.PlayableContainer>, AudioSearchRepository {

    override fun search(query: CharSequence): Flow<List<MediaStoreAudio>> = observe(query)

    override fun observeItems(id: Playable.PlayableContainer): Flow<List<MediaStoreAudio>> {
        // Any container other than AudiobooksKey fails this cast with ClassCastException; the id
        // is used for nothing else.
        id as AudiobooksKey
        return observe()
    }

    fun observe(query: CharSequence = ""): Flow<List<MediaStoreAudio>> {
        val audios = audiosRepository.changes.source
        val filteredAudios = FilteredAudiosFlow(audios, true)
        val audioFilter = AudioFilterFlow(filteredAudios, query)
        return audioFilter
    }

    private class AudioFilterFlow(private val upstream: Flow<List<MediaStoreAudio>>, val query: CharSequence) : Flow<List<MediaStoreAudio>> {

        /**
         * Each collect wraps the downstream collector, so filtering runs per emission and per
         * collector.
         */
        override suspend fun collect(collector: FlowCollector<List<MediaStoreAudio>>) {
            upstream.collect(AudioFilterCollector(collector, this))
        }

        private class AudioFilterCollector(private val collector: FlowCollector<List<MediaStoreAudio>>, private val flow: AudioFilterFlow) : FlowCollector<List<MediaStoreAudio>> {

            override suspend fun emit(value: List<MediaStoreAudio>) {
                var result = value
                // An empty or whitespace-only query skips filtering, so browsing, which passes "",
                // returns every upstream item.
                if (flow.query.isNotBlank()) {
                    result = result.filter {
                        // A row is kept if containsAny matches the query against its name, title
                        // or artist.
                        flow.query.containsAny(it.name, it.title, it.artist)
                    }
                }
                // The list is sorted on every emission, filtered or not.
                result = result.sortedWith(AudioTitleComparator())
                collector.emit(result)
            }

            class AudioTitleComparator : Comparator<MediaStoreAudio> {

                override fun compare(o1: MediaStoreAudio, o2: MediaStoreAudio): Int {
                    // Despite the class name, rows are ordered by name in ascending natural order.
                    return compareValues(o1.name, o2.name)
                }
            }
        }
    }
}
