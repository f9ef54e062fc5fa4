package app.media.ids;

import app.media.extract.CompositePlayableExtractor;
import app.media.resolve.CompositePlayableResolver;

/**
 * Builds a new CloudSource on each get call, taking one instance from each injected provider.
 */
public final class CloudSourceFactory implements o.a.c_2 {
    public final q.a.a<CompositePlayableExtractor> firstProvider;
    public final q.a.a<CompositePlayableResolver> secondProvider;

    public CloudSourceFactory(q.a.a<CompositePlayableExtractor> firstProvider, q.a.a<CompositePlayableResolver> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        // Extractor and resolver are fetched in constructor order and passed in that order.
        CompositePlayableExtractor extractor = this.firstProvider.get();
        CompositePlayableResolver resolver = this.secondProvider.get();
        return new CloudSource(extractor, resolver);
    }
}
