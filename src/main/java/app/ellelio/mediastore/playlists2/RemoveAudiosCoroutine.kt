/*
 * Deletes the given audios from one playlist's member rows on the external volume and returns how
 * many rows were deleted.
 */
package app.ellelio.mediastore.playlists2

import android.provider.MediaStore
import app.content.VolumePathResolver
import app.ellelio.media.MediaStoreAudioId
import app.ellelio.media.MediaStorePlaylistId

suspend fun MediaStorePlaylistAudiosRepository.removeAudios(
    playlistId: MediaStorePlaylistId,
    audioIds: Collection<MediaStoreAudioId>,
): Int {
    val playlistUri = MediaStore.Audio.Playlists.Members
        .getContentUri(VolumePathResolver.EXTERNAL_VOLUME, playlistId.id)
    // One placeholder per id, so three ids give "?, ?, ?", bound to selectionArgs in the same
    // order.
    val placeholders = (1..audioIds.size).map { '?' }
        .joinToString(", ")
    val selection = "${MediaStore.Audio.Playlists.Members.AUDIO_ID} IN ($placeholders)"
    val selectionArgs = audioIds
        .map { it.contentId.toString() }
        .toTypedArray()

    return contentResolver.delete(playlistUri, selection, selectionArgs)
}
