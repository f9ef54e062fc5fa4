/*
 * Watches touches on a RecyclerView and calls onStartDrag when a finger goes down inside the
 * visible drag handle of a holder that implements DragHandle. It never claims the gesture, always
 * returning false, so the RecyclerView and its ItemTouchHelper go on handling the touch stream.
 */
package app.recycler.drag;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DragStartListener extends RecyclerView.SimpleOnItemTouchListener {

    public final Function1<RecyclerView.ViewHolder, Unit> onStartDrag;
    /**
     * Reused for every touch, so no Rect is allocated per event.
     */
    public final Rect hitRect;

    public DragStartListener(Function1<? super RecyclerView.ViewHolder, Unit> onStartDrag) {
        Intrinsics.checkNotNullParameter(onStartDrag, "onStartDrag");
        this.onStartDrag = (Function1<RecyclerView.ViewHolder, Unit>) onStartDrag;
        this.hitRect = new Rect();
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recycler, MotionEvent event) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        Intrinsics.checkNotNullParameter(event, "event");
        // Action 0 is ACTION_DOWN; only the first touch of a gesture can start a drag.
        if (event.getActionMasked() == 0) {
            View view = recycler.findChildViewUnder(event.getX(), event.getY());
            RecyclerView.ViewHolder holder = (view != null) ? recycler.getChildViewHolder(view) : null;
            if (holder instanceof DragHandle) {
                RecyclerView.ViewHolder holder2 = holder;
                DragHandle handle = (DragHandle) holder2;
                // 0 is View.VISIBLE; a hidden or gone handle starts no drag.
                if (handle.getDragHandle().getVisibility() == 0) {
                    View dragHandle = handle.getDragHandle();
                    Rect outRect = this.hitRect;
                    dragHandle.getDrawingRect(outRect);
                    // getDrawingRect gives the handle's own coordinates, so the rect is moved into
                    // the RecyclerView's coordinates before comparing it with the event position.
                    recycler.offsetDescendantRectToMyCoords(handle.getDragHandle(), outRect);
                    if (hitRect.contains((int) event.getX(), (int) event.getY())) {
                        onStartDrag.invoke(holder);
                    }
                }
            }
        }
        return false;
    }

}
