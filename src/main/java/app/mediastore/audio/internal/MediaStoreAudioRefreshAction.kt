/*
 * Reloads one audio by id from the view model's repository and throws NoSuchElementException when
 * the repository returns null.
 */
package app.mediastore.audio.internal

import app.audios.ui.MediaStoreAudio
import app.ellelio.media.MediaStoreAudioId
import java.util.NoSuchElementException

internal class MediaStoreAudioRefreshAction(private val viewModel: MediaStoreAudioEditingViewModel, private val audioId: MediaStoreAudioId) {

    suspend fun refresh(): MediaStoreAudio {
        return viewModel.audiosRepository.get(audioId) ?: throw NoSuchElementException()
    }
}
