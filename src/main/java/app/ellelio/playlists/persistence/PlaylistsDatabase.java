/*
 * Room database with two entity tables and a DAO getter for each; Room implements the getters.
 */
package app.ellelio.playlists.persistence;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.playlists.persistence.PlaylistAudioEntity;
import app.playlists.persistence.PlaylistAudiosDao;
import app.playlists.persistence.PlaylistEntity;
import app.playlists.persistence.PlaylistsDao;

/**
 * The database of the app's own playlists (favourites, history and the saved queue among them) and
 * their audios. Room builds PlaylistsDatabase_Impl.
 */
@Database(entities = {PlaylistEntity.class, PlaylistAudioEntity.class}, version = 1)
public abstract class PlaylistsDatabase extends RoomDatabase {

    // Both DAOs work on the tables of this one database.
    public abstract PlaylistsDao playlistsDao();

    public abstract PlaylistAudiosDao playlistAudiosDao();
}
