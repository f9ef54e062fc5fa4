/*
 * Binds one playlist row. A tap either opens the playlist screen or adds the held items to the
 * playlist, depending on the Action given at construction, and the menu button shows a popup of
 * actions for the playlist. Both view models come from the activity found by unwrapping the view's
 * context, so holders in that activity share them. playableId must be set before any click.
 */
package app.playlists

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.findNavController
import app.ellelio.media.PlaylistId
import app.media.actions.ActionsDispatcher
import app.media.ids.Playable
import app.navigation.SlideNavOptions
import app.playlists.details.PlaylistFragmentArgs
import app.recycler.BaseViewHolder
import app.sorting.selection.ItemDetailsImpl
import app.sorting.selection.ItemDetailsProvider

class PlaylistItemHolder(itemView: View, private val action: Action): BaseViewHolder(itemView), ItemDetailsProvider<PlaylistId> {
    /**
     * Lazy, so the activity lookup runs on first use rather than when the holder is constructed.
     */
    private val viewModel by ViewModelLazy(
        PlaylistsViewModel::class,
        { itemView.context.findBaseOrThrow<ComponentActivity>().viewModelStore },
        { itemView.context.findBaseOrThrow<ComponentActivity>().defaultViewModelProviderFactory }
    )
    val menuViewModel by ViewModelLazy(
        ActionsDispatcher::class,
        { itemView.context.findBaseOrThrow<ComponentActivity>().viewModelStore },
        { itemView.context.findBaseOrThrow<ComponentActivity>().defaultViewModelProviderFactory }
    )

    private val selector: ItemDetailsImpl<PlaylistId> = ItemDetailsImpl(PlaylistId::class.java, this)

    lateinit var playableId: PlaylistId

    init {
        itemView.setOnClickListener {
            when (action) {
                Action.Play -> {
                    val args = PlaylistFragmentArgs(playableId)
                    itemView.findNavController().navigate(R.id.playlist_destination, args.toBundle(), SlideNavOptions.navOptions)
                }
                is Action.Add -> {
                    // The ids captured in Action.Add go into whichever playlist is bound at tap
                    // time.
                    viewModel.addContentToPlaylist(playableId, action.ids)
                }
            }
        }
        itemView.findViewById<ImageView>(R.id.playlist_menu_button).setOnClickListener(::showMenu)
    }

    override fun getItemDetails(): ItemDetailsImpl<PlaylistId> {
        return selector
    }

    private fun showMenu(view: View) {
        val context = itemView.context
        val menu = PopupMenu(context, view)
        val item = listOf(playableId)
        // Each returned id is a menu resource inflated into the same popup, so their items are
        // appended in order.
        for (id in menuViewModel.getActionIds(item)) {
            menu.inflate(id)
        }
        // The listener receives the one-item list and this holder.
        menu.setOnMenuItemClickListener(PlaylistMenuListener(item, this))
        menu.show()
    }

    companion object {}

    sealed class Action {
        object Play: Action()
        class Add(val ids: Collection<Playable>): Action()
    }
}

/**
 * Walks the [ContextWrapper] chain up to the first context of type [T].
 */
private inline fun <reified T : Any> Context.findBaseOrThrow(): T {
    var context: Context = this
    // Unwrapping stops at the first context that is not a ContextWrapper.
    while (context is ContextWrapper) {
        if (context is T) {
            return context
        }
        context = context.baseContext
    }
    // That last, unwrapped context is still checked against T before throwing.
    return context as? T ?: throw IllegalArgumentException("Context does not wrapped by any ${T::class.java}.")
}
