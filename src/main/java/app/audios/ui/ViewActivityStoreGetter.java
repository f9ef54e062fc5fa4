/*
 * Lazily supplies the ViewModelStore of the ComponentActivity that hosts a view, for use by
 * ViewModelLazy. View models resolved this way are shared by every row and by the activity itself.
 * It follows the view's context through ContextWrapper base contexts and throws
 * IllegalArgumentException if a non-wrapper context comes first. Variants 0 and 1 behave the same.
 */
package app.audios.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

public final class ViewActivityStoreGetter implements Function0<ViewModelStore> {
    public final int variant;
    public final Object target;

    @Override
    public final ViewModelStore invoke() {
        int variant = this.variant;
        Context context = null;
        if (variant != 0) {
            if (variant != 1) {
                // Any variant other than 0 or 1 throws a NullPointerException here.
                throw null;
            }
            Context context1 = ((View) target).getContext();
            // Unwraps the context until the hosting activity is found
            while (true) {
                if (!(context1 instanceof ContextWrapper)) {
                    // A ComponentActivity is a ContextWrapper and stops the loop at the next
                    // check, so reaching this branch always yields null and the exception below.
                    context1 = (ComponentActivity) (context1 instanceof ComponentActivity ? context1 : context);
                    break;
                }
                if (context1 instanceof ComponentActivity) {
                    break;
                }
                // Example: a theme wrapper around the activity takes one step before the loop
                // stops at the activity.
                context1 = ((ContextWrapper) context1).getBaseContext();
            }
            if (context1 == null) {
                throw new IllegalArgumentException("Context does not wrapped by any "
                        + String.valueOf(ComponentActivity.class) + ".");
            }
            ViewModelStore store = ((ComponentActivity) context1).getViewModelStore();
            return store;
        }
        Context context1 = ((View) target).getContext();
        while (true) {
            if (!(context1 instanceof ContextWrapper)) {
                context1 = (ComponentActivity) (context1 instanceof ComponentActivity ? context1 : context);
                break;
            }
            if (context1 instanceof ComponentActivity) {
                break;
            }
            context1 = ((ContextWrapper) context1).getBaseContext();
        }
        if (context1 == null) {
            throw new IllegalArgumentException("Context does not wrapped by any "
                    + String.valueOf(ComponentActivity.class) + ".");
        }
        ViewModelStore store = ((ComponentActivity) context1).getViewModelStore();
        return store;
    }

    public ViewActivityStoreGetter(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
