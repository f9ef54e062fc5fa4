package app.cloud.di;

import app.cloud.persistence.CloudDao;
import app.cloud.persistence.CloudDaoImpl;
import app.ellelio.cloud.persistence.CloudDatabase;
import app.ellelio.cloud.persistence.CloudDatabase_Impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

/**
 * Takes the DAO from the generated database. The cast requires CloudDatabase_Impl.
 */
public final class CloudDaoFactory
    implements Factory<CloudDao> {

    public final Provider<CloudDatabase> databaseProvider;

    @Override
    public CloudDao get() {
        CloudDatabase database = databaseProvider.get();
        CloudModuleConstants.Companion companion = CloudModuleConstants.COMPANION;
        Intrinsics.checkNotNullParameter(database, "database");
        CloudDatabase_Impl impl = (CloudDatabase_Impl) database;
        CloudDao result;
        // Lazily creates the DAO once per database instance
        if (impl.cloudDao != null) {
            result = impl.cloudDao;
        } else {
            // The second null check under the lock stops two threads from each creating a DAO.
            // Both get the same instance.
            synchronized (impl) {
                if (impl.cloudDao == null) {
                    impl.cloudDao = new CloudDaoImpl(impl);
                }
                result = impl.cloudDao;
            }
        }
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public CloudDaoFactory(Provider<CloudDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }
}
