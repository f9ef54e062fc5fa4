/*
 * Deletes cloud files by first passing them to each MediaUpdater listener's updateItems, then
 * asking the repository to delete them.
 */
package app.cloud.data

import app.media.ids.CloudFileId
import app.media.update.MediaUpdater

class CloudInteractor(private val repository: CloudRepository, private val audiosRemoveListeners: Set<@JvmSuppressWildcards MediaUpdater>) {

    suspend fun deleteFiles(items: Collection<CloudFileId>) {
        audiosRemoveListeners.forEach { it.updateItems(items) }
        repository.deleteFiles(items)
    }

}
