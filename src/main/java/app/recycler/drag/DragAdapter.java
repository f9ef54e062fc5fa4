/*
 * Base adapter for reorderable lists: items live in an AsyncDiffer, the count comes from the
 * differ's current list, and an ItemTouchHelper driven by DragCallback plus a DragStartListener
 * for handle touches are wired to whichever RecyclerView the adapter is attached to. During a drag
 * each accepted step goes through moveFilter, which by default moves the item in the differ's
 * mutable copy via moveItem, and DragCallback reports the whole move once on drop. submitList
 * replaces the list asynchronously, and moveItem does nothing until a submitted list has been
 * committed.
 */
package app.recycler.drag;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import androidx.recyclerview.widget.ItemTouchHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class DragAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public final AsyncDiffer<T> differ;
    public final DragStartListener touchListener;
    public final ItemTouchHelper itemTouchHelper;
    /**
     * Receives (from, to) once per finished drag; while it is null the default moveFilter refuses
     * every step, so no drag moves anything.
     */
    public Function2<? super Integer, ? super Integer, Unit> onMoveListener;
    /**
     * Read by DragCallback.isLongPressDragEnabled; false by default, so only touches on a drag
     * handle start a drag.
     */
    public boolean dragEnabled;
    /**
     * Decides each drag step; replacing it changes both whether a step is allowed and whether the
     * list is actually moved.
     */
    public Function2<? super Integer, ? super Integer, Boolean> moveFilter;

    public DragAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback<T> diffCallback) {
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");

        moveFilter = new MoveCallback();

        touchListener = new DragStartListener(new StartDragAction(this));
        itemTouchHelper = new ItemTouchHelper(new DragCallback(this));

        differ = new AsyncDiffer<T>(this, diffCallback);
    }

    @Override
    public final int getItemCount() {
        return differ.getCurrentList().size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recycler) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        recycler.addOnItemTouchListener(touchListener);
        itemTouchHelper.attachToRecyclerView(recycler);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recycler) {
        Intrinsics.checkNotNullParameter(recycler, "recycler");
        recycler.removeOnItemTouchListener(touchListener);
        // Passing null detaches the helper from the RecyclerView it was attached to.
        itemTouchHelper.attachToRecyclerView(null);
    }

    public final List<T> getCurrentList() {
        List<T> list = differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list, "differ.currentList");
        return list;
    }

    public final void moveItem(int from, int to) {
        AsyncDiffer<T> differ = this.differ;
        // The mutable copy is null before the first commit or after a null list was submitted, and
        // then nothing moves.
        List<T> mutableList = differ.currentList;
        if (mutableList != null) {
            // Remove then insert at the target index: moving from 1 to 3 in [a, b, c, d] gives [a,
            // c, d, b].
            mutableList.add(to, mutableList.remove(from));
            differ.adapter.notifyItemMoved(from, to);
            Iterator<androidx.recyclerview.widget.AsyncListDiffer.ListListener<T>> it = differ.listeners.iterator();
            while (it.hasNext()) {
                // Listeners get the same list as previous and current because it was changed in
                // place.
                it.next().onCurrentListChanged(mutableList, mutableList);
            }
        }
    }

    public final void submitList(List<? extends T> list) {
        differ.submitList((List<T>) list, null);
    }

    /**
     * Default moveFilter: allows a step and moves the item only when onMoveListener is set.
     */
    private final class MoveCallback extends Lambda<Boolean> implements Function2<Integer, Integer, Boolean> {

        MoveCallback() {
            super(2);
        }

        @Override
        public Boolean invoke(Integer from, Integer to) {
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

        /**
         * Bound to this adapter; DragStartListener calls it with the holder whose handle was
         * touched.
         */
        StartDragAction(DragAdapter<?, ?> adapter) {
            super(1, adapter, DragAdapter.class, "startDrag",
                    "startDrag(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;)V", 0);
        }

        @Override
        public Object invoke(Object holderObject) {
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) holderObject;
            Intrinsics.checkNotNullParameter(holder, "p1");
            DragAdapter<?, ?> adapter = (DragAdapter<?, ?>) getBoundReceiver();
            if (adapter == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(holder, "holder");
            adapter.itemTouchHelper.startDrag(holder);
            return Unit.INSTANCE;
        }

    }

}
