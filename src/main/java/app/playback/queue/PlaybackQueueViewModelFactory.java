/*
 * Dagger factory for PlaybackQueueViewModel. Each get call reads both providers afresh and builds
 * a new view model, so keeping a single instance is up to the caller.
 */
package app.playback.queue;

import app.playback.queue2.PlaybackQueueInteractor;
import app.playback.queue2.PlaybackQueuePreparer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaybackQueueViewModelFactory implements Factory {
    public final Provider<PlaybackQueueInteractor> interactorProvider;
    public final Provider<PlaybackQueuePreparer> preparerProvider;

    @Override
    public Object get() {
        return new PlaybackQueueViewModel(
                this.interactorProvider.get(),
                this.preparerProvider.get()
        );
    }

    public PlaybackQueueViewModelFactory(Provider<PlaybackQueueInteractor> interactorProvider, Provider<PlaybackQueuePreparer> preparerProvider) {
        super();
        this.interactorProvider = interactorProvider;
        this.preparerProvider = preparerProvider;
    }
}
