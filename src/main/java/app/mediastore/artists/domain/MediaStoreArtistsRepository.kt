/*
 * Reads artists from the platform media store on the IO dispatcher after checking read-storage
 * permission, and hands the cursor to the cursor collector, which converts it into artist items.
 * artistsFlow observes the audio media URI and its descendants, and calls get again on each
 * change.
 */
package app.mediastore.artists.domain

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import app.content.FlowContentObserver
import app.ellelio.mediastore.artists.ArtistItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.requirePermission

internal class MediaStoreArtistsRepository(
    private val context: Context,
    val contentResolver: ContentResolver,
    private val collector: MediaStoreArtistsCursorCollector
) {

    // Re-reads the artists whenever the audio media store changes.
    val artistsFlow = FlowContentObserver(
        contentResolver = contentResolver,
        uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
        isNotifyForDescendants = true
    )
    {
        get()
    }

    /**
     * Callers may pass another URI, but the projection is always the collector's artist columns.
     */
    suspend fun get(uri: Uri = ARTISTS_URI): List<ArtistItem> = withContext(Dispatchers.IO) {
        context.requirePermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        // use closes the cursor once collect returns or throws.
        contentResolver.query(
            /* uri = */ uri,
            /* projection = */ MediaStoreArtistsCursorCollector.ARTIST_COLUMNS,
            /* selection = */ null,
            /* selectionArgs = */ null,
            /* sortOrder = */ null
        ).use { cursor ->
            collector.collect(cursor)
        }
    }

    companion object {
        val ARTISTS_URI = MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI
    }
}
