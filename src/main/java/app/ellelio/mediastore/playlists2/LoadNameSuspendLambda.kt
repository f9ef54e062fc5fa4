/*
 * Looks up a playlist's name by handing a PlaylistGetCoroutine for the id to w.Y1 with p0.b_3.
 */
package app.ellelio.mediastore.playlists2

import app.ellelio.media.MediaStorePlaylistId
import k.a.p0
import n.d.b.c.g.a.w

suspend fun loadName(viewModel: MediaStorePlaylistRenamingViewModel, playlistId: MediaStorePlaylistId): String? {
    // Null when w.Y1 returns null or when the name itself is null.
    return w.Y1(p0.b_3, PlaylistGetCoroutine(viewModel.playlistsRepository, playlistId, null))?.name
}
