package app.mediastore.artists.domain

import android.content.ContentResolver
import android.net.Uri
import app.audios.ui.MediaStoreAudio
import app.content.FlowContentObserver
import app.mediastore.audios.domain.MediaStoreAudiosRepository
import app.mediastore.audios.domain.ObserveAudiosByArtist
import kotlinx.coroutines.flow.Flow

/**
 * An artist row, under the argument names the cursor collector passes.
 */
internal fun ArtistItem(id: Long, name: String, albumsCount: Int, tracksCount: Int, art: Uri?) =
    app.ellelio.mediastore.artists.ArtistItem(id, name, albumsCount, tracksCount, art)

/**
 * The audios of one artist, queried again whenever the audio collection changes.
 */
internal fun MediaStoreAudiosRepository.observeByArtist(artistId: Long): Flow<List<MediaStoreAudio>> =
    FlowContentObserver(
        contentResolver,
        MediaStoreAudiosRepository.contentUri,
        notifyForDescendants = true,
        supplier = ObserveAudiosByArtist(this, artistId)::invoke,
    ).source

/**
 * A FlowContentObserver under the argument names the artists repository passes.
 */
internal fun <T> FlowContentObserver(
    contentResolver: ContentResolver,
    uri: Uri,
    isNotifyForDescendants: Boolean,
    supplier: suspend (Uri) -> T,
) = app.content.FlowContentObserver(contentResolver, uri, isNotifyForDescendants, supplier)
