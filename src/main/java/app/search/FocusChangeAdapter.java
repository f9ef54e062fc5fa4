/*
 * Forwards each View focus change to a two-argument Kotlin function as (view, boxed Boolean),
 * discarding its non-null result.
 */
package app.search;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FocusChangeAdapter implements View.OnFocusChangeListener {
    public final kotlin.jvm.functions.Function2 focusHandler;

    public FocusChangeAdapter(kotlin.jvm.functions.Function2 focusHandler) {
        this.focusHandler = focusHandler;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        Intrinsics.checkNotNullExpressionValue(this.focusHandler.invoke(view, Boolean.valueOf(z)), "invoke(...)");
    }
}
