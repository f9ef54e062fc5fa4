package app.media.resolve

import app.media.ids.Playable
import app.media.ids.ResolvedItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Cold flow: each collect starts a new collection of upstream, and every container is resolved
 * before it is emitted downstream, in upstream order.
 */
class ResolvedContainerFlow(
    val upstream: Flow<Playable.PlayableContainer>,
    val resolver: CompositeContainerResolver
) : Flow<ResolvedItem.ResolvedContainer> {
    override suspend fun collect(collector: FlowCollector<ResolvedItem.ResolvedContainer>) {
        upstream.collect(ResolvedContainerFlowCollector(collector, this))
    }
}

/**
 * Lets resolution be chained onto any flow of containers.
 */
fun Flow<Playable.PlayableContainer>.resolveContainers(resolver: CompositeContainerResolver): Flow<ResolvedItem.ResolvedContainer> =
    ResolvedContainerFlow(this, resolver)
