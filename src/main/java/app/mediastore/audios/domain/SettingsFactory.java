package app.mediastore.audios.domain;

import app.media.update.MediaUpdater;

import java.util.Set;

/**
 * Builds a MediaStoreAudiosInteractor from the repository and the whole set of media updaters.
 */
public final class SettingsFactory implements o.a.c_2 {

    public final q.a.a<MediaStoreAudiosRepository> repositoryProvider;

    public final q.a.a<Set<MediaUpdater>> modulesProvider;

    public SettingsFactory(q.a.a<MediaStoreAudiosRepository> repository, q.a.a<Set<MediaUpdater>> modules) {
        repositoryProvider = repository;
        modulesProvider = modules;
    }

    @Override
    public Object get() {
        q.a.a<MediaStoreAudiosRepository> repositorySource = repositoryProvider;
        Object repository = repositorySource.get();
        q.a.a<Set<MediaUpdater>> modulesSource = modulesProvider;
        Object modules = modulesSource.get();
        return new MediaStoreAudiosInteractor((MediaStoreAudiosRepository) repository,
                (Set) modules);
    }
}
