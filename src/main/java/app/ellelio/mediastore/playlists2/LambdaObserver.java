package app.ellelio.mediastore.playlists2;

// Forwards each observed value to the wrapped function.
public final class LambdaObserver implements androidx.lifecycle.Observer {
    public final kotlin.jvm.functions.Function1 callback;

    public LambdaObserver(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object value) {
        // The callback must return non-null. A null result fails this check.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.callback.m(value), "invoke(...)");
    }
}
