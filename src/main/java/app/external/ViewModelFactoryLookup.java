/*
 * Supplies the default ViewModel factory of the ComponentActivity behind a view, for use as a
 * ViewModelLazy factory source. The stored object must be a View. The index selects one of two
 * identical branches, and any other index throws NullPointerException.
 */
package app.external;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryLookup extends Lambda implements Function0 {

    public final int index;
    public final Object clazz;

    @Override
    public final Object invoke() {
        // Unwraps the view's context until the hosting ComponentActivity is found
        switch (index) {
            // Example: a view inflated with a ContextThemeWrapper around the activity needs one
            // unwrap step. An application context unwraps to a base context that is not a
            // ContextWrapper, so the lookup ends in IllegalArgumentException.
            case 0:
                Context context = ((View) clazz).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                while (!(context instanceof ComponentActivity)) {
                    if (context instanceof ContextWrapper) {
                        context = ((ContextWrapper) context).getBaseContext();
                        Intrinsics.checkNotNullExpressionValue(context, "context.baseContext");
                        continue;
                    }
                    // A context that is neither an activity nor a wrapper ends the search without
                    // a result.
                    context = null;
                    break;
                }
                if (context == null) {
                    throw new IllegalArgumentException((((("Context does not wrapped by any " + ComponentActivity.class) + ".")))
                            .toString());
                }
                // Returns the activity's default factory, so view models are built the same way as
                // for the activity itself.
                return ((ComponentActivity) context).getDefaultViewModelProviderFactory();
            // Same walk as index 0.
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
                return ((ComponentActivity) context2).getDefaultViewModelProviderFactory();
            default:
                throw null;
        }
    }

    public ViewModelFactoryLookup(int index, Object clazz) {
        super(0);
        this.index = index;
        this.clazz = clazz;
    }
}
