/*
 * Flattens a mixed collection of playables into one list of resolved playables, in input order and
 * one element at a time. A container is expanded from the first value the extractor emits for it.
 * A single playable goes through the composite resolver.
 */
package app.media.ids

import app.media.extract.CompositePlayableExtractor
import app.media.resolve.CompositePlayableResolver
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList

class CompositePlayableProvider(
    private val compositePlayableExtractor: CompositePlayableExtractor,
    private val compositePlayableResolver: CompositePlayableResolver,
) {
    suspend fun provide(containers: Collection<Playable>): List<ResolvedItem.ResolvedPlayable> {
        return containers.asFlow()
            .flatMapConcat {
                // first() suspends until the extractor emits, and throws if that flow completes
                // without a value.
                when (it) {
                    // A container is expanded into the playables extracted from it
                    is Playable.PlayableContainer -> compositePlayableExtractor.observeItems(it).first().asFlow()
                    is Playable.SinglePlayable -> flowOf(compositePlayableResolver.resolve(it))
                }
            }
            .toList()
    }
}
