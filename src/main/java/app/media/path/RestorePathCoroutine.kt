/*
 * Replaces the view model's whole path with the given containers, resolved in order.
 */
package app.media.path

import app.media.ids.Playable.PlayableContainer
import app.media.resolve.resolveContainers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toCollection

class RestorePathCoroutine(
    private val viewModel: MediaPathViewModel,
    private val items: Collection<PlayableContainer>
) {
    suspend operator fun invoke() {
        // The old path is replaced only once the flow completes.
        viewModel.containersFlow.value = items
            .asFlow()
            .resolveContainers(viewModel.containerResolver)
            .toCollection(ArrayList(items.size))
    }
}
