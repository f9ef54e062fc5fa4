/*
 * Provides ExoPlayer's DatabaseProvider built from a Context taken from its provider. Each get()
 * constructs a new ExoDatabaseProvider.
 */
package app.cloud.di;

import android.content.Context;

import com.google.android.exoplayer2.database.DatabaseProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import dagger.internal.Preconditions;

public final class DatabaseProviderFactory
    implements Factory<DatabaseProvider> {

    public final Provider<Context> contextProvider;

    @Override
    public DatabaseProvider get() {
        Context context = contextProvider.get();
        CloudModuleConstants.Companion companion = CloudModuleConstants.COMPANION;
        Intrinsics.checkNotNullParameter(context, "context");
        // Opens ExoPlayer's SQLite database through the given context. The DownloadManager built
        // in MediaCacheFactory keeps its download index in a DatabaseProvider of this type.
        com.google.android.exoplayer2.database.ExoDatabaseProvider result = new com.google.android.exoplayer2.database.ExoDatabaseProvider(context);
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public DatabaseProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
