/*
 * Observes one playlist by id and pushes its state into the view model's playlistLiveData until
 * the source flow ends or fails. DAO lists pass through MappedFlow, which keeps only the first
 * element, then through EventFlow, which wraps it as Resource.Success. Before collection starts,
 * Loading is emitted; if upstream throws, Error is emitted and the flow completes. Both carry the
 * live data's current value forward.
 */
package app.playlists.details

import app.ellelio.media.PlaylistId
import app.playlists.persistence.PlaylistInfo
import app.result.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart
import app.util.updateValue

class PlaylistRefreshCoroutine(
    private val viewModel: PlaylistViewModel,
    private val playlistId: PlaylistId,
) {
    suspend fun invokeSuspend() {
        // Inside run, value refers to the live data's current resource, so Loading and Error keep
        // the last shown playlist.
        viewModel.playlistLiveData.run {
            viewModel.repository.playlistsDao.observeById(playlistId.id).mapPlaylistInfo()
                .mapResource()
                .catch { throwable ->
                    emit(Resource.Error(value?.value, throwable))
                }.onStart {
                    emit(Resource.Loading(value?.value, value?.throwable))
                }.collect {
                    // Every resource, including Loading and Error, goes through updateValue.
                    updateValue(it)
                }
        }
    }

    // Emits the first playlist of each list and skips empty lists.
    private fun Flow<List<PlaylistInfo>>.mapPlaylistInfo(): Flow<PlaylistInfo> =
        MappedFlow(this)

    // Wraps each playlist into a successful resource.
    private fun Flow<PlaylistInfo>.mapResource(): Flow<Resource<PlaylistInfo>> =
        EventFlow(this)

    private class MappedFlow(private val source: Flow<List<PlaylistInfo>>) : Flow<PlaylistInfo> {
        override suspend fun collect(collector: FlowCollector<PlaylistInfo>) {
            source.collect(MappedFlowCollector(collector))
        }

        private class MappedFlowCollector(private val downstream: FlowCollector<PlaylistInfo>) :
            FlowCollector<List<PlaylistInfo>> {
            override suspend fun emit(value: List<PlaylistInfo>) {
                // An empty list emits nothing; a list of two playlists emits only the first.
                value.firstOrNull()?.let { emit(it) }
            }

            private suspend fun emit(value: PlaylistInfo) {
                downstream.emit(value)
            }
        }
    }

    private class EventFlow(private val source: Flow<PlaylistInfo>) :
        Flow<Resource<PlaylistInfo>> {
        override suspend fun collect(collector: FlowCollector<Resource<PlaylistInfo>>) {
            source.collect(EventFlowCollector(collector))
        }

        private class EventFlowCollector(private val downstream: FlowCollector<Resource<PlaylistInfo>>) :
            FlowCollector<PlaylistInfo> {
            override suspend fun emit(value: PlaylistInfo) {
                // Each playlist becomes a Success, so the screen leaves its Loading state on the
                // first result.
                emit(Resource.Success(value))
            }

            private suspend fun emit(value: Resource.Success<PlaylistInfo>) {
                downstream.emit(value)
            }
        }
    }


}
