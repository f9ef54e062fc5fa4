/*
 * Hands w.Y1, with p0.b_3, a MovePlaylistAudioSuspend built from the audios repository, the
 * playlist id and both positions; from and to are not range-checked here.
 */
package app.ellelio.mediastore.playlists2

import app.ellelio.media.MediaStorePlaylistId
import k.a.p0
import n.d.b.c.g.a.w

suspend fun movePlaylistAudio(viewModel: MediaStorePlaylistViewModel, playlistId: MediaStorePlaylistId, from: Int, to: Int) {
    w.Y1(p0.b_3, MovePlaylistAudioSuspend(viewModel.audiosRepository, playlistId, from, to, null))
}
