/*
 * Hands out the CloudDao by calling cloudDao() on the CloudDatabase taken from its provider on
 * every get(). Whether repeated calls share one database depends on how that provider is scoped.
 */
package app.cloud.di;

import app.cloud.persistence.CloudDao;
import app.ellelio.cloud.persistence.CloudDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

/**
 * Takes the DAO from the database.
 */
public final class CloudDaoFactory
    implements Factory<CloudDao> {

    public final Provider<CloudDatabase> databaseProvider;

    @Override
    public CloudDao get() {
        CloudDatabase database = databaseProvider.get();
        CloudModuleConstants.Companion companion = CloudModuleConstants.COMPANION;
        Intrinsics.checkNotNullParameter(database, "database");
        CloudDao result = database.cloudDao();
        // A null DAO makes Preconditions throw a NullPointerException with this message instead of
        // returning null.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public CloudDaoFactory(Provider<CloudDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }
}
