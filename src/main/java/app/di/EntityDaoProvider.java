/*
 * Dagger factory that fetches the MainDatabase from its provider on each get() and returns its
 * PlayablePositionDao. A null DAO is rejected with Dagger's provider message.
 */
package app.di;

import app.ellelio.dkplayer.persistence.MainDatabase;
import app.media.position.PlayablePositionDao;
import dagger.internal.Preconditions;


/**
 * Returns the database's position DAO, which the database creates once and keeps.
 */
public final class EntityDaoProvider implements dagger.internal.Factory {
    public final DatabaseHolder module;

    public final javax.inject.Provider<MainDatabase> databaseProvider;

    @Override
    public Object get() {
        // Whether repeated calls share one database depends on how the injected provider is
        // scoped, since DatabaseProvider itself builds a new one per call.
        MainDatabase database = databaseProvider.get();
        PlayablePositionDao dao = database.playablePositionDao();
        Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
        return dao;
    }

    public EntityDaoProvider(DatabaseHolder module, javax.inject.Provider<MainDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }
}
