/*
 * Looks up one audio by id through the repository and returns null instead of throwing when the
 * lookup fails for any exception.
 */
package app.mediastore.audios.domain

import app.ellelio.media.MediaStoreAudioId
import app.media.resolve.UnresolvedPlayableHandler
import app.audios.ui.MediaStoreAudio

class MediaStoreAudioResolver(
    private val audiosRepository: MediaStoreAudiosRepository,
) : UnresolvedPlayableHandler<MediaStoreAudioId> {

    override suspend fun resolve(id: MediaStoreAudioId): MediaStoreAudio? = try {
        audiosRepository.get(id)
    } catch (e: Exception) {
        null
    }
}
