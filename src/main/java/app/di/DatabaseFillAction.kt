/*
 * Suspend function object that calls reset-style methods on four order DAOs of the callback
 * module's database; nothing runs when that database is null.
 */
package app.di

import kotlinx.coroutines.CoroutineScope

class DatabaseFillAction(private val callback: DatabaseCallback) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callback.module.database?.audioOrderDao()?.reset()
        callback.module.database?.albumOrderDao()?.resetOrder()
        callback.module.database?.artistOrderDao()?.replaceOrder()
        callback.module.database?.playlistOrderingDao()?.clear()
    }
}
