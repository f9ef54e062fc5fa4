/*
 * Creates a named MediaStore playlist, reads it back as a PlaylistItem, then adds the given audios
 * to it; null means the insert or the read-back gave nothing.
 */
package app.ellelio.mediastore.playlists2

import android.content.ContentValues
import android.provider.MediaStore
import app.ellelio.media.MediaStoreAudioId
import app.ellelio.media.MediaStorePlaylistId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createPlaylist(
    repository: MediaStorePlaylistsRepository,
    name: String,
    audioIds: Collection<MediaStoreAudioId>,
): PlaylistItem? {
    val values = ContentValues().apply { put(MediaStore.Audio.Playlists.NAME, name) }
    val uri = repository.contentResolver.insert(PlaylistCursorMapper.PLAYLISTS_URI, values) ?: return null

    // The inserted URI names one playlist, so at most one item is expected.
    val item = repository.queryPlaylists(uri).firstOrNull() ?: return null

    val playlistId: MediaStorePlaylistId = item.playlistIdValue

    // Members are added only once the new playlist's id is known.
    withContext(Dispatchers.IO) {
        repository.mediaStorePlaylistsAudiosRepository.add(
            audios = audioIds,
            playlistId = playlistId
        )
    }

    return item
}
