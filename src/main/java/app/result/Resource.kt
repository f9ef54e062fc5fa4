/*
 * Sealed state of a task that produces a value: Loading, Success or Error. Each carries a value,
 * and Loading and Error also carry a throwable, so the last result survives a later reload.
 */
package app.result

import app.permission.AppException

sealed class Resource<out T>(
    open val value: T?,
    open val throwable: Throwable? = null,
) : OneTimeGuard() {
    class Loading<T>(value: T? = null, throwable: Throwable? = null) : Resource<T>(value, throwable)
    class Success<out T>(override val value: T) : Resource<T>(value)
    class Error<out T>(value: T?, override val throwable: Throwable) : Resource<T>(value, throwable) {
        init {
            lazy {
                if (throwable is AppException) throwable else AppException.WrappedException(throwable)
            }
        }

    }
}
