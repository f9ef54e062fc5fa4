/*
 * Feeds the repository flow into items: first Loading with the previous value and error, then
 * Success for each list, or Error keeping the last value.
 */
package app.cloud.di

import app.cloud.data.CloudFile
import app.result.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

internal suspend fun CloudFilesViewModel.refreshFiles() {
    val items = items
    repository().map<List<CloudFile>, Resource<List<CloudFile>>> {
        Resource.Success(it)
    }.catch {
        emit(Resource.Error(items.value?.value, it))
    }.onStart {
        emit(Resource.Loading(items.value?.value, items.value?.throwable))
    }.collect {
        items.value = it
    }
}
