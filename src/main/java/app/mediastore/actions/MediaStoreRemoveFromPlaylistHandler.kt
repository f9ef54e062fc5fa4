/*
 * Offers one "remove from playlist" action for selected audio ids, but only when the options
 * bundle holds the MEDIASTORE_PLAYLIST key. When that action is chosen, it reads the playlist id
 * from the same key and removes the items through the repository in a GlobalScope coroutine.
 * Failures from that coroutine are routed to the events holder.
 */
package app.mediastore.actions

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ellelio.media.MediaStoreAudioId
import app.ellelio.media.MediaStorePlaylistId
import app.ellelio.mediastore.playlists2.MediaStorePlaylistAudiosRepository
import app.media.actions.SelectionActionHandler
import app.mediastore.page.ActionIds
import app.mediastore.page.ViewIds
import app.result.Failure
import app.result.SingleLiveEvent
import app.util.launch
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MediaStoreRemoveFromPlaylistHandler(
    private val repository: MediaStorePlaylistAudiosRepository,
) : SelectionActionHandler<MediaStoreAudioId> {

    override val itemClass: Class<MediaStoreAudioId>
        get() = MediaStoreAudioId::class.java

    override val priority: Int
        get() = 80

    /**
     * Event holder for removal failures, passed to launch, which posts a failure to it.
     */
    private val events = SingleLiveEvent<Failure>()

    override fun getMenuItemIds(
        items: Collection<MediaStoreAudioId>,
        options: Bundle
    ): List<Int> {
        // Only the presence of the key is checked here. Without it, the empty list means this
        // handler shows nothing.
        return if (options.containsKey("MEDIASTORE_PLAYLIST")) {
            removeFromPlaylistActions
        } else emptyList()
    }

    override fun onMenuItemSelected(
        fragment: Fragment,
        itemId: Int,
        items: Collection<MediaStoreAudioId>,
        options: Bundle,
    ): Boolean {
        if (itemId == ViewIds.mediastore_remove_from_playlist) {
            val playlistId = options.getParcelable<MediaStorePlaylistId>("MEDIASTORE_PLAYLIST")
            // If the key is present but holds null, nothing is removed, yet the call still reports
            // the item as handled.
            if (playlistId != null) {
                // The removal is not awaited, so true is returned before the repository call
                // finishes.
                GlobalScope.launch(events) {
                    repository.removeAudios(playlistId, items)
                }
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * A single list is built once and returned on every matching getMenuItemIds call.
         */
        val removeFromPlaylistActions = listOf(
            ActionIds.mediastore_remove_from_playlist,
        )
    }
}
