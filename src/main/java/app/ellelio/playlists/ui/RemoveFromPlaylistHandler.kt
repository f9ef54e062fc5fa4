/*
 * Offers a remove-from-playlist menu action for selected playables when the options bundle has a
 * PLAYLIST key. Choosing it reads the PlaylistId from that key and removes the selected items from
 * that playlist in GlobalScope, so the work is not tied to the fragment's lifecycle. Only single
 * playables are passed on; the filter skips other kinds.
 */
package app.ellelio.playlists.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ellelio.media.PlaylistId
import app.media.actions.SelectionActionHandler
import app.media.ids.Playable
import app.playlists.domain.PlaylistsRepository
import app.result.Failure
import app.result.SingleLiveEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.util.launch

internal class RemoveFromPlaylistHandler(
    private val playlistsRepository: PlaylistsRepository
) : SelectionActionHandler<Playable> {
    private val events = SingleLiveEvent<Failure>()

    override fun getItemClass(): Class<Playable> = Playable::class.java

    override fun getMenuItemIds(items: Collection<Playable>, options: Bundle): List<Int> {
        // Only the key's presence is checked here; its value is read when the item is selected.
        return if (options.containsKey("PLAYLIST")) {
            removeActions
        } else emptyList()
    }

    override fun getMenuResId(): Int = 80

    override fun onMenuItemSelected(
        fragment: Fragment,
        id: Int,
        items: Collection<Playable>,
        options: Bundle
    ): Boolean {
        return when (id) {
            app.playlists.ViewIds.playlists_remove_from_playlist -> {
                val playlistId = options.getParcelable<PlaylistId>("PLAYLIST")

                if (playlistId != null) {
                    @Suppress("EXPERIMENTAL_API_USAGE")
                    GlobalScope.launch(events) {
                        playlistsRepository.removeAudios(playlistId, items.filterIsInstance<Playable.SinglePlayable>())
                    }
                }

                // Returns true even when no PlaylistId could be read, so the item counts as
                // handled without any removal.
                true
            }
            else -> false
        }
    }

    companion object {
        val removeActions = listOf(app.playlists.ActionIds.playlists_remove_from_playlist)
    }
}
