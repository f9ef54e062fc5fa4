/*
 * Describes one sort choice: its direction, id, label resource, checked state and the selector
 * that yields the value to compare.
 */
package app.sort;

import kotlin.jvm.functions.Function1;

public interface SortOption<T> {

    SortDirection getDirection();

    int getId();

    Function1<T, Comparable<?>> getSelector();

    int getLabelRes();

    boolean isChecked();
}
