/*
 * Does the same as the LiveData asyncTo but on a MutableStateFlow. Assigning a StateFlow value is
 * synchronous, so the Error state reads back the Loading state and keeps the value from before the
 * block ran.
 */
package app.result.coroutine

import app.result.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun <T> CoroutineScope.asyncTo(
    stateFlow: MutableStateFlow<Resource<T>?>,
    block: suspend CoroutineScope.() -> T): Result<T?> {
    stateFlow.value = Resource.Loading(stateFlow.value?.value, stateFlow.value?.throwable)
    return try {
        Result.success(block().also {
            stateFlow.value = Resource.Success(it)
        })
    } catch (throwable: Throwable) {
        stateFlow.value = Resource.Error(stateFlow.value?.value, throwable)
        Result.failure(throwable)
    }
}
