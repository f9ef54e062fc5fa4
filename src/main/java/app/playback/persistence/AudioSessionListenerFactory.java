package app.playback.persistence;

import android.content.Context;

/**
 * Creates a new AudioSessionListener on each get() call, using the Context supplied at that
 * moment.
 */
public final class AudioSessionListenerFactory implements o.a.c_2 {
    public final q.a.a<Context> contextProvider;

    public AudioSessionListenerFactory(q.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new AudioSessionListener(this.contextProvider.get());
    }
}
