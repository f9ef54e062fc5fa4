package app.playback.persistence;

import android.content.Context;

/**
 * Creates a new MediaSessionListener on each get() call.
 */
public final class MediaSessionListenerFactory implements o.a.c_2 {
    public final q.a.a<Context> contextProvider;

    public MediaSessionListenerFactory(q.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new MediaSessionListener(this.contextProvider.get());
    }
}
