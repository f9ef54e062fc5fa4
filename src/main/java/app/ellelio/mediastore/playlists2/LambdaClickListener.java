package app.ellelio.mediastore.playlists2;

import android.view.View;

public final class LambdaClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function1 callback;

    public LambdaClickListener(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The callback must return non-null. A null result fails this check.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.callback.m(view), "invoke(...)");
    }
}
