/*
 * Filters a Failure flow by wrapping each downstream collector in WaitIdleCollector when the flow
 * is collected.
 */
package app.cache

import app.result.Failure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on every upstream value except ThrowableFailure.
class WaitIdleFlow(private val upstream: Flow<Failure>) : Flow<Failure> {

  override suspend fun collect(collector: FlowCollector<Failure>) {
    // Under first(), collection stops at the first value that passes the filter; if the upstream
    // ends without one, first() throws NoSuchElementException.
    upstream.collect(WaitIdleCollector(collector))
  }

  class WaitIdleCollector(private val collector: FlowCollector<Failure>) :
    FlowCollector<Failure> {

    override suspend fun emit(value: Failure) {
      if (value !is Failure.ThrowableFailure) {
        collector.emit(value)
      }
    }
  }
}
