/*
 * Builds the artist screen's refresh pipeline in three steps. First it combines two
 * content-observer flows and the interactor's audio flow. It then maps each combined value to a
 * Resource, puts a Loading state first and turns upstream failures into an Error. Every resulting
 * Resource is written to the view model's artist live data, and invoke suspends for as long as
 * that collection runs.
 */
package app.mediastore.artist

import android.content.ContentUris
import android.provider.MediaStore
import app.content.FlowContentObserver
import app.content.VolumePathResolver
import app.mediastore.artists.domain.ArtistAlbumsFlow
import app.mediastore.artists.domain.MappedArtistsFlow
import app.mediastore.artists.domain.MediaStoreArtistsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

// Observes the artist, its albums and its audios, combines them and publishes the result into the view model's live data.
internal class ArtistRefreshCoroutine(
    private val viewModel: MediaStoreArtistViewModel,
    private val artistId: Long
) {

    @Throws(Throwable::class)
    suspend operator fun invoke(scope: CoroutineScope) {
        // Observes the single artist URI, built by appending artistId to ARTISTS_URI, and reads
        // values through the artists repository's get.
        val rawArtistsFlow = FlowContentObserver(
            contentResolver = this.viewModel.artistsInteractor.artistsRepository.contentResolver,
            uri = ContentUris.withAppendedId(MediaStoreArtistsRepository.ARTISTS_URI, artistId),
            notifyForDescendants = true,
            getValue = this.viewModel.artistsInteractor.artistsRepository::get
        ).source

        // Observes the artist's albums URI on the external volume and reads values through the
        // albums repository's get.
        val albumsFlow = FlowContentObserver(
            contentResolver = this.viewModel.artistsInteractor.albumsRepository.contentResolver,
            uri = MediaStore.Audio.Artists.Albums.getContentUri(VolumePathResolver.EXTERNAL_VOLUME, this.artistId),
            notifyForDescendants = true,
            getValue = this.viewModel.artistsInteractor.albumsRepository::get
        ).source

        // The array order must stay artist, albums, audios, because ArtistRefreshCombineTransform
        // unpacks the values by index.
        val flow = ArtistRefreshCombinedFlow(arrayOf(
                MappedArtistsFlow(rawArtistsFlow),
                ArtistAlbumsFlow(albumsFlow),
                this.viewModel.artistsInteractor.observeAudios(this.artistId)
            ))

        val liveData = this.viewModel.artistLiveData
        // catch only sees exceptions from the upstream chain, and it re-emits them as a
        // Resource.Error in place of a crash. onStart emits Loading before that chain is
        // collected.
        val mappedFlow = ArtistRefreshFlow(flow)
            .catch { throwable ->
                ArtistRefreshErrorHandler(liveData).invoke(this, throwable)
            }.onStart {
                ArtistRefreshStateUpdater(liveData).invoke(this)
            }

        // Each Resource, whether Loading, Success or Error, ends up in the same live data.
        mappedFlow.collect(ArtistRefreshStateCollector(liveData))
    }
}
