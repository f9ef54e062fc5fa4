/*
 * Finds the ComponentActivity behind a view's context by peeling off ContextWrapper layers, and
 * returns the r0 value from that activity's j() call. It throws IllegalArgumentException when no
 * ComponentActivity is found. AudioViewHolder passes an instance alongside ActivityProvider, which
 * walks the same chain but returns a different value.
 */
package app.documents.adapters;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;

import m.p.r0;

import r.w.c.j;
import r.w.c.k_2;

public final class ViewModelStoreProvider extends k_2 implements r.w.b.a {
    public final View itemView;

    public ViewModelStoreProvider(View view) {
        super(0);
        this.itemView = view;
    }

    @Override  // r.w.b.a
    public Object c() {
        Context context = this.itemView.getContext();
        Object activity;
        j.d(context, "context");
        // Walk the wrapped contexts until a ComponentActivity is found
        while (true) {
            // Only wrappers have a base context to follow, so any other context ends the walk with
            // no activity.
            if (context instanceof ContextWrapper) {
                activity = context instanceof ComponentActivity ? context : null;
                if (activity != null) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
                j.d(context, "context.baseContext");
            } else {
                activity = null;
                break;
            }
        }
        if (activity != null) {
            r0 store = ((ComponentActivity) activity).j();
            j.d(store, "context.findBaseOrThrow<\u2026ctivity>().viewModelStore");
            return store;
        }
        // Reached only when the chain ran out of wrappers before any ComponentActivity appeared.
        throw new IllegalArgumentException(n.a.b.a.a.s("Context does not wrapped by any ", ComponentActivity.class, '.'));
    }
}
