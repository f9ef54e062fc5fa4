/*
 * Builds one DeletePlaylistSuspend per id from the view model's playlists repository and hands
 * each to w.Y1 with p0.b_3.
 */
package app.ellelio.mediastore.playlists2

import app.ellelio.media.MediaStorePlaylistId
import k.a.p0
import n.d.b.c.g.a.w

suspend fun deletePlaylists(viewModel: MediaStorePlaylistsViewModel, playlistIds: Collection<MediaStorePlaylistId>) {
    // Ids are handled one after another in iteration order; an empty collection does nothing, and
    // a duplicate id gets its own call.
    for (playlistId in playlistIds) {
        w.Y1(p0.b_3, DeletePlaylistSuspend(viewModel.playlistsRepository, playlistId, null))
    }
}
