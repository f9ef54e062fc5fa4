/*
 * Supplies, when called, the default ViewModel factory of the ComponentActivity that hosts a view.
 * It starts from the view's context and unwraps ContextWrapper base contexts until it reaches a
 * ComponentActivity. If the chain ends without one, it throws IllegalArgumentException.
 */
package app.media.resolve;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComponentActivityLookup extends Lambda implements Function0 {
    public final View itemView;

    public ComponentActivityLookup(View itemView) {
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
            // A context that is not a wrapper ends the walk. It is kept only if it is an activity;
            // otherwise it is set to null so that the check after the loop throws.
            if (!(context instanceof ContextWrapper)) {
                if (!(context instanceof ComponentActivity)) {
                    context = null;
                }
                context = (ComponentActivity) context;
                break;
            }
            // ComponentActivity is itself a ContextWrapper, so it must be tested before
            // unwrapping; otherwise the walk would step past the activity.
            if (context instanceof ComponentActivity) {
                break;
            }
            context = ((ContextWrapper) context).getBaseContext();
            expression = "context.baseContext";
        }
        if (context == null) {
            throw new IllegalArgumentException("Context does not wrapped by any " + ComponentActivity.class.getName() + '.');
        }
        return ((ComponentActivity) context).getDefaultViewModelProviderFactory();
    }
}
