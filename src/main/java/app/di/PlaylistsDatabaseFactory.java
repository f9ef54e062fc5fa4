/*
 * Dagger factory that builds a Room database from the injected context and attaches a callback
 * that seeds three fixed playlist rows. Each get() call builds a new database instance.
 */
package app.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.ellelio.playlists.persistence.PlaylistsDatabase;
import app.media.ids.PlaylistKind;
import app.playlists.persistence.PlaylistEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the database "playlists". Its built-in playlists (favourites, playback history and the
 * saved queue, ids -1 to -3) are written when the database is created, so their audios always
 * have a playlist row to refer to.
 */
public final class PlaylistsDatabaseFactory implements Factory<PlaylistsDatabase> {
    public final Provider<Context> contextProvider;

    @Override
    public PlaylistsDatabase get() {
        PlaylistsDatabase database = Room.databaseBuilder(contextProvider.get(), PlaylistsDatabase.class, "playlists")
                .addCallback(new BuiltInPlaylistsCallback())
                .build();
        Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
        return database;
    }

    public PlaylistsDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Room calls onCreate only when the database file is first created, not on later opens, so the
     * seed runs once per fresh database.
     */
    public static final class BuiltInPlaylistsCallback extends RoomDatabase.Callback {
        @Override
        public void onCreate(SupportSQLiteDatabase db) {
            for (PlaylistEntity playlist : new PlaylistEntity[] {PlaylistEntity.favorites, PlaylistEntity.playbackHistory, PlaylistEntity.queue}) {
                // INSERT OR REPLACE overwrites a row with the same id instead of failing. The kind
                // is stored as its PlaylistKind.toName name, and all values are passed as bind
                // arguments.
                db.execSQL("INSERT OR REPLACE INTO playlists (id, type, name, addedTimestamp) VALUES (?, ?, ?, ?)",
                        new Object[] {playlist.id, PlaylistKind.toName(playlist.type), playlist.name, playlist.addedTimestamp});
            }
        }
    }
}
