/*
 * Base for objects that create one kind of view holder; each instance takes its own view type from
 * View.generateViewId.
 */
package app.recycler.drag.delegate;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AdapterDelegate<TViewHolder extends RecyclerView.ViewHolder> {

    public final int viewType;

    public AdapterDelegate() {
        viewType = View.generateViewId();
    }

    public abstract TViewHolder createViewHolder(ViewGroup parent);

}
