package app.media.resolve;

import app.media.ids.Playable;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger factory that creates a new CompositePlayableResolver on every get call. The resolver
 * receives the current map of UnresolvedPlayableHandler instances keyed by single-playable class,
 * taken from the provider at that moment.
 */
public final class UnresolvedPlayableProvider implements Factory {
    public final Provider<Map<Class<? extends Playable.SinglePlayable>, UnresolvedPlayableHandler<?>>> handlerMapProvider;

    public UnresolvedPlayableProvider(Provider<Map<Class<? extends Playable.SinglePlayable>, UnresolvedPlayableHandler<?>>> handlerMapProvider) {
        this.handlerMapProvider = handlerMapProvider;
    }

    @Override
    public Object get() {
        return new CompositePlayableResolver(this.handlerMapProvider.get());
    }
}
