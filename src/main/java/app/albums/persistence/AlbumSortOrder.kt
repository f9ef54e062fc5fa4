/*
 * Lists the album sort keys, each pairing a title string resource with a function that picks the
 * album property to compare by.
 */
package app.albums.persistence

import app.albums.MediaStoreAlbum
import app.mediastore.page.R

enum class AlbumSortOrder(
    val titleRes: Int,
    val comparator: (MediaStoreAlbum) -> Comparable<*>,
) {

    ARTIST(R.string.mediastore_albums_sorting_by_artist, MediaStoreAlbum::artist),
    YEAR(R.string.mediastore_albums_sorting_by_year, MediaStoreAlbum::firstYear),
    NAME(R.string.mediastore_albums_sorting_by_name, MediaStoreAlbum::name);

    companion object
}
