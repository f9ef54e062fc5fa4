/*
 * Opens, creates and checks the SQLite database that holds two tables: playlists, and
 * playlist_audios, whose rows point at a playlist through playlistId. createOpenHelper wraps a
 * delegate whose callbacks create the tables, drop them, turn on foreign keys at open and compare
 * the on-disk schema with the expected one. createInvalidationTracker watches the same two tables,
 * and clearAllTables empties them. Each DAO getter builds its DAO once, hands it this database,
 * and then returns that same instance. onOpen stores the connection in mDatabase before it
 * initialises the tracker and runs the registered callbacks.
 */
package app.ellelio.playlists.persistence;

import android.content.Context;

import app.playlists.persistence.PlaylistAudioDaoImpl;
import app.playlists.persistence.PlaylistAudiosDao;
import app.playlists.persistence.PlaylistsDao;
import app.playlists.persistence.PlaylistsDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class PlaylistsDatabase_Impl extends PlaylistsDatabase {
  /**
   * Set once by playlistsDao; volatile so a thread that reads it without the lock sees a fully
   * built DAO.
   */
  public volatile PlaylistsDao _playlistsDao;

  /**
   * Same pattern as _playlistsDao, filled by playlistAudiosDao.
   */
  public volatile PlaylistAudiosDao _playlistAudiosDao;

  @Override
  public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
    // Schema version 1; the create statements, the validation in onValidateSchema and both hashes describe the
    // same two tables and must change together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must match the Column entries built in
        // onValidateSchema, or an existing database fails validation when opened.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `addedTimestamp` INTEGER NOT NULL)");
        // Deleting a playlist removes its playlist_audios rows through ON DELETE CASCADE, but
        // SQLite enforces this only on connections where onOpen has turned foreign keys on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `playlist_audios` (`position` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playlistId` INTEGER NOT NULL, `audioId` TEXT NOT NULL, `addedTimestamp` INTEGER NOT NULL, FOREIGN KEY(`playlistId`) REFERENCES `playlists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unique over the pair, so one audioId can sit in many playlists but only once in each; an
        // insert that repeats a (playlistId, audioId) pair breaks the constraint.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_playlist_audios_playlistId_audioId` ON `playlist_audios` (`playlistId`, `audioId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_playlist_audios_audioId` ON `playlist_audios` (`audioId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_playlist_audios_addedTimestamp` ON `playlist_audios` (`addedTimestamp`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_playlist_audios_position` ON `playlist_audios` (`position`)");
        // The master table keeps a single row, id 42, whose identity_hash equals the first hash
        // given to RoomOpenHelper; INSERT OR REPLACE overwrites that row instead of adding
        // another.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f040961084981abd5440f2f72a9ebe88')");
      }

      @Override
      public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Registered callbacks hear of the destructive migration only after both tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `playlists`");
        _db.execSQL("DROP TABLE IF EXISTS `playlist_audios`");
        // mCallbacks is null when none were registered; the size is read once before the loop.
        if (PlaylistsDatabase_Impl.this.mCallbacks != null) {
          final int _size = PlaylistsDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            PlaylistsDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        if (PlaylistsDatabase_Impl.this.mCallbacks != null) {
          final int _size = PlaylistsDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            PlaylistsDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // mDatabase is set first, then the tracker is initialised on the same connection, and only
        // then do the callbacks run.
        PlaylistsDatabase_Impl.this.mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        PlaylistsDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (PlaylistsDatabase_Impl.this.mCallbacks != null) {
          final int _size = PlaylistsDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            PlaylistsDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Runs before any migration step on this connection.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
        // Each table is checked in turn: the expected TableInfo is built by hand and compared with
        // TableInfo.read from the file. The first mismatch returns false with both descriptions,
        // and true comes back only when both tables match.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPlaylists = new HashMap<String, androidx.room.util.TableInfo.Column>(4);
        // The fourth argument is the column's position in the primary key: 1 for id, 0 for every
        // other column.
        _columnsPlaylists.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPlaylists.put("type", new androidx.room.util.TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsPlaylists.put("name", new androidx.room.util.TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsPlaylists.put("addedTimestamp", new androidx.room.util.TableInfo.Column("addedTimestamp", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPlaylists = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesPlaylists = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoPlaylists = new androidx.room.util.TableInfo("playlists", _columnsPlaylists, _foreignKeysPlaylists, _indicesPlaylists);
        final androidx.room.util.TableInfo _existingPlaylists = androidx.room.util.TableInfo.read(_db, "playlists");
        if (!_infoPlaylists.equals(_existingPlaylists)) {
          return new RoomOpenHelper.ValidationResult(false, "playlists(app.ellelio.playlists.persistence.PlaylistEntity).\n"
              + " Expected:\n" + _infoPlaylists + "\n"
              + " Found:\n" + _existingPlaylists);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsPlaylistAudios = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsPlaylistAudios.put("position", new androidx.room.util.TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        _columnsPlaylistAudios.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPlaylistAudios.put("playlistId", new androidx.room.util.TableInfo.Column("playlistId", "INTEGER", true, 0, null, 1));
        _columnsPlaylistAudios.put("audioId", new androidx.room.util.TableInfo.Column("audioId", "TEXT", true, 0, null, 1));
        _columnsPlaylistAudios.put("addedTimestamp", new androidx.room.util.TableInfo.Column("addedTimestamp", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPlaylistAudios = new HashSet<androidx.room.util.TableInfo.ForeignKey>(1);
        // Arguments are the parent table, the ON DELETE action, the ON UPDATE action, then the
        // child and parent columns; they must mirror the FOREIGN KEY clause in createAllTables.
        _foreignKeysPlaylistAudios.add(new androidx.room.util.TableInfo.ForeignKey("playlists", "CASCADE", "NO ACTION", Arrays.asList("playlistId"), Arrays.asList("id")));
        final HashSet<androidx.room.util.TableInfo.Index> _indicesPlaylistAudios = new HashSet<androidx.room.util.TableInfo.Index>(4);
        // Only the pair index is unique, matching CREATE UNIQUE INDEX in createAllTables; the
        // other three are plain indexes.
        _indicesPlaylistAudios.add(new androidx.room.util.TableInfo.Index("index_playlist_audios_playlistId_audioId", true, Arrays.asList("playlistId", "audioId")));
        _indicesPlaylistAudios.add(new androidx.room.util.TableInfo.Index("index_playlist_audios_audioId", false, Arrays.asList("audioId")));
        _indicesPlaylistAudios.add(new androidx.room.util.TableInfo.Index("index_playlist_audios_addedTimestamp", false, Arrays.asList("addedTimestamp")));
        _indicesPlaylistAudios.add(new androidx.room.util.TableInfo.Index("index_playlist_audios_position", false, Arrays.asList("position")));
        final androidx.room.util.TableInfo _infoPlaylistAudios = new androidx.room.util.TableInfo("playlist_audios", _columnsPlaylistAudios, _foreignKeysPlaylistAudios, _indicesPlaylistAudios);
        final androidx.room.util.TableInfo _existingPlaylistAudios = androidx.room.util.TableInfo.read(_db, "playlist_audios");
        if (!_infoPlaylistAudios.equals(_existingPlaylistAudios)) {
          return new RoomOpenHelper.ValidationResult(false, "playlist_audios(app.ellelio.playlists.persistence.PlaylistAudioEntity).\n"
              + " Expected:\n" + _infoPlaylistAudios + "\n"
              + " Found:\n" + _existingPlaylistAudios);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f040961084981abd5440f2f72a9ebe88", "88aa0f30c89d24792e71e1dfa0354b11");
    // A null context fails here with IllegalArgumentException before any helper is built; the name
    // is passed through unchanged.
    final Context _context = configuration.context;
    final String _name = configuration.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _config = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The configuration's factory builds the real helper, with the delegate-backed callback
    // attached.
    return configuration.sqliteOpenHelperFactory.create(_config);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are registered, so observers of either one are told of changes; there are no
    // shadow tables or views to map.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "playlists","playlist_audios");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Picks one of two ways to keep foreign key checks from failing part way through the clear:
    // defer them on API 21 (LOLLIPOP) and above, or turn them off below that.
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        // Set before beginTransaction because SQLite ignores changes to foreign_keys inside a
        // transaction.
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys holds the checks until commit and resets itself when the transaction
        // ends, so nothing has to turn it back off.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      _db.execSQL("DELETE FROM `playlists`");
      _db.execSQL("DELETE FROM `playlist_audios`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete throws; without setTransactionSuccessful the transaction rolls
      // back and both tables keep their rows.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Forces a full WAL checkpoint and closes the returned cursor at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
        // still open on this connection.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public PlaylistsDao playlistsDao() {
    // Double-checked locking: the unlocked read covers the usual case, and the second check under
    // the lock stops two threads from each building a DAO.
    if (_playlistsDao != null) {
      return _playlistsDao;
    } else {
      synchronized(this) {
        if(_playlistsDao == null) {
          _playlistsDao = new PlaylistsDaoImpl(this);
        }
        return _playlistsDao;
      }
    }
  }

  @Override
  public PlaylistAudiosDao playlistAudiosDao() {
    // Same double-checked pattern as playlistsDao, using the same lock on this database object.
    if (_playlistAudiosDao != null) {
      return _playlistAudiosDao;
    } else {
      synchronized(this) {
        if(_playlistAudiosDao == null) {
          _playlistAudiosDao = new PlaylistAudioDaoImpl(this);
        }
        return _playlistAudiosDao;
      }
    }
  }
}
