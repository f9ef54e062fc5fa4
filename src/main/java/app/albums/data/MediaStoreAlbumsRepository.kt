/*
 * Reads audio albums from the MediaStore through the ContentResolver. They are available both as a
 * one-shot query and as a flow that is refreshed on content changes.
 */
package app.albums.data

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import app.content.FlowContentObserver
import app.albums.MediaStoreAlbum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.requirePermission

class MediaStoreAlbumsRepository(
    private val context: Context,
    val contentResolver: ContentResolver,
    private val collector: AlbumCursorMapper,
) {
    // Albums are queried again whenever the audio media change.
    val albumsFlow = FlowContentObserver(
        contentResolver,
        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
        true,
    ) { queryAlbums() }

    /**
     * Runs on Dispatchers.Default after the storage permission check. It passes no projection,
     * selection or sort order, so every column and row comes back in the provider's order, and use
     * closes the cursor after readAlbums.
     */
    suspend fun queryAlbums(uri: Uri = ALBUMS_URI): List<MediaStoreAlbum> = withContext(Dispatchers.Default) {
        context.requirePermission("android.permission.READ_EXTERNAL_STORAGE")

        contentResolver
            .query(uri, null, null, null, null)
            .use(collector::readAlbums)
    }

    /** The albums at [uri], under the name the album and artist screens call. */
    suspend fun get(uri: Uri): List<MediaStoreAlbum> = queryAlbums(uri)

    companion object {
        // The default uri for queryAlbums and for the observed flow.
        val ALBUMS_URI = MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI
    }
}
