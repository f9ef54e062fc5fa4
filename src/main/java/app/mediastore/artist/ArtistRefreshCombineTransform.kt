/*
 * Turns one array of latest values from the combined sources into a MediaStoreArtistData and emits
 * it.
 */
package app.mediastore.artist

import app.ellelio.mediastore.artists.ArtistItem
import kotlinx.coroutines.flow.FlowCollector

class ArtistRefreshCombineTransform {

    suspend operator fun invoke(collector: FlowCollector<MediaStoreArtistData>, values: Array<Any>) {
        // Values are read by position: index 0 must be the artist, 1 the albums and 2 the audios,
        // or the cast fails.
        val artist = values[0] as ArtistItem
        val albums = values[1] as List<AlbumItem>
        val audios = values[2] as List<AudioItem>
        collector.emit(MediaStoreArtistData(artist, albums, audios))
    }
}
