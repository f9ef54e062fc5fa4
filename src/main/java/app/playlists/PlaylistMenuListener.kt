/*
 * Connects one row's popup menu to that row's menu view model.
 */
package app.playlists

import android.view.MenuItem
import android.widget.PopupMenu
import androidx.fragment.app.FragmentManager
import app.media.ids.Playable

/**
 * Hands the chosen row menu item to the shared actions dispatcher, with the playlist the menu was
 * opened for; the fragment is looked up from the row at click time.
 */
class PlaylistMenuListener(
    private val items: List<Playable>,
    private val holder: PlaylistItemHolder,
) : PopupMenu.OnMenuItemClickListener {
    /**
     * Returns whatever handleItems returns, which the popup treats as whether the click was
     * consumed. findFragment throws if the row view is not inside a fragment.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean =
        holder.menuViewModel.handleItems(FragmentManager.findFragment(holder.itemView), item.itemId, items)
}
