package app.ellelio.mediastore.playlists2

import app.ellelio.media.MediaStoreAudioId
import app.ellelio.media.MediaStorePlaylistId
import k.a.p0
import n.d.b.c.g.a.w

suspend fun addToPlaylist(viewModel: MediaStorePlaylistsViewModel, playlistId: MediaStorePlaylistId, songs: Collection<*>): PlaylistItem? {
    // The playlist is read before any songs are added, so the returned item reflects its state
    // prior to this addition.
    val playlist = w.Y1(p0.b_3, PlaylistGetCoroutine(viewModel.playlistsRepository, playlistId, null))

    val arguments = viewModel.provider.provide(songs)

    // Only sources that are MediaStoreAudioId are added; other sources are silently dropped.
    arguments
        .map { it.getSource() }
        .filterIsInstance<MediaStoreAudioId>()
        .let { sources -> w.Y1(p0.b_3, AddAudiosToPlaylistSuspend(viewModel.audiosRepository, sources, playlistId, null)) }

    return playlist
}
