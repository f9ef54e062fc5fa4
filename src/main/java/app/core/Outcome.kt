/*
 * Holds either a success value or a failure's throwable; valueOrNull drops failures.
 */
package app.core

sealed class Outcome<out T> {

    fun valueOrNull(): T? {
        return (this as? Success)?.value
    }

    data class Success<T>(val value: T): Outcome<T>()

    data class Failure<T>(val throwable: Throwable): Outcome<T>()
}
