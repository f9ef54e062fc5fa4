/*
 * Registers each holder as an attach-state listener on its own item view; both callbacks are empty
 * hooks for subclasses to override.
 */
package app.recycler;

import android.view.View;

public class AttachAwareViewHolder extends BaseViewHolder implements View.OnAttachStateChangeListener {

    public AttachAwareViewHolder(View itemView) {
        super(itemView);
        itemView.addOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {}

    @Override
    public void onViewDetachedFromWindow(View v) {}

}
