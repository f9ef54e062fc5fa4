/*
 * Exposes the members of one MediaStore playlist on the external volume as a live list of audios,
 * and appends audios to that playlist. observe hands queryAudios to a FlowContentObserver on the
 * playlist-members URI, so every change under that URI triggers a re-query. add uses the same
 * query to count the current members before inserting.
 */
package app.ellelio.mediastore.playlists2

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import app.content.FlowContentObserver
import app.content.VolumePathResolver
import app.ellelio.media.MediaStoreAudioId
import app.ellelio.media.MediaStorePlaylistId
import app.audios.ui.MediaStoreAudio
import app.mediastore.audios.domain.MediaStoreAudiosCursorCollector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class MediaStorePlaylistAudiosRepository(
  private val context: Context,
  private val contentResolver: ContentResolver,
  private val collector: MediaStoreAudiosCursorCollector,
) {

  companion object

  fun observe(playlistId: MediaStorePlaylistId): Flow<List<MediaStoreAudio>> {
    val uri = MediaStore.Audio.Playlists.Members.getContentUri(
      VolumePathResolver.EXTERNAL_VOLUME,
      playlistId.id
    )
    return FlowContentObserver(
      contentResolver = contentResolver,
      contentUri = uri,
      notifyForDescendants = true,
      supplier = { queryAudios(playlistUri = it) }
    ).flow
  }

  /**
   * Queries every column in the provider's default order on the IO dispatcher. A null cursor
   * yields an empty list. Otherwise the collector turns the rows into audios, and use closes the
   * cursor afterwards.
   */
  private suspend fun queryAudios(playlistUri: Uri): List<MediaStoreAudio> = withContext(Dispatchers.IO) {
    contentResolver.query(
      playlistUri,
      /* projection = */ null,
      /* selection = */ null,
      /* selectionArgs = */ null,
      /* sortOrder = */ null,
    ).use { cursor ->
      if (cursor == null) return@withContext emptyList<MediaStoreAudio>()
      val idIndex = cursor.getColumnIndex(MediaStore.Audio.Playlists.Members.AUDIO_ID)
      collector.collect(cursor)
    }
  }

  suspend fun add(
    audios: Collection<MediaStoreAudioId>,
    playlistId: MediaStorePlaylistId
  ): Int = withContext(Dispatchers.IO) {
    // Empty input returns 0 without querying or inserting.
    if (audios.isEmpty()) {
      return@withContext 0
    }
    val uri = MediaStore.Audio.Playlists.Members.getContentUri(
      VolumePathResolver.EXTERNAL_VOLUME,
      playlistId.id
    )
    // New members continue the play order after the existing ones. For example, with 3 current
    // members, two added audios get PLAY_ORDER 3 and 4.
    var order = queryAudios(uri).size
    val values = ArrayList<ContentValues>(audios.size)
    for (audio in audios) {
      values.add(ContentValues().apply {
        put(MediaStore.Audio.Playlists.Members.AUDIO_ID, audio.contentId)
        put(MediaStore.Audio.Playlists.Members.PLAY_ORDER, order++)
      })
    }
    // The method returns the row count that bulkInsert reports.
    contentResolver.bulkInsert(uri, values.toTypedArray())
  }
}
