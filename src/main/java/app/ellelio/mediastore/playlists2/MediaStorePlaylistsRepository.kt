/*
 * Reads MediaStore playlists through the content resolver and offers them as a live, name-filtered
 * flow. A FlowContentObserver watches the playlists URI and its descendants and calls
 * queryPlaylists to build each new list, while observe wraps that one shared source in a
 * PlaylistNameFlow.
 */
package app.ellelio.mediastore.playlists2

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import app.content.FlowContentObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import app.util.requirePermission

class MediaStorePlaylistsRepository(
    private val context: Context,
    val contentResolver: ContentResolver,
    private val collector: PlaylistCursorMapper,
    val mediaStorePlaylistsAudiosRepository: MediaStorePlaylistAudiosRepository,
) {

    // Re-queries all playlists whenever the playlists URI changes
    private val playlistsFlow: FlowContentObserver<List<PlaylistItem>> = FlowContentObserver(
        contentResolver, PlaylistCursorMapper.PLAYLISTS_URI, true, supplier = { queryPlaylists(PlaylistCursorMapper.PLAYLISTS_URI) }
    )

    /**
     * The playlists whose name contains [query] (all of them for ""), again on every change.
     */
    fun observe(query: String): Flow<List<PlaylistItem>> = PlaylistNameFlow(playlistsFlow.source, query)

    /**
     * Runs on the IO dispatcher; uri may be the whole collection or a single playlist, so
     * single-item callers take firstOrNull.
     */
    suspend fun queryPlaylists(uri: Uri): List<PlaylistItem> = withContext(Dispatchers.IO) {
        // The permission check comes before any query is made.
        context.requirePermission("android.permission.READ_EXTERNAL_STORAGE")

        val cursor = contentResolver
            .query(
                uri,
                null,
                null,
                null,
                null
            )

        // use closes the cursor once parsePlaylists returns or throws.
        cursor.use { collector.parsePlaylists(it) }
    }
}
