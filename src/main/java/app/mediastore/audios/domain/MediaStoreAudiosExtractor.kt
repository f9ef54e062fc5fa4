/*
 * Provides audios as a flow that is optionally filtered by a text query and re-sorted whenever
 * either the audio data or the chosen order emits.
 */
package app.mediastore.audios.domain

import app.media.ids.Playable.PlayableContainer
import app.media.extract.Interactor
import app.audios.ui.MediaStoreAudio
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import app.util.containsAny

class MediaStoreAudiosExtractor(
    private val audiosRepository: MediaStoreAudiosRepository,
    private val audiosOrderRepository: MediaStoreAudiosOrderRepository,
) : Interactor<PlayableContainer> {

    /**
     * The container id is ignored, and the result is always the unfiltered list.
     */
    override fun observeItems(id: PlayableContainer): Flow<List<MediaStoreAudio>> = observe("")

    fun observe(query: CharSequence = ""): Flow<List<MediaStoreAudio>> =
        AudiosFlow(audiosRepository.changes.flow, false)
            .map { audios ->
                if (query.isBlank()) audios
                else audios.filter { audio -> query.containsAny(audio.name, audio.title, audio.artist) }
            }
            .combine(audiosOrderRepository.observeComparator()) { audios, comparator -> audios.sortedWith(comparator) }

    companion object
}
