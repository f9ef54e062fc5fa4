/*
 * Saves the source of each non-null emitted item to the interactor's history repository, skipping
 * nulls.
 */
package app.playback.queue2

import app.media.ids.ResolvedItem
import kotlinx.coroutines.flow.FlowCollector

class AudioSavingCollector(
    private val interactor: PlaybackHistoryInteractor,
) : FlowCollector<ResolvedItem?> {
    override suspend fun emit(value: ResolvedItem?) {
        if (value != null) {
            // The cast throws for any non-playable item.
            interactor.historyRepository.saveItem((value as ResolvedItem.ResolvedPlayable).source)
        }
    }
}
