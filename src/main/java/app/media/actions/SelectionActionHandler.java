/*
 * Contract for acting on a selection of items of one class: it names a menu, picks which of its
 * items fit the given objects and options, and handles a chosen item, reporting whether it did.
 */
package app.media.actions;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.List;

public interface SelectionActionHandler<T> {
    Class<T> getItemClass();

    int getMenuResId();

    List<Integer> getMenuItemIds(Collection<? extends T> objects, Bundle options);

    boolean onMenuItemSelected(Fragment fragment, int itemId, Collection<? extends T> objects, Bundle options);
}
