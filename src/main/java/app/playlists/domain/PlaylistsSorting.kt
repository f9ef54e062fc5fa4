/*
 * Lists the playlist sort options, each pairing a title string resource with a selector that
 * returns the value to compare.
 */
package app.playlists.domain

import app.media.ids.PlaylistDescriptor
import app.playlists.R

enum class PlaylistsSorting(
    val titleRes: Int,
    val selector: (PlaylistDescriptor) -> Comparable<*>,
) {
    NAME(R.string.playlists_sorting_by_name, { it.name }),
    ADDED(R.string.playlists_sorting_by_added, { it.added });

    companion object
}
