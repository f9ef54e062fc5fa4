/*
 * Refreshes one directory's content by taking the hierarchy interactor's item flow for that
 * directory and wrapping each list as a Success resource. A Loading resource comes first, and a
 * failure ends the flow with an Error resource. Each resource is written into the ViewModel's
 * contentLiveData, and refresh suspends until the flow completes or fails.
 */
package app.ellelio.mediastore.directories.view

import app.ellelio.media.MediaStoreDirectoryId
import app.media.ids.ResolvedItem
import app.result.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import app.util.updateValue

class RefreshDirectoryCoroutine(
    private val viewModel: DirectoryViewModel,
    private val directoryId: MediaStoreDirectoryId
) {

    suspend fun refresh() {
        viewModel.hierarchyInteractor
            .scopedByDirectoryId(directoryId)
            .collectEvents()
            .catch {
                // Carries the last shown list so the UI keeps it on failure; catch only sees
                // exceptions raised upstream of it.
                emit(Resource.Error(viewModel.contentLiveData.value?.value, it))
            }
            .onStart {
                // Emitted before upstream collection starts, with the previous list and error,
                // both null if nothing was published yet.
                emit(Resource.Loading(viewModel.contentLiveData.value?.value,
                    viewModel.contentLiveData.value?.throwable
                ))
            }
            // Publishes every resulting resource to the content live data
            .collect { viewModel.contentLiveData.updateValue(it) }
    }

    /**
     * Acts like map, wrapping each upstream list in Resource.Success.
     */
    private class CollectEventsFlow(
        private val upstream: Flow<List<ResolvedItem>>
    ) : Flow<Resource<List<ResolvedItem>>> {
        override suspend fun collect(collector: FlowCollector<Resource<List<ResolvedItem>>>) {
            upstream.collect(CollectEventsCollector(
                collector
            )
            )
        }

        // Wraps each upstream list into a success resource
        private class CollectEventsCollector(
            private val collector: FlowCollector<Resource<List<ResolvedItem>>>
        ) : FlowCollector<List<ResolvedItem>> {

            override suspend fun emit(value: List<ResolvedItem>) {
                collector.emit(Resource.Success(value))
            }
        }
    }

    private fun Flow<List<ResolvedItem>>.collectEvents() = CollectEventsFlow(this)
}
