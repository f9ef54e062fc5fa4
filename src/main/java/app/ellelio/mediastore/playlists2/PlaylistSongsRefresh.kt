/*
 * Watches one playlist's content URI through a FlowContentObserver and feeds each reading into the
 * view model's renameState as Resource values: Loading on start, Success for each PlaylistItem,
 * Error if the flow throws.
 */
package app.ellelio.mediastore.playlists2

import android.content.ContentUris
import app.content.FlowContentObserver
import app.ellelio.media.MediaStorePlaylistId
import app.result.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import m.x.t_2

internal class PlaylistSongsRefresh(
    private val viewModel: MediaStorePlaylistViewModel,
    private val playlistId: MediaStorePlaylistId,
) {
    suspend fun refresh() {
        val repo = viewModel.playlistsRepository

        // Appends the playlist id to the playlists base URI. For example, id 42 yields the base
        // URI followed by /42.
        val playlistUri = PlaylistCursorMapper.playlistsUri
            .let { ContentUris.withAppendedId(it, playlistId.id) }

        FlowContentObserver(
            resolver = repo.contentResolver,
            uri = playlistUri,
            true,
            currentDataDelegate = { repo.observeTemp(playlistUri) },
        )
            .source
            .map { Resource.Success(it) as Resource<PlaylistItem> }
            .catch { emit(Resource.Error(viewModel.renameState.value?.value, it)) }
            .onStart { emit(Resource.Loading(viewModel.renameState.value?.value, viewModel.renameState.value?.throwable)) }
            .collect { t_2.S(viewModel.renameState, it) }
    }
}
