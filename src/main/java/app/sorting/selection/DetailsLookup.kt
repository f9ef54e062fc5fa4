/*
 * Finds the selection details for a touch by taking the view holder under the event's coordinates.
 * It returns them only when that holder is an ItemDetailsProvider whose key class fits K, and null
 * otherwise.
 */
package app.sorting.selection

import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

class DetailsLookup<K : Any>(
    private val keyClass: Class<K>,
    private val recycler: RecyclerView
) : ItemDetailsLookup<K>() {

    override fun getItemDetails(event: MotionEvent): ItemDetails<K>? {
        val view = recycler.findChildViewUnder(event.x, event.y)
        val viewHolder = if (view != null) recycler.getChildViewHolder(view) else null

        if (viewHolder is ItemDetailsProvider<*>) {
            if (keyClass.isAssignableFrom(viewHolder.itemDetails.keyClass))
                @Suppress("UNCHECKED_CAST")
                return viewHolder.itemDetails as ItemDetails<K>
        }

        return null
    }

}
