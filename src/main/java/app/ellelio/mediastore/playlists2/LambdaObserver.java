package app.ellelio.mediastore.playlists2;

// Forwards each observed value to the wrapped function.
public final class LambdaObserver implements m.p.f0 {
    public final r.w.b.l_2 callback;

    public LambdaObserver(r.w.b.l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object value) {
        // The callback must return non-null. A null result fails this check.
        r.w.c.j.d(this.callback.m(value), "invoke(...)");
    }
}
