package app.media.resolve

import app.media.ids.Playable
import app.media.ids.ResolvedItem

/**
 * Dispatch is by the container's exact runtime class, so a subclass of a registered class finds no
 * handler. An unmatched container comes back wrapped in UnresolvedContainer and does not fail.
 */
class CompositeContainerResolver(
    private val resolvers: Map<Class<out Playable.PlayableContainer>, @JvmSuppressWildcards UnresolvedContainerHandler<*>>
) : UnresolvedContainerHandler<Playable.PlayableContainer> {
    override suspend fun resolve(container: Playable.PlayableContainer): ResolvedItem.ResolvedContainer {
        // Delegate to the resolver registered for the exact container class
        val resolver = resolvers[container.javaClass] as? UnresolvedContainerHandler<Playable.PlayableContainer>
        return resolver?.resolve(container) ?: UnresolvedContainer(container)
    }
}
