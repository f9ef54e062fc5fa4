/*
 * Dagger factory that builds MediaStoreAudiosInteractor from the audios repository and a set of
 * MediaUpdater instances, both read from their providers on every get call.
 */
package app.mediastore.audios.domain;

import app.media.update.MediaUpdater;

import java.util.Set;

public final class SettingsFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<MediaStoreAudiosRepository> repositoryProvider;

    public final javax.inject.Provider<Set<MediaUpdater>> modulesProvider;

    public SettingsFactory(javax.inject.Provider<MediaStoreAudiosRepository> repository, javax.inject.Provider<Set<MediaUpdater>> modules) {
        repositoryProvider = repository;
        modulesProvider = modules;
    }

    @Override
    public Object get() {
        javax.inject.Provider<MediaStoreAudiosRepository> repositorySource = repositoryProvider;
        Object repository = repositorySource.get();
        javax.inject.Provider<Set<MediaUpdater>> modulesSource = modulesProvider;
        Object modules = modulesSource.get();
        // The repository goes first and the updater set second, matching the interactor's
        // constructor.
        return new MediaStoreAudiosInteractor((MediaStoreAudiosRepository) repository,
                (Set) modules);
    }
}
