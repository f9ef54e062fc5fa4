package app.sort;

import r.w.b.l_2;

/**
 * Sort criterion for items of type T; the selector extracts the value compared for each item.
 */
public interface SortOption<T> {

    SortDirection getDirection();

    int getId();

    l_2<T, Comparable<?>> getSelector();

    int getWeight();

    boolean isDescending();
}
