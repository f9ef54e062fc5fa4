/*
 * Dagger factory that builds a new CompositeContainerResolver on each get call. The resolver
 * receives the map of UnresolvedContainerHandler instances keyed by container class, and that map
 * is fetched from the provider at the time of the call.
 */
package app.media.resolve;

import app.media.ids.Playable;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class UnresolvedContainerProvider implements Factory {
    public final Provider<Map<Class<? extends Playable.PlayableContainer>, UnresolvedContainerHandler<?>>> handlerMapProvider;

    public UnresolvedContainerProvider(Provider<Map<Class<? extends Playable.PlayableContainer>, UnresolvedContainerHandler<?>>> handlerMapProvider) {
        this.handlerMapProvider = handlerMapProvider;
    }

    @Override
    public Object get() {
        return new CompositeContainerResolver(this.handlerMapProvider.get());
    }
}
