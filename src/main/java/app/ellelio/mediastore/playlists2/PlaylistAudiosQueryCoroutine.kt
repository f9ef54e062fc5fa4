package app.ellelio.mediastore.playlists2

import android.net.Uri
import android.provider.MediaStore
import app.util.requirePermission

/**
 * Rows come back sorted by play order, so the collected list follows playlist order.
 */
suspend fun MediaStorePlaylistAudiosRepository.queryPlaylistAudios(uri: Uri) = run {
    context.requirePermission("android.permission.WRITE_EXTERNAL_STORAGE")
    val cursor = contentResolver
        .query(uri, null, null, null, MediaStore.Audio.Playlists.Members.PLAY_ORDER)
    cursor.use { collector.collect(it) }
}
