/*
 * Returns the repository's playlist name for the id, or null when no playlist is found.
 */
package app.ellelio.playlists.ui

import app.ellelio.media.PlaylistId
import app.playlists.domain.get

internal suspend fun PlaylistRenamingViewModel.loadName(playlistId: PlaylistId): String? {
    return playlistsRepository.get(playlistId)?.name
}
