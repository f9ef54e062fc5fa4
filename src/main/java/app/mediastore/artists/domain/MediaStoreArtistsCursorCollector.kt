/*
 * Turns a MediaStore artists cursor into ArtistItem values. Each artist gets as its art the art of
 * one of its albums, taken from the albums repository's current list. The cursor must carry the
 * columns in ARTIST_COLUMNS and is read forward from its current position.
 */
package app.mediastore.artists.domain

import android.database.Cursor
import android.provider.MediaStore
import app.albums.MediaStoreAlbum
import app.albums.data.MediaStoreAlbumsRepository
import app.ellelio.mediastore.artists.ArtistItem
import kotlinx.coroutines.flow.first

internal class MediaStoreArtistsCursorCollector(
	private val albumsRepository: MediaStoreAlbumsRepository,
) {
	/**
	 * Orders albums by firstYear ascending, so the map filled below keeps, for each artist, the
	 * album with the largest firstYear.
	 */
	class ArtistOrderComparator : Comparator<MediaStoreAlbum> {
		override fun compare(first: MediaStoreAlbum, second: MediaStoreAlbum): Int =
			compareValues(first.firstYear, second.firstYear)
	}

	suspend fun collect(cursor: Cursor?): List<ArtistItem> {
		if (cursor == null) return emptyList()

		// Suspends until the albums flow yields one snapshot. Albums with artistId -1 are dropped
		// and give no art entry.
		val sortedAlbums = albumsRepository.albumsFlow.flow.first().filter { it.artistId != -1L }.sortedWith(ArtistOrderComparator())
		// Later albums of the same artist overwrite earlier ones
		val artistArts = HashMap<Long, MediaStoreAlbum>()
		for (album in sortedAlbums) {
			artistArts[album.artistId] = album
		}
		// Each lookup throws IllegalArgumentException if the query did not include that column.
		val idIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Artists._ID)
		val nameColumn = cursor.getColumnIndexOrThrow(MediaStore.Audio.Artists.ARTIST)
		val albumsCountIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Artists.NUMBER_OF_ALBUMS)
		val tracksCountIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Artists.NUMBER_OF_TRACKS)
		val artists = ArrayList<ArtistItem>(cursor.count)
		while (cursor.moveToNext()) {
			val id = cursor.getLong(idIndex)
			val name = cursor.getString(nameColumn).trim()
			val albumsCount = cursor.getInt(albumsCountIndex)
			val tracksCount = cursor.getInt(tracksCountIndex)
			// Artists without a matching album get null art.
			val art = artistArts[id]?.art

			artists.add(
				ArtistItem(
					id = id,
					name = name,
					albumsCount = albumsCount,
					tracksCount = tracksCount,
					art = art,
				)
			)
		}
		return artists
	}

	companion object {
		@JvmField
		val ARTIST_COLUMNS = arrayOf(
			MediaStore.Audio.Artists._ID,
			MediaStore.Audio.Artists.ARTIST,
			MediaStore.Audio.Artists.NUMBER_OF_ALBUMS,
			MediaStore.Audio.Artists.NUMBER_OF_TRACKS,
		)
	}
}
