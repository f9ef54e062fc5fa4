/*
 * Turns a flow of mixed lists (folders and audios) into a flow of audio-only lists. For each
 * upstream list it emits exactly one list downstream, even when the list is empty. Audios pass
 * through in place. Each folder is expanded by building another ExtractedPlayablesFlow over that
 * folder's scoped view of the interactor's hierarchy, so the expansion recurses into subfolders.
 * flatMapConcat handles items one at a time, so the output keeps the input order, with each
 * folder's audios at that folder's position.
 */
package app.mediastore.directories.domain

import app.audios.ui.MediaStoreAudio
import app.media.ids.ResolvedItem
import app.mediastore.directories.MediaStoreDirectory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList

// Replaces every directory in each emitted list by the audios it contains, recursively
internal class ExtractedPlayablesFlow(
    private val upstream: Flow<List<ResolvedItem>>,
    private val extractor: MediaStoreHierarchyInteractor,
) : Flow<List<MediaStoreAudio>> {

    /**
     * Each collect subscribes to upstream anew with its own PlayableCollector, so separate
     * collections share no state.
     */
    override suspend fun collect(collector: FlowCollector<List<MediaStoreAudio>>) {
        return upstream.collect(PlayableCollector(collector, extractor))
    }

    private class PlayableCollector(
        private val downstream: FlowCollector<List<MediaStoreAudio>>,
        private val extractor: MediaStoreHierarchyInteractor,
    ) : FlowCollector<List<ResolvedItem>> {

        override suspend fun emit(value: List<ResolvedItem>) {
            // Each folder is expanded by taking only the first list of its nested flow, a single
            // snapshot rather than a live subscription. That first() briefly collects
            // extractor.directories, so its onStart and onCompletion counting runs for each nested
            // folder. An item that is neither a folder nor an audio throws
            // IllegalArgumentException and ends the collection.
            val result = value
                .asFlow()
                .flatMapConcat { item ->
                    when (item) {
                        is MediaStoreDirectory -> ExtractedPlayablesFlow(
                            DirectoryScopedFlow(
                                extractor.directories,
                                item.directoryId
                            ),
                            extractor
                        )
                            .first()
                            .asFlow()

                        is MediaStoreAudio -> flowOf(item)
                        else -> throw IllegalArgumentException("Unexpected playable type: ${item::class.java}")
                    }
                }
                .toList()

            downstream.emit(result)
        }
    }
}
