/*
 * Resolves the given playables to their sources and hands them, with the repository's add-at-end
 * setting, to the playlist audios dao, returning the dao's result untyped.
 */
package app.playlists

import app.ellelio.media.PlaylistId
import app.media.ids.ResolvedItem
import app.media.ids.Playable

class AddToPlaylistJob(
    private val viewModel: PlaylistsViewModel,
    private val collection: Collection<Playable>,
    private val playlistId: PlaylistId,
) {

    suspend fun execute(): Any? {
        val tracks = viewModel.provider.provide(collection).map { it.source }
        // Read on each execution, so a changed setting applies to the next add.
        val addToPlaylistEnd = viewModel.playlistsInteractor.playlistsRepository.isAddToPlaylistEnd()
        return viewModel.playlistsInteractor.playlistsRepository.playlistAudiosDao.addAudios(
            playlistId.id,
            tracks,
            addToPlaylistEnd
        )
    }
}
