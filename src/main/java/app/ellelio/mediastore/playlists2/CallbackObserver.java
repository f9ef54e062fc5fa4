package app.ellelio.mediastore.playlists2;

// Forwards each observed value to the wrapped function.
public final class CallbackObserver implements androidx.lifecycle.Observer {
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackObserver(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.callback.m(value), "invoke(...)");
    }
}
