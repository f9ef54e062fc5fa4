/*
 * Maps each Cache from upstream to a CacheInfo holding its cacheSpace, so there is one CacheInfo
 * per upstream value, in the same order.
 */
package app.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import com.google.android.exoplayer2.upstream.cache.Cache

internal class CacheInfoFlow(
    private val upstream: Flow<Cache>
): Flow<CacheInfo> {
    override suspend fun collect(collector: FlowCollector<CacheInfo>) {
        upstream.collect { event ->
            collector.emit(
                CacheInfo(
                    size = event.cacheSpace
                )
            )
        }
    }
}
