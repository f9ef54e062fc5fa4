/*
 * Queries a playlist's member rows ordered by play order and maps them with the repository's
 * collector, on the caller's dispatcher.
 */
package app.ellelio.mediastore.playlists2

import android.net.Uri
import android.provider.MediaStore
import m.x.t_2

suspend fun MediaStorePlaylistAudiosRepository.queryPlaylistAudios(uri: Uri) = run {
    t_2.x(context, "android.permission.READ_EXTERNAL_STORAGE")
    val cursor = contentResolver
        .query(uri, null, null, null, MediaStore.Audio.Playlists.Members.PLAY_ORDER)
    cursor.use { collector.collect(it) }
}
