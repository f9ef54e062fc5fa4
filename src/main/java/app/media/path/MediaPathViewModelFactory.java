/*
 * Creates a MediaPathViewModel around the container resolver from its provider; each get() call
 * builds a new view model.
 */
package app.media.path;

import app.media.resolve.CompositeContainerResolver;

public final class MediaPathViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<CompositeContainerResolver> containerResolverProvider;

    public MediaPathViewModelFactory(javax.inject.Provider<CompositeContainerResolver> containerResolverProvider) {
        this.containerResolverProvider = containerResolverProvider;
    }

    @Override
    public Object get() {
        return new MediaPathViewModel(
            containerResolverProvider.get()
        );
    }
}
