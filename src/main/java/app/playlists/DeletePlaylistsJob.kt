/*
 * Deletes the given playlists with a single dao call on their raw ids; an empty collection becomes
 * an empty id list.
 */
package app.playlists

import app.ellelio.media.PlaylistId

class DeletePlaylistsJob(
    private val viewModel: PlaylistsViewModel,
    private val playlists: Collection<PlaylistId>,
) {

    suspend fun execute() {
        viewModel.playlistsRepository.playlistsDao.deleteByIds(playlists.map { it.id })
    }
}
