package app.recycler.drag;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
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

    /**
     * Rows move up and down; nothing is swiped away.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    /**
     * A long press drags only where the adapter enables it; otherwise drags start from a handle.
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return adapter.dragEnabled;
    }

    /**
     * Each step of a drag goes through the adapter's moveFilter; the first accepted step fixes
     * where the drag came from, the last one where it went.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (!adapter.moveFilter.invoke(from, to)) {
            return false;
        }
        if (dragFromPosition == -1) {
            dragFromPosition = from;
        }
        dragToPosition = to;
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * Called once the dragged row is dropped: the whole move is reported to onMoveListener once.
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        int from = dragFromPosition;
        int to = dragToPosition;
        dragFromPosition = -1;
        dragToPosition = -1;
        Function2<? super Integer, ? super Integer, Unit> listener = adapter.onMoveListener;
        if (listener != null && from != -1 && from != to) {
            listener.invoke(from, to);
        }
    }

}
