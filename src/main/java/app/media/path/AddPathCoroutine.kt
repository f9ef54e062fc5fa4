/*
 * Resolves a container and appends it to the view model's path, cutting the path back first if
 * that id is already in it.
 */
package app.media.path

import app.media.ids.Playable.PlayableContainer

class AddPathCoroutine(
    private val viewModel: MediaPathViewModel,
    private val mediaId: PlayableContainer
) {
    suspend operator fun invoke() {
        val container = viewModel.containerResolver.resolve(mediaId)
        viewModel.containersFlow.value = viewModel.containersFlow.value.run {
            indexOfFirst { it.playableContainer == mediaId }.let {
                // Example: path [X, Y, Z] plus Y gives [X, resolved Y].
                if (it != -1) subList(0, it)
                else this
            } + container
        }
    }
}
