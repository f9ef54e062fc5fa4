/*
 * Builds a ClearPlaylistCoroutine from the view model's audios repository and the playlist id, and
 * hands it to w.Y1 with p0.b_3.
 */
package app.ellelio.mediastore.playlists2

import app.ellelio.media.MediaStorePlaylistId
import k.a.p0
import n.d.b.c.g.a.w

suspend fun clearPlaylist(viewModel: MediaStorePlaylistsViewModel, playlistId: MediaStorePlaylistId) {
    w.Y1(p0.b_3, ClearPlaylistCoroutine(viewModel.audiosRepository, playlistId, null))
}
