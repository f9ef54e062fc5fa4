package app.media.path;

import app.media.resolve.CompositeContainerResolver;

/**
 * Creates a new path view model, with its resolver, on each call to get.
 */
public final class MediaPathViewModelFactory implements o.a.c_2 {
    public final q.a.a<CompositeContainerResolver> containerResolverProvider;

    public MediaPathViewModelFactory(q.a.a<CompositeContainerResolver> containerResolverProvider) {
        this.containerResolverProvider = containerResolverProvider;
    }

    @Override
    public Object get() {
        return new MediaPathViewModel(
            containerResolverProvider.get()
        );
    }
}
