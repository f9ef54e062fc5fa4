/*
 * A suspending block that carries the edited tag values of one audio. When invoked, it hands them,
 * together with the view model's audios repository, to UpdateAudioCoroutine, which performs the
 * write.
 */
package app.mediastore.audio.internal

import app.ellelio.media.MediaStoreAudioId
import app.mediastore.audios.domain.UpdateAudioCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The save run by SaveAudioClickListener: writes the edited fields into the audio's file tags and
 * its MediaStore row. The last constructor argument is the unused completion of the compiled form.
 */
class SaveAudioBlock(
    private val viewModel: AudioListViewModel,
    private val audioId: MediaStoreAudioId,
    private val title: String,
    private val album: String,
    private val artist: String,
    private val composer: String,
    private val year: Int,
    private val discNumber: Int,
    private val trackNumber: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is not used. All eight values go to UpdateAudioCoroutine in
        // constructor order, and any exception that call throws ends this block with it.
        UpdateAudioCoroutine(viewModel.audiosRepository, audioId, title, album, artist, composer, year, discNumber, trackNumber)()
    }
}
