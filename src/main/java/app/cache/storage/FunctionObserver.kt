/*
 * Adapts a plain function into an Observer and passes each value through unchanged.
 */
package app.cache.storage

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
