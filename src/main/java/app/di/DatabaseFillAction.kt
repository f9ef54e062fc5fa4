package app.di

import kotlinx.coroutines.CoroutineScope

/**
 * Resets the four order stores in turn; if the database is null, every reset is skipped without
 * error.
 */
class DatabaseFillAction(private val callback: DatabaseCallback) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback.module.database?.audioOrderStore()?.reset()
        callback.module.database?.albumOrderStore()?.reset()
        callback.module.database?.artistOrder()?.reset()
        callback.module.database?.playlistOrdering()?.reset()
    }
}
