/*
 * Maps each list emitted by the upstream flow to the library pages that may be offered, emitting
 * one page list per upstream value, in the same order. Each call to collect subscribes to upstream
 * again, and only whether the list is empty is examined, never its elements.
 */
package app.library.settings

import app.ellelio.library.settings.LibraryPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AvailablePagesFlow(private val upstream: Flow<List<*>>) : Flow<List<LibraryPage>> {

    override suspend fun collect(collector: FlowCollector<List<LibraryPage>>) {
        upstream
                .collect(object : FlowCollector<List<*>> {
                    override suspend fun emit(value: List<*>) {
                        // GOOGLE_DRIVE is only offered while the upstream list is not empty
                        val availablePages = if (value.isNotEmpty()) {
                            LibraryPage.values().toList()
                        } else {
                            LibraryPage.values().filter { it != LibraryPage.GOOGLE_DRIVE }
                        }

                        collector.emit(availablePages)
                    }
                })
    }

}
