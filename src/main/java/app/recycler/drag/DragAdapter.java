package app.recycler.drag;

import android.util.Log;
import android.view.VelocityTracker;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * List adapter whose items can be reordered by dragging a handle; the diff runs through
 * AsyncDiffer.
 */
public abstract class DragAdapter<T, VH extends RecyclerView.c0> extends RecyclerView.e<VH> {

    public final AsyncDiffer<T> differ;
    public final DragStartListener touchListener;
    public final ItemTouchHelper itemTouchHelper;
    public Function2<? super Integer, ? super Integer, Unit> onMoveListener;
    public boolean dragEnabled;
    public Function2<? super Integer, ? super Integer, Boolean> moveFilter;

    public DragAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback<T> diffCallback) {
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");

        // Moves are accepted only while onMoveListener is set; otherwise the filter refuses them.
        moveFilter = new MoveCallback();

        touchListener = new DragStartListener(new StartDragAction(this));
        itemTouchHelper = new ItemTouchHelper(new DragCallback(this));

        differ = new AsyncDiffer<T>(this, diffCallback);
    }

    @Override
    public final int c() {
        return differ.f_3.size();
    }

    @Override
    public void f(RecyclerView recycler) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        // The touch listener is added before the helper is attached so handle presses can start
        // drags on this recycler.
        recycler.w.add(touchListener);
        itemTouchHelper.i(recycler);
    }

    @Override
    public void j(RecyclerView recycler) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        // Detaching removes the listener and releases the helper, so a reused adapter holds no old
        // recycler.
        recycler.i0(touchListener);
        itemTouchHelper.i(null);
    }

    public final List<T> getCurrentList() {
        List<T> list = differ.f_3;
        Intrinsics.checkNotNullExpressionValue(list, "differ.currentList");
        return list;
    }

    public final void moveItem(int from, int to) {
        AsyncDiffer<T> differ = this.differ;
        // Edits the differ's own copy in place; nothing happens before the first submitList.
        List<T> mutableList = differ.currentList;
        if (mutableList != null) {
            // Remove then insert at the target index; moving 2 to 5 shifts items 3 to 5 back by
            // one.
            mutableList.add(to, mutableList.remove(from));
            // Notifies only a move, so no diff is computed and holders are not rebound.
            differ.adapter.a_5.c(from, to);
            Iterator<androidx.recyclerview.widget.AsyncListDiffer.ListListener<T>> it = differ.listeners.iterator();
            while (it.hasNext()) {
                // Listeners get the same list as old and new, as the contents changed only in
                // order.
                it.next().a(mutableList, mutableList);
            }
        }
    }

    public final void submitList(List<? extends T> list) {
        differ.b(list, null);
    }

    private final class MoveCallback extends Lambda implements Function2<Integer, Integer, Boolean> {

        MoveCallback() {
            super(2);
        }

        @Override
        public Boolean j(Integer from, Integer to) {
            if (onMoveListener != null) {
                moveItem(from, to);
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * Function reference to startDrag(), starting a drag of the given view holder.
     */
    private static final class StartDragAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

        StartDragAction(DragAdapter<?, ?> adapter) {
            super(1, adapter, DragAdapter.class, "startDrag",
                    "startDrag(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;)V", 0);
        }

        @Override
        public Object m(Object holderObject) {
            RecyclerView.c0 holder = (RecyclerView.c0) holderObject;
            Intrinsics.checkNotNullParameter(holder, "p1");
            DragAdapter<?, ?> adapter = (DragAdapter<?, ?>) i;
            if (adapter == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(holder, "holder");
            ItemTouchHelper helper = adapter.itemTouchHelper;
            String message;
            // drag flags occupy the third byte of the movement flags
            if ((helper.m_3.d(helper.r_3, holder) & 0xff0000) == 0) {
                message = "Start drag has been called but dragging is not enabled";
                Log.e("ItemTouchHelper", message);
            } else if (holder.h.getParent() == helper.r_3) {
                VelocityTracker tracker = helper.t;
                if (tracker != null) {
                    tracker.recycle();
                }
                // A fresh velocity tracker and zeroed offsets make the drag start from the touch
                // point.
                helper.t = VelocityTracker.obtain();
                helper.i = 0.0F;
                helper.h = 0.0F;
                helper.s(holder, 2);
            } else {
                message = "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.";
                Log.e("ItemTouchHelper", message);
            }
            return Unit.INSTANCE;
        }

    }

}
