/*
 * The factory keeps no state and caches nothing between calls. Each returned provider gets its own
 * extractor and resolver only if the injected providers hand out new instances.
 */
package app.media.ids;

import app.media.extract.CompositePlayableExtractor;
import app.media.resolve.CompositePlayableResolver;

/**
 * Builds a new CompositePlayableProvider on each get call, taking one instance from each injected provider.
 */
public final class CloudSourceFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<CompositePlayableExtractor> firstProvider;
    public final javax.inject.Provider<CompositePlayableResolver> secondProvider;

    public CloudSourceFactory(javax.inject.Provider<CompositePlayableExtractor> firstProvider, javax.inject.Provider<CompositePlayableResolver> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        // The extractor is requested before the resolver, matching the order of the constructor's
        // parameters.
        CompositePlayableExtractor extractor = this.firstProvider.get();
        CompositePlayableResolver resolver = this.secondProvider.get();
        return new CompositePlayableProvider(extractor, resolver);
    }
}
