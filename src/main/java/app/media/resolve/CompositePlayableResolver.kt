/*
 * Same lookup for single playables. The map key must equal the playable's runtime class. An
 * unmatched playable is returned wrapped in UnresolvedPlayable and does not throw.
 */
package app.media.resolve

import app.media.ids.Playable
import app.media.ids.ResolvedItem

class CompositePlayableResolver(
    private val resolvers: Map<Class<out Playable.SinglePlayable>, @JvmSuppressWildcards UnresolvedPlayableHandler<*>>
) : UnresolvedPlayableHandler<Playable.SinglePlayable> {
    override suspend fun resolve(playable: Playable.SinglePlayable): ResolvedItem.ResolvedPlayable {
        // Delegate to the resolver registered for the exact playable class
        val resolver = resolvers[playable.javaClass] as? UnresolvedPlayableHandler<Playable.SinglePlayable>
        return resolver?.resolve(playable) ?: UnresolvedPlayable(playable)
    }
}
