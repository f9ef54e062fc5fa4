/*
 * Deletes a fixed set of audios by passing their ids to the view model's audios interactor
 * whenever invoked.
 */
package app.audios.ui

import app.ellelio.media.MediaStoreAudioId

class DeleteAudiosCoroutine(
    private val viewModel: MediaStoreAudiosViewModel,
    private val audioIds: Collection<MediaStoreAudioId>,
) {
    suspend operator fun invoke() {
        viewModel.audiosInteractor.delete(audioIds)
    }
}
