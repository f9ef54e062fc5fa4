/*
 * Supplies the ViewModelStore of the ComponentActivity behind a view, for use as a ViewModelLazy
 * store source. View models requested from different rows of one activity therefore come from one
 * store. The stored object must be a View; index 0 and 1 run identical branches, and any other
 * index throws NullPointerException.
 */
package app.external;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLookup extends Lambda implements Function0 {

    public final int index;
    public final Object clazz;

    @Override
    public final Object invoke() {
        // Unwraps the view's context until the hosting ComponentActivity is found
        switch (index) {
            case 0:
                Context context = ((View) clazz).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // Walks base contexts one wrapper at a time; for example, a theme wrapper around
                // the activity takes one step. A base that is not a ContextWrapper stops the walk
                // with null.
                while (!(context instanceof ComponentActivity)) {
                    if (context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context.baseContext");
                        continue;
                    }
                    context = null;
                    break;
                }
                // A view not hosted by a ComponentActivity fails here with
                // IllegalArgumentException, rather than later at the view model lookup.
                if (context == null) {
                    throw new IllegalArgumentException((((("Context does not wrapped by any " + ComponentActivity.class) + ".")))
                            .toString());
                }
                // The activity's store outlives configuration changes, so view models taken from
                // it survive them too.
                ViewModelStore store = ((ComponentActivity) context).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "context.findBaseOrThrow<\u2026ctivity>().viewModelStore");
                return store;
            // Same walk and result as index 0.
            case 1:
                Context context2 = ((View) clazz).getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                while (!(context2 instanceof ComponentActivity)) {
                    if (context2 instanceof ContextWrapper) {
                        context2 = ((ContextWrapper) context2).getBaseContext();
                        Intrinsics.checkNotNullExpressionValue(context2, "context.baseContext");
                        continue;
                    }
                    context2 = null;
                    break;
                }
                if (context2 == null) {
                    throw new IllegalArgumentException((((("Context does not wrapped by any " + ComponentActivity.class) + ".")))
                            .toString());
                }
                ViewModelStore store2 = ((ComponentActivity) context2).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store2, "context.findBaseOrThrow<\u2026ctivity>().viewModelStore");
                return store2;
            default:
                throw null;
        }
    }

    public ViewModelStoreLookup(int index, Object clazz) {
        super(0);
        this.index = index;
        this.clazz = clazz;
    }

}
