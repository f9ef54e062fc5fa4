/*
 * Supplies, when called, the ViewModelStore of the ComponentActivity hosting a view, so ViewModels
 * requested for the row are scoped to that activity. It unwraps ContextWrapper base contexts from
 * the view's context until it finds the activity. If it finds none, it throws
 * IllegalArgumentException.
 */
package app.media.resolve;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLookup extends Lambda implements Function0 {
    public final View itemView;

    public ViewModelStoreLookup(View itemView) {
        super(0);
        this.itemView = itemView;
    }

    @Override
    public Object invoke() {
        Context context = this.itemView.getContext();
        String expression = "context";
        // Unwrap the context until the hosting activity is found.
        while (true) {
            Intrinsics.checkNotNullExpressionValue(context, expression);
            // Reaching a context that wraps nothing ends the search. Anything other than an
            // activity becomes null here, which makes the check after the loop throw.
            if (!(context instanceof ContextWrapper)) {
                if (!(context instanceof ComponentActivity)) {
                    context = null;
                }
                context = (ComponentActivity) context;
                break;
            }
            // The activity test must come before unwrapping, because ComponentActivity extends
            // ContextWrapper and unwrapping would skip it.
            if (context instanceof ComponentActivity) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            // The expression name only labels the null check, reporting which step of the chain
            // returned null.
            expression = "context.baseContext";
        }
        if (context == null) {
            throw new IllegalArgumentException("Context does not wrapped by any " + ComponentActivity.class.getName() + '.');
        }
        ViewModelStore viewModelStore = ((ComponentActivity) context).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "context.findBaseOrThrow<\u2026ctivity>().viewModelStore");
        return viewModelStore;
    }
}
