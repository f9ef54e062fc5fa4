/*
 * Waits for a cacheInfoState value other than ThrowableFailure, then launches a MigrateAction on
 * the IO dispatcher through launchCatching.
 */
package app.cache

import app.cache.storage.CacheDirectory
import app.util.launchCatching
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

suspend fun CoroutineScope.startMigration(
  cacheProvider: CacheProvider,
  migrationSource: CacheDirectory,
) {
  WaitIdleFlow(cacheProvider.cacheInfoState).first()
  launchCatching(cacheProvider.cacheInfoState) {
    // The action is built inside the launched block, so it is only created after the wait has
    // passed.
    val migrateAction = app.cache.MigrateAction(
      cacheProvider = cacheProvider,
      targetDir = migrationSource,
    )
    withContext(Dispatchers.IO) { migrateAction() }
  }
}
