/*
 * Sort options for artists, each pairing a label string resource with a selector for the
 * comparison key; name is the only option.
 */
package app.ellelio.mediastore.artists.persistence

import androidx.annotation.StringRes
import app.mediastore.page.R
import app.ellelio.mediastore.artists.ArtistItem

enum class ArtistSortOrder(
    @StringRes val labelRes: Int,
    val sortKeySelector: (ArtistItem) -> Comparable<*>,
) {

    ARTIST(
        R.string.mediastore_artists_sorting_by_name,
        ArtistItem::name
    );

    internal companion object
}
