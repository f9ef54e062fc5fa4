/*
 * Finds the ComponentActivity behind a view's context and returns its default view model factory,
 * for use as the factory argument of a lazy view model.
 */
package app.albums;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryLookup implements Function0<ViewModelProvider.Factory> {
    /**
     * Only 0 and 1 are accepted, and both take the same path.
     */
    public final int variant;
    public final Object target;

    public ViewModelFactoryLookup(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Both variants resolve the activity hosting the view
        if (variant != 0 && variant != 1) {
            throw new NullPointerException();
        }
        Context context = ((View) target).getContext();
        // Peels ContextWrapper layers until an activity appears; for example, a themed wrapper
        // around the activity is unwrapped once. The loop stops at the first context that is not a
        // wrapper.
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A chain that ends at a non-wrapper that is not an activity, such as the application
        // context, ends in this exception.
        if (!(context instanceof ComponentActivity)) {
            throw new IllegalArgumentException("Context does not wrapped by any "
                    + String.valueOf(ComponentActivity.class) + ".");
        }
        return ((ComponentActivity) context).getDefaultViewModelProviderFactory();
    }
}
