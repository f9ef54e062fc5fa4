/*
 * Adds songs to a MediaStore playlist through the view model's repositories, running both
 * repository calls on the IO dispatcher.
 */
package app.ellelio.mediastore.playlists2

import app.ellelio.media.MediaStoreAudioId
import app.ellelio.media.MediaStorePlaylistId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media.ids.Playable

suspend fun addToPlaylist(viewModel: PlaylistsViewModel, playlistId: MediaStorePlaylistId, songs: Collection<Playable>): PlaylistItem? {
    val playlist = withContext(Dispatchers.IO) { viewModel.playlistsRepository.getPlaylist(playlistId) }

    val arguments = viewModel.provider.provide(songs)

    // Only MediaStoreAudioId sources are kept; if none remain, add still runs with an empty list.
    arguments
        .map { it.source }
        .filterIsInstance<MediaStoreAudioId>()
        .let { sources -> withContext(Dispatchers.IO) { viewModel.audiosRepository.add(sources, playlistId) } }

    // The playlist returned is the one read before the add ran.
    return playlist
}
