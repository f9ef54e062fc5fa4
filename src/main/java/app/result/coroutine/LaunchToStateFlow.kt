/*
 * StateFlow counterpart of the LiveData launchTo. The running state keeps the last throwable,
 * success clears it and a caught error replaces it.
 */
package app.result.coroutine

import app.result.Failure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun CoroutineScope.launchTo(
    stateFlow: MutableStateFlow<Failure?>,
    block: suspend CoroutineScope.() -> Unit) {
    stateFlow.value = Failure.ThrowableFailure(stateFlow.value?.throwable)
    try {
        block()
        stateFlow.value = Failure.EmptyFailure()
    } catch (throwable: Throwable) {
        stateFlow.value = Failure.ExceptionFailure(throwable)
    }
}
