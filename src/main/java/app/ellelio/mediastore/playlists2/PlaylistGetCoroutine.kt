/*
 * Looks up one playlist by appending its id to the playlists URI; null if no row matches.
 */
package app.ellelio.mediastore.playlists2

import android.content.ContentUris
import app.ellelio.media.MediaStorePlaylistId

suspend fun MediaStorePlaylistsRepository.getPlaylist(id: MediaStorePlaylistId): PlaylistItem? {
    val uri = ContentUris.withAppendedId(PlaylistCursorMapper.PLAYLISTS_URI, id.id)
    return queryPlaylists(uri).firstOrNull()
}
