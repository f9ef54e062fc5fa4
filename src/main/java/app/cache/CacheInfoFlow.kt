package app.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import n.d.b.b.f2.f0.b

internal class CacheInfoFlow(
    private val upstream: Flow<b>
): Flow<CacheInfo> {
    /**
     * Each upstream event maps to exactly one CacheInfo carrying only the value of g() as size.
     */
    override suspend fun collect(collector: FlowCollector<CacheInfo>) {
        upstream.collect { event ->
            collector.emit(
                CacheInfo(
                    size = event.g()
                )
            )
        }
    }
}
