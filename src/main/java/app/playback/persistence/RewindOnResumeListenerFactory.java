/*
 * Dagger factory that builds a new RewindOnResumeListener on every get call, passing the interval
 * storage the injected provider returns at that moment.
 */
package app.playback.persistence;

import app.player.rewind.RewindIntervalStorage;

public final class RewindOnResumeListenerFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<RewindIntervalStorage> rewindIntervalStorageProvider;

    public RewindOnResumeListenerFactory(javax.inject.Provider<RewindIntervalStorage> rewindIntervalStorageProvider) {
        this.rewindIntervalStorageProvider = rewindIntervalStorageProvider;
    }

    @Override
    public Object get() {
        return new RewindOnResumeListener(this.rewindIntervalStorageProvider.get());
    }
}
