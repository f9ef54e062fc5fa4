package app.ellelio.mediastore.directories.view;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a single-argument function to a click listener.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Function1 callback;

    public ViewClickListener(Function1 l2) {
        this.callback = l2;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullExpressionValue(this.callback.m(view), "invoke(...)");
    }
}
