/*
 * Queries a caller-given uri for one artist's audios through the repository, which also caches
 * each result.
 */
package app.mediastore.audios.domain

import android.net.Uri
import android.provider.MediaStore
import app.audios.ui.MediaStoreAudio

class ObserveAudiosByArtist(
  private val repository: MediaStoreAudiosRepository,
  private val artistId: Long
) {

  suspend operator fun invoke(uri: Uri): List<MediaStoreAudio> = repository.query(
    uri,
    "${MediaStore.Audio.Media.ARTIST_ID} = ?",
    arrayOf(artistId.toString())
  )
}
