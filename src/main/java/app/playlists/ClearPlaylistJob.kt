/*
 * Empties one playlist by asking the playlist audios dao to clear the entries stored under its id.
 */
package app.playlists

import app.ellelio.media.PlaylistId

class ClearPlaylistJob(
    private val viewModel: PlaylistsViewModel,
    private val playlistId: PlaylistId,
) {

    suspend fun execute() {
        viewModel.playlistsRepository.playlistAudiosDao.clear(playlistId.id)
    }
}
