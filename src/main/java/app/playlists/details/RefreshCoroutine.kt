/*
 * Keeps the view model's audios live data in step with a playlist by observing the interactor's
 * resolved items and wrapping each list as Success. A Loading resource goes out first and an Error
 * if the flow fails. Both keep the list already held, so the screen keeps its last known data.
 */
package app.playlists.details

import app.ellelio.media.PlaylistId
import app.media.ids.ResolvedItem.ResolvedPlayable as ResolvedItem
import app.result.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import app.util.updateValue

internal class RefreshCoroutine(
    private val viewModel: PlaylistViewModel,
    private val playlistId: PlaylistId,
) {
    /**
     * Suspends for as long as the observed flow runs, and writes every emitted resource through
     * updateValue.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val audios = viewModel.interactor.observe(playlistId)
        val audiosLiveData = viewModel.audiosLiveData
        // The catch operator only intercepts failures from observe and map upstream of it, and the
        // onStart emission reaches collect before any data.
        audios
            .map<List<ResolvedItem>, Resource<List<ResolvedItem>>> { Resource.Success(it) }
            .catch { throwable ->
                collectorEmitError(this, audiosLiveData.value?.value, throwable)
            }
            .onStart {
                // Loading carries over both the current list and the current throwable, so a
                // refresh after an error still shows that error until new data arrives.
                emit(
                    Resource.Loading(
                        value = audiosLiveData.value?.value,
                        throwable = audiosLiveData.value?.throwable
                    )
                )
            }
            .collect { audiosLiveData.updateValue(it) }
    }

    private suspend fun collectorEmitError(
        collector: kotlinx.coroutines.flow.FlowCollector<Resource<List<ResolvedItem>>>,
        payload: List<ResolvedItem>?,
        throwable: Throwable
    ) {
        // The error keeps the last known list instead of clearing it.
        collector.emit(Resource.Error(value = payload, throwable = throwable))
    }
}
