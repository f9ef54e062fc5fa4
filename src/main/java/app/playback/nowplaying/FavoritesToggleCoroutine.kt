/*
 * Suspends while the view model's favorites interactor saves the given item.
 */
package app.playback.nowplaying

import app.media.ids.Playable.SinglePlayable

class FavoritesToggleCoroutine(
    private val viewModel: FavoritesViewModel,
    private val item: SinglePlayable
) {

    suspend operator fun invoke() {
        viewModel.favoritesInteractor.saveItem(item)
    }
}
