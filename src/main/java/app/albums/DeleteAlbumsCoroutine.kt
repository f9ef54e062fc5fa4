package app.albums

import app.ellelio.media.MediaStoreAlbumId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *
 * Bulk delete of the given albums, run on the IO dispatcher
 *
 */

class DeleteAlbumsCoroutine(private val albumsViewModel: AlbumsViewModel,
                            private val albums: Collection<MediaStoreAlbumId>) {
    suspend operator fun invoke() {
        // The delete runs on the IO dispatcher, so callers may start it from the main thread;
        // cancelling the caller cancels it too.
        withContext(Dispatchers.IO) {
            albumsViewModel.albumsRepository.deleteAlbums(albums)
        }
    }
}
