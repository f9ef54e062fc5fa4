/*
 * Creates a playlist in viewModelScope from the given items: the provider first turns them into
 * results whose source ids are collected, then isInternal picks the app repository or the media
 * store.
 */
package app.ellelio.playlists.ui

import androidx.lifecycle.viewModelScope
import app.ellelio.media.MediaStoreAudioId
import app.media.ids.Playable
import app.media.ids.PlaylistKind
import kotlinx.coroutines.launch
import app.util.launch
import app.ellelio.mediastore.playlists2.createPlaylist

internal fun PlaylistRenameViewModel.create(name: String, items: Collection<Playable>, isInternal: Boolean) {
    viewModelScope.launch(events) {
        val providerResults = provider.provide(items)
        val ids = providerResults.map { it.source }

        if (!isInternal) {
            // Ids that are not media-store audio ids are dropped here.
            createPlaylist(mediaStorePlaylistsRepository, name, ids.filterIsInstance<MediaStoreAudioId>())
        } else {
            playlistsRepository.create(PlaylistKind.PLAYLIST, name, ids)
        }
    }
}
