/*
 * Builds a CompositePlayableExtractor from the injected map that pairs each container class with
 * an Interactor; each get() call makes a new extractor from the map the provider returns.
 */
package app.media.extract;

import app.media.ids.Playable;

import java.util.Map;

public final class ProviderMapFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Map<Class<? extends Playable.PlayableContainer>, Interactor<?>>> mapProvider;

    public ProviderMapFactory(javax.inject.Provider<Map<Class<? extends Playable.PlayableContainer>, Interactor<?>>> mapProvider) {
        this.mapProvider = mapProvider;
    }

    @Override
    public Object get() {
        return new CompositePlayableExtractor(mapProvider.get());
    }
}
