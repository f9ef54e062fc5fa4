/*
 * Keeps the view model's isFavorite value in step with the interactor's saved state for one item,
 * logging each emission.
 */
package app.playback.nowplaying

import android.util.Log
import app.media.ids.Playable.SinglePlayable
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.util.updateValue

class FavoritesUpdateCoroutine(
    private val viewModel: FavoritesViewModel,
    private val item: SinglePlayable
) {
    private val tag = "FavoritesViewModel"

    suspend operator fun invoke() {
        // Collecting suspends for as long as this flow emits, so the caller's coroutine scope
        // decides when updates stop.
        viewModel.favoritesInteractor.observeSaved(item)
            .onEach { Log.d(tag, "update: 12") }
            .collect { viewModel.isFavorite.updateValue(it) }
    }
}
