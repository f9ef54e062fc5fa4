/*
 * Adapts a Kotlin function that takes the clicked view into a click listener, discarding the
 * function's Unit result.
 */
package app.albums;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionClickListener implements View.OnClickListener {
    public final Function1<View, Unit> action;

    public FunctionClickListener(Function1<View, Unit> action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        action.invoke(view);
    }
}
