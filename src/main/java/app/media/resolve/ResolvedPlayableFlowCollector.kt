package app.media.resolve

import app.media.ids.Playable
import app.media.ids.ResolvedItem
import kotlinx.coroutines.flow.FlowCollector

class ResolvedPlayableFlowCollector(
    private val downstream: FlowCollector<ResolvedItem.ResolvedPlayable>,
    private val flow: ResolvedPlayableFlow
) : FlowCollector<Playable.SinglePlayable> {
    override suspend fun emit(value: Playable.SinglePlayable) {
        // If the handler gives null, an UnresolvedPlayable wrapping the input is emitted, so no
        // item is dropped.
        downstream.emit(flow.resolver.resolve(value) ?: UnresolvedPlayable(value))
    }
}
