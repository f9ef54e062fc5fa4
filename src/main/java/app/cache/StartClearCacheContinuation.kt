/*
 * Suspends until cacheInfoState yields a value that is not a ThrowableFailure, then launches the
 * cache clear on the IO dispatcher through launchCatching.
 */
package app.cache

import app.util.launchCatching
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first

suspend fun CoroutineScope.startClearCache(cacheProvider: CacheProvider) {
  WaitIdleFlow(cacheProvider.cacheInfoState).first()
  launchCatching(cacheProvider.cacheInfoState) {
    withContext(Dispatchers.IO) { ClearCacheAction(cacheProvider)() }
  }
}
