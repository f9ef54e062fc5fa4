/*
 * Loads MediaStore audio rows through a cursor collector on the IO dispatcher, caching each result
 * by content id. get serves from that cache or queries the single item URI. changes and
 * observeByAlbum re-query whenever the external audio collection or anything under it changes. The
 * changes observer empties the whole cache before re-querying, so removed rows are not served
 * afterwards.
 */
package app.mediastore.audios.domain

import android.Manifest
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import app.content.FlowContentObserver
import app.ellelio.media.MediaStoreAudioId
import app.audios.ui.MediaStoreAudio
import app.mediastore.cue.CueLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.jaudiotagger.tag.TagOptionSingleton
import java.util.concurrent.ConcurrentHashMap
import app.util.requirePermission

class MediaStoreAudiosRepository(
  @JvmField val context: Context,
  @JvmField val contentResolver: ContentResolver,
  private val collector: MediaStoreAudiosCursorCollector,
  cueRepository: CueLoader
) {

  companion object {
    @JvmField val contentUri: Uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI

    /** The audio collection, under the name the audio update uses. */
    val audioContentUri: Uri get() = contentUri
  }

  /**
   * Keyed by MediaStoreAudio.id, which get looks up through the id's contentId; concurrent because
   * queries fill it from IO threads.
   */
  private val audiosById = ConcurrentHashMap<Long, MediaStoreAudio>()

  val changes = FlowContentObserver(contentResolver, contentUri, notifyForDescendants = true) {
    audiosById.clear()
    query(it, null, emptyArray())
  }

  init {
    // Sets the shared jaudiotagger options to Android mode each time a repository is built.
    TagOptionSingleton.getInstance().apply {
      setAndroid(true)
    }
  }

  suspend fun get(id: MediaStoreAudioId): MediaStoreAudio? {
    val audio = audiosById[id.contentId]
    if (audio != null) {
      return audio
    }

    val audioUri = ContentUris.withAppendedId(contentUri, id.contentId)
    // On a cache miss one row is queried; singleOrNull returns null for no rows and also for more
    // than one.
    return query(audioUri, null, emptyArray())
      .singleOrNull()
  }

  fun observeByAlbum(albumId: Long): Flow<List<MediaStoreAudio>> = FlowContentObserver(
    contentResolver,
    contentUri,
    notifyForDescendants = true
  ) {
    query(it, "${MediaStore.Audio.Media.ALBUM_ID} = ?", arrayOf(albumId.toString()))
  }.source

  suspend fun query(uri: Uri, selection: String?, selectionArgs: Array<String>): List<MediaStoreAudio> =
    withContext(Dispatchers.IO) {
      context.requirePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)

      contentResolver.query(uri, null, selection, selectionArgs, null)
        .use {
          val audios = collector.collect(it)
          audios.forEach {
            audiosById[it.id] = it
          }
          audios
        }
    }
}
