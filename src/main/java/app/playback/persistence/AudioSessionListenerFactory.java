/*
 * Dagger factory that builds a new AudioSessionListener on every get call, using the context the
 * injected provider returns at that moment.
 */
package app.playback.persistence;

import android.content.Context;

public final class AudioSessionListenerFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;

    public AudioSessionListenerFactory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new AudioSessionListener(this.contextProvider.get());
    }
}
