package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder that only exposes the item view held by the RecyclerView holder.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public View getItemView() {
        return this.itemView;
    }

    /** The item view, as the holders' cached view lookups name it. */
    public View getContainerView() {
        return this.itemView;
    }

}
