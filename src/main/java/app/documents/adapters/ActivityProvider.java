package app.documents.adapters;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same context walk as ViewModelStoreProvider, but returns the activity's view model factory
 * instead of its store.
 */
public final class ActivityProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final View itemView;

    public ActivityProvider(View view) {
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
                context = ((ContextWrapper) context).getBaseContext();
                Intrinsics.checkNotNullExpressionValue(context, "context.baseContext");
            } else {
                activity = null;
                break;
            }
        }
        if (activity != null) {
            return ((ComponentActivity) activity).h();
        }
        // Throws when the view is not attached to any ComponentActivity context.
        throw new IllegalArgumentException("Context does not wrapped by any " + ComponentActivity.class.getName() + '.');
    }
}
