/*
 * Offers one action on selected cloud files, deletion. getMenuItemIds returns the delete menu for
 * any selection. Choosing the delete item starts the interactor's deleteFiles in GlobalScope
 * through launchCatching, which is given pendingActions, and the handler answers true right away.
 * Any other item id gives false.
 */
package app.cloud.actions

import android.content.Context
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.cloud.R
import app.cloud.data.CloudInteractor
import app.util.launchCatching
import app.media.ids.CloudFileId
import app.media.actions.SelectionActionHandler
import app.result.Failure
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow

class CloudActionsHandler(private val cloudInteractor: CloudInteractor) : ViewModel(), SelectionActionHandler<CloudFileId> {

    companion object {
        private val deleteFilesTitle = localizedString(R.string.googledrive_delete_files)
    }

    /**
     * Starts null and is passed to launchCatching with each delete launch.
     */
    val pendingActions = MutableStateFlow<Failure?>(null)

    override fun getMenuResId(): Int = 90

    /**
     * Drive files can be deleted whatever the selection.
     */
    override fun getMenuItemIds(items: Collection<CloudFileId>, options: Bundle) = listOf(R.menu.googledrive_delete_files)

    /**
     * The true result only means the deletion was launched, and the files may still be in the
     * store when it returns.
     */
    override fun onMenuItemSelected(fragment: Fragment, itemId: Int, items: Collection<CloudFileId>, options: Bundle) = when (itemId) {
        R.id.googledrive_action_delete_file -> {
            GlobalScope.launchCatching(pendingActions) {
                cloudInteractor.deleteFiles(items)
            }
            true
        }

        else -> false
    }

    override fun getItemClass() = CloudFileId::class.java

}

/** A string resource, read when a context is at hand. */
private fun localizedString(@StringRes id: Int): (Context) -> String = { it.getString(id) }
