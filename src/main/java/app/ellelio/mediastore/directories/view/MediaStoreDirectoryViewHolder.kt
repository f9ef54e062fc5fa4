/*
 * Binds one directory row in a list and handles its two clicks. A row click opens the directory
 * through an enclosing MediaStoreDirectoriesFragment found among the ancestor views, or, failing
 * that, by navigating to the directories destination. The menu button builds a popup from the
 * action ids that the activity-scoped ActionsDispatcher returns for this directory. Both handlers
 * read directory, which must be bound first.
 */
package app.ellelio.mediastore.directories.view

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.widget.ImageButton
import android.widget.PopupMenu
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.findNavController
import app.ellelio.media.MediaStoreDirectoryId
import app.ellelio.mediastore.directories.MediaStoreDirectoriesFragment
import app.mediastore.directories.MediaStoreDirectoriesFragmentArgs
import app.mediastore.directories.MediaStoreDirectory
import app.mediastore.page.R
import app.media.actions.ActionsDispatcher
import app.navigation.SlideNavOptions
import app.recycler.BaseViewHolder
import app.sorting.selection.ItemDetailsImpl
import app.sorting.selection.ItemDetailsProvider

internal class MediaStoreDirectoryViewHolder(itemView: View) : BaseViewHolder(itemView),
    ItemDetailsProvider<MediaStoreDirectoryId> {

    /**
     * Resolved lazily on first use from the activity found by unwrapping the view's context, so
     * every row shares one ActionsDispatcher.
     */
    val viewModel: ActionsDispatcher by ViewModelLazy(
        ActionsDispatcher::class,
        { itemView.context.findComponentActivity().viewModelStore },
        { itemView.context.findComponentActivity().defaultViewModelProviderFactory },
    )

    @JvmField val details = ItemDetailsImpl(MediaStoreDirectoryId::class.java, this)

    override fun getItemDetails() = details

    /** The row's views by id (DirectoryDelegate binds them). */
    fun findCachedView(id: Int): View? = containerView.findViewById(id)

    /**
     * Set at bind time; a click before that throws UninitializedPropertyAccessException.
     */
    lateinit var directory: MediaStoreDirectory

    init {
        itemView.setOnClickListener {
            // Walks up the parent views and takes the first one whose fragment_container_view_tag
            // holds a MediaStoreDirectoriesFragment.
            val fragment = generateSequence(itemView.parent as? View, { it.parent as? View })
                .map {
                    it.getTag(R.id.fragment_container_view_tag)
                }.filterIsInstance<MediaStoreDirectoriesFragment>()
                .firstOrNull()
            if (fragment != null) {
                fragment.openDirectory(directory.directoryId)
            } else {
                itemView.findNavController().navigate(
                    R.id.mediastore_directories_destination,
                    MediaStoreDirectoriesFragmentArgs(directory.directoryId).toBundle(),
                    SlideNavOptions.navOptions,
                )
            }
        }
        containerView.findViewById<ImageButton>(R.id.mediastore_directory_menu_button)
            .setOnClickListener {
                val popupMenu = PopupMenu(itemView.context, it)
                listOf(directory.directoryId).run {
                    // Each returned id is inflated as a menu resource into the same popup, so
                    // their items are appended together.
                    viewModel.getActionIds(items = this).forEach { id ->
                        popupMenu.inflate(id.toInt())
                    }
                    popupMenu.setOnMenuItemClickListener(
                        PopupMenuItemClickListener(this, this@MediaStoreDirectoryViewHolder)
                    )
                    popupMenu.show()
                }
            }
    }

    companion object
}

// Walks the ContextWrapper chain to the hosting activity.
private fun Context.findComponentActivity(): ComponentActivity {
    var context: Context = this
    // Returns the first ComponentActivity in the chain; a context that is neither one nor a
    // wrapper ends the loop and throws.
    while (context is ContextWrapper) {
        if (context is ComponentActivity) {
            return context
        }
        context = context.baseContext
    }
    throw IllegalArgumentException("Context does not wrapped by any ${ComponentActivity::class.java}.")
}
