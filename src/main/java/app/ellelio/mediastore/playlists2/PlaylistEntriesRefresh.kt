/*
 * Streams one playlist's audios from the view model's audios repository into its playlistsState as
 * Resource values: Loading first, then Success for each list, or Error on failure.
 */
package app.ellelio.mediastore.playlists2

import app.ellelio.media.MediaStorePlaylistId
import app.audios.ui.MediaStoreAudio
import app.result.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import m.x.t_2

internal class PlaylistEntriesRefresh(
    private val viewModel: MediaStorePlaylistViewModel,
    private val playlistId: MediaStorePlaylistId,
) {
    /**
     * Suspends until the repository flow ends. Loading and Error reuse the state's current value,
     * so earlier data is carried over.
     */
    suspend fun refresh() {
        viewModel.audiosRepository
            .observe(playlistId)
            .map { Resource.Success(it) as Resource<List<MediaStoreAudio>> }
            .catch { emit(Resource.Error(viewModel.playlistsState.value?.value, it)) }
            .onStart { emit(Resource.Loading(viewModel.playlistsState.value?.value, viewModel.playlistsState.value?.throwable)) }
            .collect { t_2.S(viewModel.playlistsState, it) }
    }
}
