package app.albums

import app.albums.data.DeleteAlbumsFunction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *
 * Bulk delete of the given albums, run on the IO dispatcher
 *
 */

class DeleteAlbumsCoroutine(private val albumsViewModel: AlbumsViewModel,
                            private val albums: Collection<MediaStoreAlbum>) {
    suspend operator fun invoke() {
        // The delete runs on the IO dispatcher, so callers may start it from the main thread;
        // cancelling the caller cancels it too.
        withContext(Dispatchers.IO) {
            DeleteAlbumsFunction(albumsViewModel.albumsRepository, albums).invoke()
        }
    }
}
