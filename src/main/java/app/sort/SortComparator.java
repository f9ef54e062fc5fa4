/*
 * Generic Comparator whose compare ignores both arguments and returns the result of comparing two
 * nulls.
 */
package app.sort;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;


public final class SortComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T p0, T p1) {
        return ComparisonsKt.compareValues(null, null);
    }
}
