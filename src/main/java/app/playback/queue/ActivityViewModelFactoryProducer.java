/*
 * Returns the default ViewModel factory of the ComponentActivity that hosts a stored View, and
 * serves as the factory producer for ViewModelLazy. The view's context chain is walked only when
 * invoke runs.
 */
package app.playback.queue;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProducer extends Lambda implements Function0 {
    /**
     * Values 0 and 1 give the same result. Any other value makes invoke throw
     * NullPointerException.
     */
    public final int variant;
    public final Object target;

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Both variants resolve the factory of the activity hosting the view
        if (variant != 0) {
            if (variant != 1) {
                throw null;
            }
            return findActivity((View) target).getDefaultViewModelProviderFactory();
        }
        return findActivity((View) target).getDefaultViewModelProviderFactory();
    }

    // Walks the context wrappers up to the hosting activity
    private static ComponentActivity findActivity(View view) {
        Context context = view.getContext();
        // Unwraps base contexts until a ComponentActivity appears. For example, a view inflated
        // under a ContextThemeWrapper around the activity unwraps once, then stops on the
        // activity.
        while (true) {
            if (!(context instanceof ContextWrapper)) {
                context = context instanceof ComponentActivity ? context : null;
                break;
            }
            if (context instanceof ComponentActivity) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached when the chain ends without an activity, including when a base context is null.
        if (context == null) {
            throw new IllegalArgumentException("Context does not wrapped by any "
                    + String.valueOf(ComponentActivity.class) + ".");
        }
        return (ComponentActivity) context;
    }

    public ActivityViewModelFactoryProducer(int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }
}
