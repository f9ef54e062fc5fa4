/*
 * Lazily supplies the default view-model factory of the ComponentActivity that hosts a view, for
 * use by ViewModelLazy. It follows the view's context through ContextWrapper base contexts until
 * it reaches a ComponentActivity, and throws IllegalArgumentException if a non-wrapper context
 * comes first. Variants 0 and 1 take identical paths.
 */
package app.audios.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

public final class ViewActivityRegistry implements Function0<ViewModelProvider.Factory> {
    public final int variant;
    public final Object target;

    @Override
    public final ViewModelProvider.Factory invoke() {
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
                    // Every ComponentActivity is itself a ContextWrapper and is caught by the next
                    // check, so a non-wrapper context always ends up null here and leads to the
                    // exception below.
                    context1 = (ComponentActivity) (context1 instanceof ComponentActivity ? context1 : context);
                    break;
                }
                if (context1 instanceof ComponentActivity) {
                    break;
                }
                // Example: a view inflated with a theme wrapper around the activity takes one
                // step, because the wrapper's base context is the activity itself.
                context1 = ((ContextWrapper) context1).getBaseContext();
            }
            if (context1 == null) {
                throw new IllegalArgumentException("Context does not wrapped by any "
                        + String.valueOf(ComponentActivity.class) + ".");
            }
            // Variant 1 returns the same activity factory that variant 0 does below.
            return ((ComponentActivity) context1).getDefaultViewModelProviderFactory();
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
        return ((ComponentActivity) context1).getDefaultViewModelProviderFactory();
    }

    public ViewActivityRegistry(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }
}
