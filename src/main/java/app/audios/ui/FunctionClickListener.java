/*
 * Adapts a Kotlin one-argument function into a View click listener, passing the clicked view and
 * dropping the Unit result.
 */
package app.audios.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionClickListener implements View.OnClickListener {
    public final Function1<View, Unit> function;

    public FunctionClickListener(Function1<View, Unit> function) {
        this.function = function;
    }

    @Override
    public final void onClick(View view) {
        function.invoke(view);
    }
}
