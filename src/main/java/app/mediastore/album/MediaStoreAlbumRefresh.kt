package app.mediastore.album

import android.content.ContentUris
import app.albums.data.AlbumArtFetchFunction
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
import m.x.t_2

/**
 * Suspends while collecting, so it runs until the collecting coroutine is cancelled or an error
 * ends the flow.
 */
suspend fun MediaStoreAlbumViewModel.refreshAlbum(id: Long) {
    albumsInteractor.albumsRepository.run {
        val albumsSource = ObserveByIdFlow(
            FlowContentObserver(
                contentResolver = contentResolver,
                contentUri = ContentUris.withAppendedId(MediaStoreAlbumsRepository.ALBUMS_URI, id),
                notifySelfChanges = true,
                supplier = AlbumArtFetchFunction(this)
            ).source
        )

        // Each new album or audio list emission rebuilds AlbumData from the latest value of both
        // sources; nothing is emitted until both have produced once.
        albumsSource.combine(
            SortedAudiosFlow(albumsInteractor.audiosRepository.observeAudios(id))
        ) { album, audios ->
            AlbumData(
                album = album,
                sortedAudios = audios
            )
        }.map {
            // Emitting Values
            Resource.Success(it)
        }.catch { error ->
            // Emitting Error
            emit(
                Resource.Error(
                    lastData = albumsLiveData.value?.value,
                    error = error
                )
            )

        }.onStart {
            // Emitting Loading
            emit(
                Resource.Loading(
                    lastData = albumsLiveData.value?.value,
                    previousError = albumsLiveData.value?.throwable
                )
            )
        }.collect {
            // Set Values to Local LiveData Variable
            t_2.S(albumsLiveData, it)
        }
    }
}
