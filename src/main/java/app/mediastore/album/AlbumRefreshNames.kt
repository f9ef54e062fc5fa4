package app.mediastore.album

import app.audios.ui.MediaStoreAudio
import app.mediastore.audios.domain.MediaStoreAudiosRepository
import kotlinx.coroutines.flow.Flow

/**
 * The album screen's view model under the name its refresh extends.
 */
typealias MediaStoreAlbumViewModel = AlbumsViewModel

/**
 * The audios of one album, under the name the album refresh calls.
 */
internal fun MediaStoreAudiosRepository.observeAudios(albumId: Long): Flow<List<MediaStoreAudio>> =
    observeByAlbum(albumId)
