/*
 * Runs the block and reports through the LiveData. The running state keeps the previous throwable,
 * EmptyFailure follows success and ExceptionFailure follows an error. The error is caught, not
 * rethrown.
 */
package app.result.coroutine

import androidx.lifecycle.MutableLiveData
import app.util.updateValue
import app.result.Failure
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.launchTo(
    liveData: MutableLiveData<Failure?>,
    block: suspend CoroutineScope.() -> Unit) {
    liveData.updateValue(Failure.ThrowableFailure(liveData.value?.throwable))
    try {
        block()
        liveData.updateValue(Failure.EmptyFailure())
    } catch (throwable: Throwable) {
        liveData.updateValue(Failure.ExceptionFailure(throwable))
    }
}
