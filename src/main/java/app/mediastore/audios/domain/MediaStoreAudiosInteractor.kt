/*
 * Deletes audios by id on the IO dispatcher, then passes the same ids to every registered
 * MediaUpdater.
 */
package app.mediastore.audios.domain

import app.ellelio.media.MediaStoreAudioId
import app.media.update.MediaUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaStoreAudiosInteractor(
  private val audiosRepository: MediaStoreAudiosRepository,
  private val audiosRemoveListeners: Set<@JvmSuppressWildcards MediaUpdater>
) {

  suspend fun delete(audios: Collection<MediaStoreAudioId>) {
    withContext(Dispatchers.IO) {
      DeleteAudiosJob(audiosRepository, audios, null).invokeSuspend(Unit)
    }
    // Reached only after the delete finishes; if it throws, no listener is told.
    audiosRemoveListeners.forEach {
      it.updateItems(audios)
    }
  }
}
