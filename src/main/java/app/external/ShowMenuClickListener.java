/*
 * Turns a one-argument function into a click listener that calls it with the clicked view.
 */
package app.external;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMenuClickListener implements View.OnClickListener {

    public final Function1 callback;

    @Override
    public final void onClick(View p0) {
        // A null return from the callback fails this check and throws.
        Intrinsics.checkNotNullExpressionValue(callback.invoke(p0), "invoke(...)");
    }

    public ShowMenuClickListener(Function1 callback) {
        this.callback = callback;
    }
}
