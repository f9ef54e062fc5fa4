package app.cloud.data

import app.media.ids.CloudFileId
import app.media.update.MediaUpdater
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CloudInteractor(private val repository: CloudRepository, private val audiosRemoveListeners: Set<@JvmSuppressWildcards MediaUpdater>) {

    suspend fun deleteFiles(items: Collection<CloudFileId>) {
        // Listeners are notified before the repository delete, so they see the removal even if the
        // delete then throws.
        audiosRemoveListeners.forEach { it.updateItems(items) }
        repository.deleteFiles(items)
    }

}

/** The updater's Java form takes the continuation itself. */
private suspend fun MediaUpdater.updateItems(items: Collection<CloudFileId>) =
    suspendCoroutineUninterceptedOrReturn<Any?> { updateItems(items, it) }
