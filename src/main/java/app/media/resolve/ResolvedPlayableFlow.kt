package app.media.resolve

import app.media.ids.Playable
import app.media.ids.ResolvedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Counterpart of ResolvedContainerFlow for single playables. It accepts any handler, not only the
 * composite one, and resolves items in upstream order.
 */
class ResolvedPlayableFlow(
    val upstream: Flow<Playable.SinglePlayable>,
    val resolver: UnresolvedPlayableHandler<Playable.SinglePlayable>
) : Flow<ResolvedItem.ResolvedPlayable> {
    override suspend fun collect(collector: FlowCollector<ResolvedItem.ResolvedPlayable>) {
        upstream.collect(ResolvedPlayableFlowCollector(
            downstream = collector,
            flow = this
        ))
    }
}
