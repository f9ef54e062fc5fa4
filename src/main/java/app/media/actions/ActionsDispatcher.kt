/*
 * Routes selection menu actions for Playable items to injected handlers. Both public methods go
 * through findHandlers, which reduces the items' runtime classes to their closest shared
 * superclass and keeps the handlers whose itemClass accepts it, ordered by menuResId. handleItems
 * stops at the first handler reporting success, while getActionIds joins the ids of every matching
 * handler in that order.
 */
package app.media.actions

import android.os.Bundle
import androidx.annotation.MenuRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.media.ids.Playable
import javax.inject.Inject

class ActionsDispatcher @Inject constructor(
    private val handlers: Set<@JvmSuppressWildcards SelectionActionHandler<*>>
) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    private fun findHandlers(items: Collection<Playable>): List<SelectionActionHandler<Playable>> {
        val itemClasses: Set<Class<out Playable>> = items.mapTo(HashSet()) { it.javaClass }
        val itemClass: Class<out Playable> = when {
            // An empty selection matches no handler, so handleItems returns false and getActionIds
            // an empty list.
            itemClasses.isEmpty() -> return emptyList()
            itemClasses.size == 1 -> itemClasses.single()
            else -> {
                // Walk up to the closest superclass shared by all item classes
                var closest = itemClasses.first()
                for (nextClass in itemClasses) {
                    // Climbs until closest is a supertype of every class seen; it ends at Playable
                    // at the latest, since every class here extends it.
                    while (!closest.isAssignableFrom(nextClass)) {
                        closest = closest.superclass as Class<out Playable>
                    }
                }
                closest
            }
        }
        // Example: items of classes A and B that both extend C resolve to C, so handlers for C or
        // Playable match, but a handler for A alone does not.
        val matchingHandlers = handlers
            .filter { it.itemClass.isAssignableFrom(itemClass) }
            .sortedWith(HandlerOrderComparator)
            .map { it as SelectionActionHandler<Playable> }
        return matchingHandlers
    }

    /**
     * Because any short-circuits, handlers after the first one returning true are never called.
     */
    @JvmOverloads
    fun handleItems(
        fragment: Fragment,
        @MenuRes menuResId: Int,
        items: Collection<Playable>,
        extras: Bundle = Bundle.EMPTY
    ): Boolean = findHandlers(items).any {
        it.onMenuItemSelected(fragment, menuResId, items, extras)
    }

    @JvmOverloads
    fun getActionIds(
        items: Collection<Playable>,
        extras: Bundle = Bundle.EMPTY
    ): List<Int> = findHandlers(items).flatMap {
        it.getMenuItemIds(items, extras)
    }

    /**
     * sortedWith is stable, so handlers with equal menuResId keep the set's iteration order.
     */
    private object HandlerOrderComparator : Comparator<SelectionActionHandler<*>> {
        override fun compare(first: SelectionActionHandler<*>, second: SelectionActionHandler<*>): Int {
            return first.menuResId compareTo second.menuResId
        }
    }
}
