/*
 * Forwards the playlist id and both indices to the repository DAO's moveAudio call, suspending
 * until it returns.
 */
package app.playlists.details

import app.ellelio.media.PlaylistId

class PlaylistMoveCoroutine(
    private val viewModel: PlaylistViewModel,
    private val playlist: PlaylistId,
    private val fromIndex: Int,
    private val toIndex: Int
) {
    suspend fun invokeSuspend() {
        viewModel.repository.playlistAudiosDao.moveAudio(
            playlist.id,
            fromIndex,
            toIndex
        )
    }

}
