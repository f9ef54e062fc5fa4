/*
 * Creates a new CloudInteractor on each get call. It is built from the current CloudRepository and
 * the injected set of MediaUpdater sources, and the set is passed on as the provider returns it.
 */
package app.cloud.data;

import app.media.update.MediaUpdater;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class CloudInteractorFactory implements Factory {
    public final Provider<CloudRepository> repositoryProvider;
    public final Provider<Set<MediaUpdater>> sourcesProvider;

    public CloudInteractorFactory(Provider<CloudRepository> repositoryProvider, Provider<Set<MediaUpdater>> sourcesProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sourcesProvider = sourcesProvider;
    }

    @Override
    public Object get() {
        return new CloudInteractor((CloudRepository) this.repositoryProvider.get(), (Set) this.sourcesProvider.get());
    }
}
