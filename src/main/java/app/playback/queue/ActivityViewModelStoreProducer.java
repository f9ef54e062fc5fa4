/*
 * Returns the ViewModelStore of the ComponentActivity that hosts a stored View, and serves as the
 * store producer for ViewModelLazy. Holders whose views sit in the same activity therefore read
 * view models from that activity's one store.
 */
package app.playback.queue;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProducer extends Lambda implements Function0 {
    /**
     * Variants 0 and 1 yield the same store. Other values end in NullPointerException from throw
     * null.
     */
    public final int variant;
    /**
     * Cast to View only inside invoke, so a wrong type fails with ClassCastException at first use
     * rather than at construction.
     */
    public final Object target;

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Both variants resolve the store of the activity hosting the view
        if (variant != 0) {
            if (variant != 1) {
                throw null;
            }
            ViewModelStore store = findActivity((View) target).getViewModelStore();
            return store;
        }
        ViewModelStore store = findActivity((View) target).getViewModelStore();
        return store;
    }

    // Walks the context wrappers up to the hosting activity
    private static ComponentActivity findActivity(View view) {
        Context context = view.getContext();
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
        // A chain that runs out, for example through a null base context, ends here as
        // IllegalArgumentException.
        if (context == null) {
            throw new IllegalArgumentException("Context does not wrapped by any "
                    + String.valueOf(ComponentActivity.class) + ".");
        }
        return (ComponentActivity) context;
    }

    public ActivityViewModelStoreProducer(int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }
}
