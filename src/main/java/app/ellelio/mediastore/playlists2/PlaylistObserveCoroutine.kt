/*
 * Queries the playlist at uri once and returns its first row, or null.
 */
package app.ellelio.mediastore.playlists2

import android.net.Uri

suspend fun MediaStorePlaylistsRepository.observePlaylist(uri: Uri): PlaylistItem? {
    return queryPlaylists(uri).firstOrNull()
}
