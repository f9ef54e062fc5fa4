/*
 * Supplies a ViewModel factory to a lazy ViewModel holder. invoke walks from the view's context
 * through wrapper base contexts to the hosting ComponentActivity and returns that activity's
 * default factory. It throws IllegalArgumentException when no activity is found. The walk runs on
 * each invoke, not at construction.
 */
package app.mediastore.period.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Yields the default ViewModel factory of the activity hosting the view; both kinds resolve it the same way. */
public final class ActivityLookup extends Lambda implements Function0 {
    public final int kind;
    public final Object view;

    /**
     * kind is 0 or 1 as passed by PeriodViewHolder, and view must be a View, since invoke casts
     * it.
     */
    public ActivityLookup(int kind, Object view) {
        super(0);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public Object invoke() {
        int kind = this.kind;
        if (kind != 0) {
            // Any kind other than 0 or 1 reaches throw null, which raises a NullPointerException.
            if (kind != 1) {
                throw null;
            }
            Context context = ((View) this.view).getContext();
            // A ContextThemeWrapper around an activity takes two passes: the wrapper is not an
            // activity, so its base context is taken, and the second pass stops at the activity.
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
            if (context != null) {
                return ((ComponentActivity) context).getDefaultViewModelProviderFactory();
            }
            throw new IllegalArgumentException("Context does not wrapped by any " + ComponentActivity.class + '.');
        }
        Context context2 = ((View) this.view).getContext();
        while (true) {
            if (!(context2 instanceof ContextWrapper)) {
                context2 = context2 instanceof ComponentActivity ? context2 : null;
                break;
            }
            if (context2 instanceof ComponentActivity) {
                break;
            }
            context2 = ((ContextWrapper) context2).getBaseContext();
        }
        if (context2 != null) {
            return ((ComponentActivity) context2).getDefaultViewModelProviderFactory();
        }
        throw new IllegalArgumentException("Context does not wrapped by any " + ComponentActivity.class + '.');
    }
}
