package app.media.resolve

import app.media.ids.Playable
import app.media.ids.ResolvedItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Resolves each container with the owning flow's resolver. Upstream's emit does not return until
 * downstream has taken the result.
 */
class ResolvedContainerFlowCollector(
    private val downstream: FlowCollector<ResolvedItem.ResolvedContainer>,
    private val flow: ResolvedContainerFlow
) : FlowCollector<Playable.PlayableContainer> {
    override suspend fun emit(value: Playable.PlayableContainer) {
        downstream.emit(flow.resolver.resolve(value))
    }
}
