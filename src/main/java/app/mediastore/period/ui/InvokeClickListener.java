/*
 * Adapts a Kotlin one-argument function into a click listener, passing the clicked view as the
 * argument and discarding the function's result.
 */
package app.mediastore.period.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/* Forwards clicks to a one-argument function. */
public final class InvokeClickListener implements View.OnClickListener {
    public final Function1 function;

    public InvokeClickListener(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onClick(View view) {
        this.function.invoke(view);
    }
}
