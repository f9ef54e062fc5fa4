package app.recycler.drag;

import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DragCallback extends ItemTouchHelper.Callback {

    public final DragAdapter<?, ?> adapter;
    public int dragFromPosition;
    public int dragToPosition;

    /**
     * Both positions start at -1, meaning no drag is in progress.
     */
    public DragCallback(DragAdapter<?, ?> adapter) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
        this.dragFromPosition = -1;
        this.dragToPosition = -1;
    }

}
