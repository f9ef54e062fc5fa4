/*
 * A contract that is told which single playables changed or went away.
 */
package app.media.update

import app.media.ids.Playable

interface MediaUpdater {

    /**
     * Called with the ids of items that changed or went away.
     */
    suspend fun updateItems(items: Collection<Playable.SinglePlayable>)

}
