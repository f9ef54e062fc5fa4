/*
 * Dagger factory that builds a new MediaSessionListener, and with it a new media session, on every
 * get call, using the provided context.
 */
package app.playback.persistence;

import android.content.Context;

public final class MediaSessionListenerFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;

    public MediaSessionListenerFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new MediaSessionListener(this.contextProvider.get());
    }
}
