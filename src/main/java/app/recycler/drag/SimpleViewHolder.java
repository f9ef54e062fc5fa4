/*
 * Concrete ViewHolder with no added behaviour, for rows needing only their view.
 */
package app.recycler.drag;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SimpleViewHolder extends RecyclerView.ViewHolder {

    public SimpleViewHolder(View view) {
        super(view);
    }

}
