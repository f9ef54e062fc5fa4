/*
 * Loads cue sheets from a content query and returns one MediaStoreCue per row. Each row is looked
 * up by id in the repository's cache first. Only a cache miss opens and parses the file, and the
 * result is then stored for later queries.
 */
package app.mediastore.cue

import android.content.ContentUris
import android.net.Uri
import android.provider.BaseColumns._ID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaStoreCueQuery(private val repository: MediaStoreCueRepository, private val uri: Uri) {

    suspend fun query(): List<MediaStoreCue> {
        // If the resolver returns no cursor, the result is an empty list and no cache access
        // happens.
        val query = repository.contentResolver.query(uri, null, MediaStoreCueRepository.SELECTION, MediaStoreCueRepository.SELECTION_ARGS, null) ?: return emptyList()
        return query.use { c ->
            val idColumnIndex = c.getColumnIndexOrThrow(_ID)
            val result = ArrayList<MediaStoreCue>(c.count)
            while (c.moveToNext()) {
                val id = c.getLong(idColumnIndex)
                // On a cache hit the cached cue is reused, including its directory.
                var cue = repository.cache.get(id)
                if (cue == null) {
                    // The file is opened through FILES_URI with the row id, not through the
                    // queried uri.
                    val uri = ContentUris.withAppendedId(MediaStoreCueRepository.FILES_URI, id)
                    val input = repository.contentResolver.openInputStream(uri)
                    val periods = if (input != null) {
                        withContext(Dispatchers.IO) {
                            repository.parser.parse(input)
                        }
                    } else {
                        // A stream that cannot be opened still yields a cue, with an empty period
                        // list, and that cue is cached.
                        null
                    }
                    // The directory is read from the cursor's current row, so this must run before
                    // the next moveToNext.
                    cue = MediaStoreCue(repository.mediaStoreCompat.getDirectory(c), periods ?: emptyList())
                    repository.cache.put(id, cue)
                }
                result.add(cue)
            }
            result
        }
    }
}

/**
 * The cue sheets under [uri], each parsed once and cached by its row id.
 */
suspend fun CueLoader.query(uri: Uri): List<MediaStoreCue> = MediaStoreCueQuery(this, uri).query()
