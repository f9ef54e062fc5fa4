/*
 * Maps each item of currentList to a view type through the DelegationManager and hands holder
 * creation, binding and stable ids to that type's delegate. The manager also supplies the diff
 * callback.
 */
package app.recycler.drag.delegate

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.recycler.drag.DragAdapter

open class SortingAdapter(
    @JvmField val manager: DelegationManager = DelegationManager()
) : DragAdapter<Any, RecyclerView.ViewHolder>(manager.diffCallback) {
    /** The delegates, for callers that read them through a getter. */
    fun getManager(): DelegationManager = manager

    /**
     * Left empty and final. Binding happens only in the payload overload below, which RecyclerView
     * calls for each bind.
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val items = currentList
        // The view type is worked out from the same list snapshot, so the delegate fits the item
        // that is bound.
        val delegate = manager.getDelegate<Any, RecyclerView.ViewHolder>(manager.getItemViewType(items, position))
        delegate.onBindViewHolder(items[position], holder, payloads)
    }

    final override fun getItemViewType(position: Int): Int {
        return manager.getItemViewType(currentList, position)
    }

    final override fun getItemId(position: Int): Long {
        val items = currentList
        val delegate = manager.getDelegate<Any, RecyclerView.ViewHolder>(manager.getItemViewType(items, position))
        return delegate.getItemId(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return manager.getDelegate<Any, RecyclerView.ViewHolder>(viewType).createViewHolder(parent)
    }
}
