/*
 * Picks a delegate Interactor by the container's exact runtime class and flattens what it emits by
 * one level. observeItems looks up the delegate and wraps its flow in MappedExtractFlow, whose
 * collector rewrites each emitted list before passing it downstream.
 */
package app.media.extract

import app.media.ids.Playable.PlayableContainer
import app.media.ids.ResolvedItem.ResolvedPlayable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CompositePlayableExtractor(
    private val extractors: Map<Class<out PlayableContainer>, Interactor<*>>
) : Interactor<PlayableContainer> {
    @Suppress("UNCHECKED_CAST")
    override fun observeItems(id: PlayableContainer): Flow<List<ResolvedPlayable>> {
        val cls = id::class.java
        // The lookup uses the exact class, so a subclass of a registered key is not found and
        // throws.
        val extractor = extractors[cls] as? Interactor<PlayableContainer>
            ?: throw IllegalArgumentException("Unsupported extractor class: $cls")
        return MappedExtractFlow(extractor.observeItems(id))
    }

    private class MappedExtractFlow(
        private val upstream: Flow<List<ResolvedPlayable>>
    ) : Flow<List<ResolvedPlayable>> {
        override suspend fun collect(collector: FlowCollector<List<ResolvedPlayable>>) {
            upstream.collect(ExtractMapCollector(collector))
        }

        private class ExtractMapCollector(
            private val downstream: FlowCollector<List<ResolvedPlayable>>
        ) : FlowCollector<List<ResolvedPlayable>> {
            override suspend fun emit(value: List<ResolvedPlayable>) {
                // Items with children are replaced by their direct children
                val mappedValue = value.flatMap {
                    // Example: [A with children b1 and b2, C with none] becomes [b1, b2, C];
                    // grandchildren are not expanded.
                    it.children.ifEmpty { listOf(it) }
                }
                downstream.emit(mappedValue)
            }

        }
    }
}
