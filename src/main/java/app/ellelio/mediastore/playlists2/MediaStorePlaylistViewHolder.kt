/*
 * Binds one playlist row whose behaviour is fixed by its Action. Opening navigates to that
 * playlist's screen with a slide animation, while adding passes the carried audio ids to the
 * playlist view model. The click handling, the menu button's visibility and the enabled state are
 * all set once in init from the action. The item field must be assigned before any click. Both
 * view models come from the hosting activity, so all rows in one activity share them.
 */
package app.ellelio.mediastore.playlists2

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.findNavController
import app.ellelio.media.MediaStorePlaylistId
import app.media.ids.Playable
import app.media.ids.isMediaStoreItem
import app.media.actions.ActionsDispatcher
import app.mediastore.page.ViewIds
import app.navigation.SlideNavOptions
import app.recycler.BaseViewHolder
import app.sorting.selection.ItemDetailsImpl
import app.sorting.selection.ItemDetailsProvider

class MediaStorePlaylistViewHolder(
  itemView: View,
  @JvmField val action: Action,
) : BaseViewHolder(itemView), ItemDetailsProvider<MediaStorePlaylistId> {

  /**
   * OpenPlaylistAction navigates and shows the overflow menu. AddAudiosAction holds the playables
   * to add to whichever playlist row is clicked.
   */
  sealed class Action {
    object OpenPlaylistAction : Action()
    class AddAudiosAction(val ids: Collection<Playable>) : Action()
  }

  /**
   * Resolved lazily from the activity's ViewModelStore on first use. If no ComponentActivity wraps
   * the view's context, findActivity throws at that point.
   */
  private val playlistViewModel: PlaylistsViewModel by ViewModelLazy(
    PlaylistsViewModel::class,
    { itemView.findActivity().viewModelStore },
    { itemView.findActivity().defaultViewModelProviderFactory },
  )

  val positionViewModel: ActionsDispatcher by ViewModelLazy(
    ActionsDispatcher::class,
    { itemView.findActivity().viewModelStore },
    { itemView.findActivity().defaultViewModelProviderFactory },
  )

  /**
   * Reading this field in a click or menu handler before it is assigned throws
   * UninitializedPropertyAccessException.
   */
  lateinit var item: PlaylistItem

  init {
    itemView.setOnClickListener {
      if (action is Action.OpenPlaylistAction) {
        val playlistId = item.playlistId
        val args = MediaStorePlaylistFragmentArgs(playlistId)
        itemView.findNavController().navigate(
          ViewIds.mediastore_playlist_destination,
          args.toBundle(),
          SlideNavOptions.navOptions
        )
      } else if (action is Action.AddAudiosAction) {
        playlistViewModel.addAudioToPlaylist(item.playlistId, action.ids)
      }
    }
    itemView.findViewById<ImageView>(ViewIds.mediastore_playlist_menu_button)
      .setOnClickListener(::showMenu)
    itemView.findViewById<ImageView>(ViewIds.mediastore_playlist_menu_button).isVisible =
      action is Action.OpenPlaylistAction
    // An add row is enabled only when every id is a MediaStore item. An empty id collection also
    // enables it, because all returns true on empty input.
    val enabled = when (action) {
      is Action.OpenPlaylistAction -> true
      is Action.AddAudiosAction -> action.ids.all { it.isMediaStoreItem() }
    }
    itemView.isEnabled = enabled
    itemView.findViewById<ImageView>(ViewIds.mediastore_playlist_icon).isEnabled = enabled
    itemView.findViewById<TextView>(ViewIds.mediastore_playlist_title).isEnabled = enabled
    itemView.findViewById<TextView>(ViewIds.mediastore_playlist_subtitle).isEnabled = enabled
    itemView.findViewById<ImageView>(ViewIds.mediastore_playlist_menu_button).isEnabled = enabled
  }

  private val selector = ItemDetailsImpl(
    MediaStorePlaylistId::class.java,
    this
  )

  override fun getItemDetails(): ItemDetailsImpl<MediaStorePlaylistId> = selector

  /**
   * The row's view with the given id.
   */
  fun findCachedView(id: Int): View? = itemView.findViewById(id)

  /**
   * The action ids for this single playlist are each inflated into the same popup. A click on a
   * menu entry reaches PopupMenuItemListener with that same one-element list and this holder.
   */
  private fun showMenu(anchor: View) {
    val context = itemView.context
    val menu = PopupMenu(context, anchor)
    val position = listOf(item.playlistId)
    val menuResIds = positionViewModel.getActionIds(position)
    for (menuResId in menuResIds) menu.inflate(menuResId)
    menu.setOnMenuItemClickListener(PopupMenuItemListener(
      position,
      this,
    ))
    menu.show()
  }
}

// Walks the ContextWrapper chain up to the hosting activity.
private fun View.findActivity(): ComponentActivity {
  // Returns the first ComponentActivity in the wrapper chain. The loop stops at the first context
  // that is not a ContextWrapper, and that context is returned only if it is an activity,
  // otherwise the function throws.
  var current: Context = this.context
  while (current is ContextWrapper) {
    if (current is ComponentActivity) return current
    current = current.baseContext
  }
  return current as? ComponentActivity
    ?: throw IllegalArgumentException("Context does not wrapped by any ${ComponentActivity::class.java}.")
}
