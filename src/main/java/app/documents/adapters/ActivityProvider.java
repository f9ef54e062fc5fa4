/*
 * Resolves the ComponentActivity behind a view's context by unwrapping ContextWrapper layers one
 * at a time, then returns the result of that activity's h() call. If the chain reaches a context
 * that is not a wrapper before any ComponentActivity turns up, it throws IllegalArgumentException.
 * AudioViewHolder passes an instance as the third argument when it builds its p0 value.
 */
package app.documents.adapters;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;

import r.w.c.j;
import r.w.c.k_2;

public final class ActivityProvider extends k_2 implements r.w.b.a {
    public final View itemView;

    public ActivityProvider(View view) {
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
            // A ComponentActivity is itself a ContextWrapper, so the check for it sits inside this
            // branch; a plain Context that wraps nothing ends the search with no result.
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
            return ((ComponentActivity) activity).h();
        }
        // Reached only when the unwrapping ended without finding a ComponentActivity.
        throw new IllegalArgumentException(n.a.b.a.a.s("Context does not wrapped by any ", ComponentActivity.class, '.'));
    }
}
