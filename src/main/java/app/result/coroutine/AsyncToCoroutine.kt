/*
 * Runs the block and mirrors its progress into the LiveData. Loading keeps the previous value and
 * throwable. Then comes Success with the result, or Error with whatever value the LiveData holds.
 * The outcome is also returned as a Result.
 */
package app.result.coroutine

import androidx.lifecycle.MutableLiveData
import app.util.updateValue
import app.result.Resource
import kotlinx.coroutines.CoroutineScope

suspend fun <T> CoroutineScope.asyncTo(
    liveData: MutableLiveData<Resource<T>?>,
    block: suspend CoroutineScope.() -> T): Result<T?> {
    liveData.updateValue(Resource.Loading(liveData.value?.value, liveData.value?.throwable))
    return try {
        Result.success(block().also {
            liveData.updateValue(Resource.Success(it))
        })
    } catch (throwable: Throwable) {
        liveData.updateValue(Resource.Error(liveData.value?.value, throwable))
        Result.failure(throwable)
    }
}
