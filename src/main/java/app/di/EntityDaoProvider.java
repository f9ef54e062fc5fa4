package app.di;

import app.ellelio.dkplayer.persistence.MainDatabase;
import app.ellelio.dkplayer.persistence.MainDatabase_Impl;
import app.media.position.PlayablePositionDao;
import app.media.position.PlayablePositionDaoImpl;
import dagger.internal.Preconditions;


/**
 * Lazily creates the position DAO on the database instance, guarded by double-checked locking on
 * that instance.
 */
public final class EntityDaoProvider implements dagger.internal.Factory {
    public final DatabaseHolder module;

    public final javax.inject.Provider<MainDatabase> databaseProvider;

    @Override
    public Object get() {
        MainDatabase database = databaseProvider.get();
        // The cast assumes the provider always returns MainDatabase_Impl; any other type throws.
        MainDatabase_Impl impl = (MainDatabase_Impl) database;
        PlayablePositionDao dao;
        // Create the DAO once per database instance
        if (impl.playablePositionDao != null) {
            dao = impl.playablePositionDao;
        } else {
            // Locking on impl and checking again means concurrent callers share a single DAO.
            synchronized (impl) {
                if (impl.playablePositionDao == null) {
                    impl.playablePositionDao = new PlayablePositionDaoImpl(impl);
                }
                dao = impl.playablePositionDao;
            }
        }
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }

    public EntityDaoProvider(DatabaseHolder module, javax.inject.Provider<MainDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }
}
