/*
 * Builds the Room-backed CloudDatabase from a Context taken from its provider. Each get() runs a
 * new builder, so every call creates a separate database instance over the same file.
 */
package app.cloud.di;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.ellelio.cloud.persistence.CloudDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.Room;
import dagger.internal.Preconditions;

public final class CloudDatabaseFactory
    implements Factory<CloudDatabase> {

    public final Provider<Context> contextProvider;

    @Override
    public CloudDatabase get() {
        Context context = contextProvider.get();
        CloudModuleConstants.Companion companion = CloudModuleConstants.COMPANION;
        Intrinsics.checkNotNullParameter(context, "context");
        // The database file is named "cloud" in the app's database directory.
        RoomDatabase.Builder builder = Room.databaseBuilder(context, CloudDatabase.class, "cloud");
        // If the schema version changes and no migration is registered, Room drops and recreates
        // the tables, losing what was stored, instead of failing to open.
        builder.fallbackToDestructiveMigration();
        RoomDatabase roomDatabase = builder.build();
        Intrinsics.checkNotNullExpressionValue(roomDatabase, "Room.databaseBuilder(con\u2026\n                .build()");
        // Room builds the generated subclass of CloudDatabase, so this cast holds for a builder
        // created with CloudDatabase.class.
        CloudDatabase result = (CloudDatabase) roomDatabase;
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    public CloudDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
