/*
 * Finds the ComponentActivity behind a view's context and returns its view model store, so view
 * models resolved through it live in that activity's store.
 */
package app.albums;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreLookup implements Function0<ViewModelStore> {
    public final int variant;
    public final Object target;

    public ViewModelStoreLookup(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final ViewModelStore invoke() {
        // Both variants resolve the activity hosting the view
        if (variant != 0 && variant != 1) {
            throw new NullPointerException();
        }
        Context context = ((View) target).getContext();
        // Unwraps wrapper contexts one layer at a time and stops at the first ComponentActivity or
        // at a context that is no longer a wrapper.
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        // A context with no activity in its wrapper chain, such as the application context, ends
        // in this exception.
        if (!(context instanceof ComponentActivity)) {
            throw new IllegalArgumentException("Context does not wrapped by any "
                    + String.valueOf(ComponentActivity.class) + ".");
        }
        return ((ComponentActivity) context).getViewModelStore();
    }
}
