/*
 * Keeps albumsLiveData in step with one album and its sorted audios. A content observer on the
 * album's URI supplies album values through the repository's get. That flow is combined with the
 * audios flow for the same id, and each pair becomes a Resource.Success. Loading is emitted first
 * and Error on failure, and both carry the last known value.
 */
package app.mediastore.album

import android.content.ContentUris
import app.albums.data.MediaStoreAlbumsRepository
import app.albums.data.ObserveByIdFlow
import app.albums.data.SortedAudiosFlow
import app.content.FlowContentObserver
import app.result.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import app.util.updateValue

suspend fun MediaStoreAlbumViewModel.refreshAlbum(id: Long) {
    // Inside run, this::get refers to the album repository.
    albumsInteractor.albumsRepository.run {
        // The URI is ALBUMS_URI with the id appended, so id 42 is watched at ALBUMS_URI/42.
        val albumsSource = ObserveByIdFlow(
            FlowContentObserver(
                contentResolver = contentResolver,
                contentUri = ContentUris.withAppendedId(MediaStoreAlbumsRepository.ALBUMS_URI, id),
                notifySelfChanges = true,
                supplier = this::get
            ).source
        )

        // combine emits only after both flows have produced a value, and then again on each change
        // to either one. An error from upstream becomes one Error emission, after which the flow
        // completes.
        albumsSource.combine(
            SortedAudiosFlow(albumsInteractor.audiosRepository.observeAudios(id))
        ) { album, audios ->
            AlbumData(
                album,
                audios
            )
        }.map<AlbumData, Resource<AlbumData>> {
            // Emitting Values
            Resource.Success(it)
        }.catch { error ->
            // Emitting Error
            emit(
                Resource.Error(
                    value = albumsLiveData.value?.value,
                    throwable = error
                )
            )

        }.onStart {
            // Emitting Loading
            emit(
                Resource.Loading(
                    value = albumsLiveData.value?.value,
                    throwable = albumsLiveData.value?.throwable
                )
            )
        }.collect {
            // Set Values to Local LiveData Variable
            albumsLiveData.updateValue(it)
        }
    }
}
