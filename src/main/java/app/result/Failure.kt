/*
 * Sealed outcome of a task that returns nothing, with an optional throwable. The launchTo helpers
 * set ThrowableFailure while running, EmptyFailure on success and ExceptionFailure on error.
 */
package app.result

import app.permission.AppException

sealed class Failure(open val throwable: Throwable? = null) : OneTimeGuard() {
    class ThrowableFailure(throwable:Throwable?) : Failure(throwable)
    class EmptyFailure : Failure()
    class ExceptionFailure(override val throwable: Throwable) : Failure(throwable) {
        init {
            lazy {
                if (throwable is AppException) throwable else AppException.WrappedException(throwable)
            }
        }
    }
}
