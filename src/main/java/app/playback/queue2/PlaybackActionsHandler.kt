/*
 * Supplies playback menu actions for selections of Playable items and runs the chosen one against
 * the queue preparer. getMenuItemIds picks the menu resources from the options bundle, and
 * onMenuItemSelected maps the clicked id to a queue operation launched in GlobalScope, returning
 * before that work finishes.
 */
package app.playback.queue2

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.media.actions.SelectionActionHandler
import app.media.ids.Playable
import app.playback.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlaybackActionsHandler(private val playbackQueuePreparer: PlaybackQueuePreparer) : SelectionActionHandler<Playable> {

    companion object {
        val defaultActions: List<Int> = listOf(
            R.menu.playback_action_play,
            R.menu.playback_action_add_to_priority_queue,
            R.menu.playback_action_add_to_queue
        )

        val queueOptionActions: List<Int> = listOf(
            R.menu.playback_action_add_to_priority_queue
        )

        private const val OPTION_QUEUE: String = "PlaybackActionsHandler:OPTION_QUEUE"
    }

    override fun getItemClass(): Class<Playable> = Playable::class.java

    override fun getMenuItemIds(items: Collection<Playable>, options: Bundle): List<Int> {
        // When the bundle lacks OPTION_QUEUE, getBoolean returns false, so the three default
        // actions apply; with it set, only add-to-priority is offered.
        return if (options.getBoolean(OPTION_QUEUE)) queueOptionActions else defaultActions
    }

    override fun onMenuItemSelected(
        fragment: Fragment,
        itemId: Int,
        items: Collection<Playable>,
        options: Bundle,
    ): Boolean {
        when (itemId) {
            R.id.playback_action_play -> {
                // Play runs on GlobalScope's default dispatcher, while the two add actions switch
                // to the main dispatcher before running their jobs.
                GlobalScope.launch {
                    playbackQueuePreparer.prepareQueue(items, playWhenReady = true)
                }
                return true
            }
            R.id.playback_action_add_to_priority_queue -> {
                GlobalScope.launch {
                    withContext(Dispatchers.Main.immediate) {
                        PreparerAddToPriorityJob(playbackQueuePreparer, items).run()
                    }
                }
                return true
            }
            R.id.playback_action_add_to_queue -> {
                GlobalScope.launch {
                    withContext(Dispatchers.Main.immediate) {
                        PreparerAddJob(playbackQueuePreparer, items).run()
                    }
                }
                return true
            }
        }
        // Ids other than the three above return false, signalling the selection was not handled.
        return false
    }

    override fun getMenuResId(): Int = 0
}
