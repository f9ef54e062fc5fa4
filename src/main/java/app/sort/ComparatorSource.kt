/*
 * Turns each emitted list of sort options into one comparator. Starting from SortComparator, each
 * checked option, in list order, wraps the comparator built so far in an ascending or descending
 * chained comparator keyed by its selector.
 */
package app.sort

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

abstract class ComparatorSource<TItem, out TOrderItem : SortOption<in TItem>> {


    abstract fun getOrderItems(): Flow<List<TOrderItem>>

    fun observeComparator(): Flow<Comparator<TItem?>> {
        return getOrderItems().map { orderItems ->
            var comparator: Comparator<TItem?> = SortComparator()
            for (item in orderItems) {
                // Unchecked items are skipped and add no sort key.
                if (item.isChecked) {
                    comparator = when (item.direction) {
                        SortDirection.ASC -> ChainedComparator(
                            root = comparator,
                            selector = item.selector
                        )
                        SortDirection.DESC -> ChainedDescComparator(
                            root = comparator,
                            selector = item.selector
                        )
                    }
                }
            }

            // With an empty list or no checked options, the plain SortComparator is emitted.
            return@map comparator
        }
    }

}
