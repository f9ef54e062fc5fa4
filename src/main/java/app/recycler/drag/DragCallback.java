package app.recycler.drag;

import m.t.f.s_2;

import r.w.c.j;

public final class DragCallback extends s_2.d {

    public final DragAdapter<?, ?> adapter;
    public int dragFromPosition;
    public int dragToPosition;

    /**
     * Both positions start at -1, meaning no drag is in progress.
     */
    public DragCallback(DragAdapter<?, ?> adapter) {
        j.e(adapter, "adapter");
        this.adapter = adapter;
        this.dragFromPosition = -1;
        this.dragToPosition = -1;
    }

}
