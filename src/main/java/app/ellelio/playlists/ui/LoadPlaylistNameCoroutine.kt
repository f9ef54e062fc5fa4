package app.ellelio.playlists.ui

import app.ellelio.media.PlaylistId

/**
 * Null when the repository finds no playlist with this id.
 */
internal suspend fun PlaylistRenamingViewModel.loadName(playlistId: PlaylistId): String? {
    return playlistsRepository.getPlaylist(playlistId)?.name
}
