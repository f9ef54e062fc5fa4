/*
 * Holds the edited tag values for one audio file and, on save, builds an UpdateAudioCoroutine from
 * them inside Dispatchers.IO.
 */
package app.mediastore.audio.internal

import app.ellelio.media.MediaStoreAudioId
import app.mediastore.audios.domain.UpdateAudioCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MediaStoreAudioSaveAction(private val viewModel: MediaStoreAudioEditingViewModel, private val audioId: MediaStoreAudioId, private val fileName: String, private val title: String, private val performer: String, private val album: String, private val trackIndex: Int, private val discNumber: Int, private val year: Int) {

    suspend fun save() {
        // withContext suspends the caller until the block finishes, so save returns only after the
        // update object is built off the main thread.
        withContext(Dispatchers.IO) {
            app.mediastore.audios.domain.UpdateAudioCoroutine(audioId, fileName, title, performer, album, trackIndex, discNumber, year)
        }
    }
}
