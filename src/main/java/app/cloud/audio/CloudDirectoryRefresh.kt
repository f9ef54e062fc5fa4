/*
 * Refreshes one cloud directory into the view model's items. It first emits Loading with the
 * previous items and error, then Success for each list the repository emits, or Error with the
 * last items if the flow fails.
 */
package app.cloud.audio

import app.ellelio.media.CloudDirectoryId
import app.result.Resource
import app.media.ids.ResolvedItem
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

internal class CloudDirectoryRefresh(
    private val viewModel: CloudDirectoryViewModel,
    private val directoryId: CloudDirectoryId,
) {
    suspend operator fun invoke() {
        val liveData = viewModel.itemsLiveData
        viewModel.repository.observe(directoryId)
            .map<List<ResolvedItem>, Resource<List<ResolvedItem>>> { Resource.Success(it) }
            .catch { emit(Resource.Error(liveData.value?.value, it)) }
            .onStart { emit(Resource.Loading(liveData.value?.value, liveData.value?.throwable)) }
            .collect { liveData.value = it }
    }
}
