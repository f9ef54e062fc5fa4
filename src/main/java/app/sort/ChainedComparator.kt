/*
 * Both comparators extend an existing comparator with a tie-breaking key, either ascending or
 * descending. Wrapping one in another builds a chain of sort keys.
 */
package app.sort

/**
 * Orders by [root] first; items that [root] finds equal are ordered by the value [selector] picks,
 * ascending (null items and null values first).
 */
class ChainedComparator<T>(
    private val root: Comparator<T?>,
    private val selector: (T) -> Comparable<*>?
) : Comparator<T?> {

    override fun compare(first: T?, second: T?): Int {
        val byRoot = root.compare(first, second)
        if (byRoot != 0) return byRoot
        // The key is consulted only on a root tie. For example, keys 5 and 2 return a positive
        // value, which puts 2 first.
        return compareValues(first?.let(selector), second?.let(selector))
    }
}

/**
 * As [ChainedComparator], with the [selector] step descending.
 */
class ChainedDescComparator<T>(
    private val root: Comparator<T?>,
    private val selector: (T) -> Comparable<*>?
) : Comparator<T?> {

    override fun compare(first: T?, second: T?): Int {
        val byRoot = root.compare(first, second)
        if (byRoot != 0) return byRoot
        // Swapping the arguments reverses the key order, nulls included, so null items and null
        // values sort last here.
        return compareValues(second?.let(selector), first?.let(selector))
    }
}
