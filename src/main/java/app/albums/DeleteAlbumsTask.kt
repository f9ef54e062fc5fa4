package app.albums

import app.ellelio.media.MediaStoreAlbumId
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The confirmed delete of DeleteAlbumsDialogFragment: every audio of the albums is deleted from
 * the MediaStore. Built as the dialog builds it (view model, ids, and the continuation slot of a
 * suspend lambda, unused here).
 */
class DeleteAlbumsTask(
    private val viewModel: AlbumsViewModel,
    private val ids: List<MediaStoreAlbumId>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.albumsRepository.deleteAlbums(ids)
    }
}
