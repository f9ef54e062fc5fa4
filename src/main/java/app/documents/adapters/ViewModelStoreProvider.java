package app.documents.adapters;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store of the first ComponentActivity found by unwrapping the item view's
 * context.
 */
public final class ViewModelStoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final View itemView;

    public ViewModelStoreProvider(View view) {
        super(0);
        this.itemView = view;
    }

    @Override  // kotlin.jvm.functions.Function0
    public Object c() {
        Context context = this.itemView.getContext();
        Object activity;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Walk the wrapped contexts until a ComponentActivity is found
        while (true) {
            if (context instanceof ContextWrapper) {
                activity = context instanceof ComponentActivity ? context : null;
                if (activity != null) {
                    break;
                }
                // A context that is not a ContextWrapper ends the walk, so a bare base context
                // without an activity leads to the throw below.
                context = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(context, "context.baseContext");
            } else {
                activity = null;
                break;
            }
        }
        if (activity != null) {
            ViewModelStore store = ((ComponentActivity) activity).j();
            Intrinsics.checkNotNullExpressionValue(store, "context.findBaseOrThrow<\u2026ctivity>().viewModelStore");
            return store;
        }
        // Reached when no ComponentActivity is found in the chain.
        throw new IllegalArgumentException("Context does not wrapped by any " + ComponentActivity.class.getName() + '.');
    }
}
