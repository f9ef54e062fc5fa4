/*
 * Supplies a ViewModelStore to a lazy ViewModel holder. invoke walks from a view's context through
 * wrapper base contexts to the hosting ComponentActivity and returns that activity's store, which
 * ties the view model's lifetime to the activity. The walk runs on each invoke.
 */
package app.mediastore.period.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Yields the ViewModelStore of the activity hosting the view; both kinds resolve it the same way. */
public final class StoreLookup extends Lambda implements Function0 {
    public final int kind;
    public final Object view;

    public StoreLookup(int kind, Object view) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Any kind other than 0 or 1 throws a NullPointerException here.
                throw null;
            }
            Context context = ((View) this.view).getContext();
            while (true) {
                // A context that is not a wrapper ends the walk and is kept only if it is itself a
                // ComponentActivity; otherwise the result is null and the call throws
                // IllegalArgumentException.
                if (!(context instanceof ContextWrapper)) {
                    context = context instanceof ComponentActivity ? context : null;
                    break;
                }
                // ComponentActivity is itself a ContextWrapper, so this check, not the one above,
                // is where the walk normally stops.
                if (context instanceof ComponentActivity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != null) {
                ViewModelStore store = ((ComponentActivity) context).getViewModelStore();
                return store;
            }
            throw new IllegalArgumentException("Context does not wrapped by any " + ComponentActivity.class + '.');
        }
        Context context2 = ((View) this.view).getContext();
        while (true) {
            if (!(context2 instanceof ContextWrapper)) {
                context2 = context2 instanceof ComponentActivity ? context2 : null;
                break;
            }
            if (context2 instanceof ComponentActivity) {
                break;
            }
            context2 = ((ContextWrapper) context2).getBaseContext();
        }
        if (context2 != null) {
            ViewModelStore store2 = ((ComponentActivity) context2).getViewModelStore();
            return store2;
        }
        throw new IllegalArgumentException("Context does not wrapped by any " + ComponentActivity.class + '.');
    }
}
