/*
 * Implements the Room database for six tables: four ordering tables that share one column layout,
 * a search history and a table of playback positions. createOpenHelper builds a RoomOpenHelper
 * delegate that creates, drops and validates the schema and forwards lifecycle events to the
 * registered callbacks. onOpen stores the live database in mDatabase before the invalidation
 * tracker starts, so the tracker and the DAOs work against the same connection. Each DAO getter
 * lazily creates one instance bound to this database and reuses it afterwards. clearAllTables
 * empties every table in one transaction and then compacts the file.
 */
package app.ellelio.dkplayer.persistence;

import android.content.Context;

import app.media.position.PlayablePositionDao;
import app.media.position.PlayablePositionDaoImpl;
import app.albums.persistence.AlbumOrderDao_Impl;
import app.albums.persistence.AlbumOrderStore;
import app.ellelio.mediastore.artists.persistence.ArtistsOrderDao_Impl;
import app.ellelio.mediastore.artists.persistence.MediaStoreArtistsOrderDao;
import app.ellelio.mediastore.audios.sorting.AudioOrderStore;
import app.ellelio.mediastore.audios.sorting.OrderDaoImpl;
import app.playlists.persistence.PlaylistOrdering;
import app.playlists.persistence.PlaylistsOrderDaoImpl;
import app.search.data.SearchHistoryDaoImpl;
import app.search.data.SearchHistoryStore;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Concrete database class whose table list must agree in four places: the CREATE statements, the
 * DROP statements, the validation maps and the invalidation tracker names. Adding a table means
 * touching all four and changing the identity hash.
 */
public final class MainDatabase_Impl extends MainDatabase {
   /**
    * Each volatile DAO field starts null and is filled at most once by its getter under the
    * database lock. Volatile lets the unlocked first check see an instance that another thread has
    * fully built.
    */
   public volatile AlbumOrderStore albumOrderDao;
   public volatile SearchHistoryStore searchHistoryDao;
   public volatile PlaylistOrdering playlistOrderDao;
   public volatile PlayablePositionDao playablePositionDao;
   public volatile MediaStoreArtistsOrderDao artistOrderDao;
   public volatile AudioOrderStore audioOrderDao;

   /**
    * Creates the open helper that creates, drops and validates the schema (version 4).
    *
    * @param config The database configuration that should be used while opening the helper.
    *
    * @return The open helper built by the configuration's factory.
    */
   @Override
   public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
      // The schema version passed here is 4. The first string after this anonymous class must
      // equal the hash that createAllTables writes into room_master_table; if the two differ, the stored
      // schema and the expected schema no longer agree.
      RoomOpenHelper open = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
         @Override
         public void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            // Four tables share this exact shape: id is the single INTEGER primary key and the
            // other four columns are NOT NULL. A row therefore needs values for position, checked,
            // direction and orderSelectorHolder, and a second row with the same id breaks the key.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `mediastore_audios_order` (`position` INTEGER NOT NULL, `id` INTEGER NOT NULL, `checked` INTEGER NOT NULL, `direction` TEXT NOT NULL, `orderSelectorHolder` TEXT NOT NULL, PRIMARY KEY(`id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `mediastore_albums_order` (`position` INTEGER NOT NULL, `id` INTEGER NOT NULL, `checked` INTEGER NOT NULL, `direction` TEXT NOT NULL, `orderSelectorHolder` TEXT NOT NULL, PRIMARY KEY(`id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `mediastore_artists_order` (`position` INTEGER NOT NULL, `id` INTEGER NOT NULL, `checked` INTEGER NOT NULL, `direction` TEXT NOT NULL, `orderSelectorHolder` TEXT NOT NULL, PRIMARY KEY(`id`))");
            _db.execSQL("CREATE TABLE IF NOT EXISTS `playlists_order` (`position` INTEGER NOT NULL, `id` INTEGER NOT NULL, `checked` INTEGER NOT NULL, `direction` TEXT NOT NULL, `orderSelectorHolder` TEXT NOT NULL, PRIMARY KEY(`id`))");
            // The primary key is the query text itself, so the table can hold at most one row for
            // each distinct query string. The timestamp column carries no key or index.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`query` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`query`))");
            // Unlike the ordering tables, id here is TEXT. The key is a string, and position and
            // duration are stored as INTEGER values beside it.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `playable_positions` (`id` TEXT NOT NULL, `position` INTEGER NOT NULL, `duration` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // Room reads room_master_table on later opens to compare the stored identity hash with
            // the hash the code expects.
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // INSERT OR REPLACE with a fixed id keeps exactly one row, so running createAllTables
            // again overwrites the hash instead of adding a second row.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '22e135a0d54e5f79f3c1182a839c1b51')");
         }

         // dropAllTables drops all six tables before it notifies the callbacks. The callbacks therefore see
         // a database without these tables. The same tables must also be listed in createAllTables and in
         // createInvalidationTracker.
         @Override
         public void dropAllTables(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            _db.execSQL("DROP TABLE IF EXISTS `mediastore_audios_order`");
            _db.execSQL("DROP TABLE IF EXISTS `mediastore_albums_order`");
            _db.execSQL("DROP TABLE IF EXISTS `mediastore_artists_order`");
            _db.execSQL("DROP TABLE IF EXISTS `playlists_order`");
            _db.execSQL("DROP TABLE IF EXISTS `search_history`");
            _db.execSQL("DROP TABLE IF EXISTS `playable_positions`");
            // The null check reads _cb, but the loop reads mCallbacks again. The list size is
            // taken once before the loop, so callbacks added during the loop are not reached in
            // this pass.
            List<androidx.room.RoomDatabase.Callback> _cb = MainDatabase_Impl.this.mCallbacks;
            if(_cb != null) {
               int _i = 0;

               // Callbacks run in list order, and each receives the already-emptied database so it
               // can rebuild any data of its own.
               for(int _size = MainDatabase_Impl.this.mCallbacks.size(); _i < _size; ++_i) {
                  ((androidx.room.RoomDatabase.Callback)MainDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
               }
            }

         }

         // onCreate only forwards to each registered callback's onCreate. It runs no SQL of its own.
         @Override
         public void onCreate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            // Room calls onCreate after createAllTables on a fresh file, so the callbacks see all
            // six tables and the master row already in place.
            List<androidx.room.RoomDatabase.Callback> _cb = MainDatabase_Impl.this.mCallbacks;
            if(_cb != null) {
               int _i = 0;

               for(int _size = MainDatabase_Impl.this.mCallbacks.size(); _i < _size; ++_i) {
                  ((androidx.room.RoomDatabase.Callback)MainDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
               }
            }

         }

         // The order inside onOpen matters. mDatabase is set before the invalidation tracker and
         // before the callbacks run, so any code they reach already sees this _db.
         @Override
         public void onOpen(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            MainDatabase_Impl.this.mDatabase = _db;
            // The tracker must be initialised on this same handle before any DAO query runs.
            // Otherwise writes to the six tables would not be reported to observers.
            MainDatabase_Impl.this.internalInitInvalidationTracker(_db);
            List<androidx.room.RoomDatabase.Callback> _cb = MainDatabase_Impl.this.mCallbacks;
            if(_cb != null) {
               int _i = 0;

               for(int _size = MainDatabase_Impl.this.mCallbacks.size(); _i < _size; ++_i) {
                  ((androidx.room.RoomDatabase.Callback)MainDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
               }
            }

         }

         // onPostMigrate is left empty on purpose, so this step does nothing for this schema.
         @Override
         public void onPostMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
         }

         // onPreMigrate hands _db straight to DBUtil.dropFtsSyncTriggers and adds no steps of its own.
         @Override
         public void onPreMigrate(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
         }

         // Compares each expected table with the one found in the database.
         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(androidx.sqlite.db.SupportSQLiteDatabase _db) {
            // Each expected column below lists its name, its type and that it is NOT NULL. The
            // fourth argument is its place in the primary key: 1 for the key column, 0 for every
            // other column. These entries must match the CREATE TABLE statements in createAllTables exactly.
            HashMap<String, androidx.room.util.TableInfo.Column> _columnsMediastore_audios_order = new HashMap<>(5);
            // A value of 0 as the fourth argument means the column is not part of the primary key.
            // For example, position is expected as INTEGER NOT NULL and outside the key.
            _columnsMediastore_audios_order.put("position", new androidx.room.util.TableInfo.Column("position", "INTEGER", true, 0, null, 1));
            // id is the only key column, so it gets position 1 in the primary key. If a stored
            // table had no primary key, read() would report 0 and the comparison would fail.
            _columnsMediastore_audios_order.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            _columnsMediastore_audios_order.put("checked", new androidx.room.util.TableInfo.Column("checked", "INTEGER", true, 0, null, 1));
            _columnsMediastore_audios_order.put("direction", new androidx.room.util.TableInfo.Column("direction", "TEXT", true, 0, null, 1));
            _columnsMediastore_audios_order.put("orderSelectorHolder", new androidx.room.util.TableInfo.Column("orderSelectorHolder", "TEXT", true, 0, null, 1));
            // The empty foreign key and index sets mean the stored table must also have no foreign
            // keys and no indices. An index added outside these definitions makes the table
            // unequal.
            HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysMediastore_audios_order = new HashSet<>(0);
            HashSet<androidx.room.util.TableInfo.Index> _indicesMediastore_audios_order = new HashSet<>(0);
            androidx.room.util.TableInfo _infoMediastore_audios_order = new androidx.room.util.TableInfo("mediastore_audios_order", _columnsMediastore_audios_order, _foreignKeysMediastore_audios_order, _indicesMediastore_audios_order);
            androidx.room.util.TableInfo _existingMediastore_audios_order = androidx.room.util.TableInfo.read(_db, "mediastore_audios_order");
            // Tables are checked in a fixed order and the first mismatch returns at once. For
            // example, if mediastore_audios_order lacks checked, the method returns false without
            // reading the other five tables.
            if(!_infoMediastore_audios_order.equals(_existingMediastore_audios_order)) {
               // The message names the table and its entity class, then prints the expected and
               // found definitions one after the other, so a failure shows exactly which column
               // differs.
               return new RoomOpenHelper.ValidationResult(false, "mediastore_audios_order(app.ellelio.mediastore.audios.persistence.MediaStoreAudiosOrderEntity).\n Expected:\n" + _infoMediastore_audios_order + "\n Found:\n" + _existingMediastore_audios_order);
            } else {
               // The albums table is checked against the same five-column layout as the audios
               // table. Only the table name and the entity named in the error message differ.
               HashMap<String, androidx.room.util.TableInfo.Column> _columnsMediastore_albums_order = new HashMap<>(5);
               _columnsMediastore_albums_order.put("position", new androidx.room.util.TableInfo.Column("position", "INTEGER", true, 0, null, 1));
               _columnsMediastore_albums_order.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
               _columnsMediastore_albums_order.put("checked", new androidx.room.util.TableInfo.Column("checked", "INTEGER", true, 0, null, 1));
               _columnsMediastore_albums_order.put("direction", new androidx.room.util.TableInfo.Column("direction", "TEXT", true, 0, null, 1));
               _columnsMediastore_albums_order.put("orderSelectorHolder", new androidx.room.util.TableInfo.Column("orderSelectorHolder", "TEXT", true, 0, null, 1));
               HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysMediastore_albums_order = new HashSet<>(0);
               HashSet<androidx.room.util.TableInfo.Index> _indicesMediastore_albums_order = new HashSet<>(0);
               androidx.room.util.TableInfo _infoMediastore_albums_order = new androidx.room.util.TableInfo("mediastore_albums_order", _columnsMediastore_albums_order, _foreignKeysMediastore_albums_order, _indicesMediastore_albums_order);
               androidx.room.util.TableInfo _existingMediastore_albums_order = androidx.room.util.TableInfo.read(_db, "mediastore_albums_order");
               if(!_infoMediastore_albums_order.equals(_existingMediastore_albums_order)) {
                  return new RoomOpenHelper.ValidationResult(false, "mediastore_albums_order(app.ellelio.mediastore.albums.persistence.MediaStoreAlbumsOrderEntity).\n Expected:\n" + _infoMediastore_albums_order + "\n Found:\n" + _existingMediastore_albums_order);
               } else {
                  // The artists table is checked against the same five-column layout as the audios
                  // and albums tables.
                  HashMap<String, androidx.room.util.TableInfo.Column> _columnsMediastore_artists_order = new HashMap<>(5);
                  _columnsMediastore_artists_order.put("position", new androidx.room.util.TableInfo.Column("position", "INTEGER", true, 0, null, 1));
                  _columnsMediastore_artists_order.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                  _columnsMediastore_artists_order.put("checked", new androidx.room.util.TableInfo.Column("checked", "INTEGER", true, 0, null, 1));
                  _columnsMediastore_artists_order.put("direction", new androidx.room.util.TableInfo.Column("direction", "TEXT", true, 0, null, 1));
                  _columnsMediastore_artists_order.put("orderSelectorHolder", new androidx.room.util.TableInfo.Column("orderSelectorHolder", "TEXT", true, 0, null, 1));
                  HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysMediastore_artists_order = new HashSet<>(0);
                  HashSet<androidx.room.util.TableInfo.Index> _indicesMediastore_artists_order = new HashSet<>(0);
                  androidx.room.util.TableInfo _infoMediastore_artists_order = new androidx.room.util.TableInfo("mediastore_artists_order", _columnsMediastore_artists_order, _foreignKeysMediastore_artists_order, _indicesMediastore_artists_order);
                  androidx.room.util.TableInfo _existingMediastore_artists_order = androidx.room.util.TableInfo.read(_db, "mediastore_artists_order");
                  if(!_infoMediastore_artists_order.equals(_existingMediastore_artists_order)) {
                     return new RoomOpenHelper.ValidationResult(false, "mediastore_artists_order(app.ellelio.mediastore.artists.persistence.MediaStoreArtistsOrderEntity).\n Expected:\n" + _infoMediastore_artists_order + "\n Found:\n" + _existingMediastore_artists_order);
                  } else {
                     // The playlists table is also checked against this shared five-column layout.
                     HashMap<String, androidx.room.util.TableInfo.Column> _columnsPlaylists_order = new HashMap<>(5);
                     _columnsPlaylists_order.put("position", new androidx.room.util.TableInfo.Column("position", "INTEGER", true, 0, null, 1));
                     _columnsPlaylists_order.put("id", new androidx.room.util.TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                     _columnsPlaylists_order.put("checked", new androidx.room.util.TableInfo.Column("checked", "INTEGER", true, 0, null, 1));
                     _columnsPlaylists_order.put("direction", new androidx.room.util.TableInfo.Column("direction", "TEXT", true, 0, null, 1));
                     _columnsPlaylists_order.put("orderSelectorHolder", new androidx.room.util.TableInfo.Column("orderSelectorHolder", "TEXT", true, 0, null, 1));
                     HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPlaylists_order = new HashSet<>(0);
                     HashSet<androidx.room.util.TableInfo.Index> _indicesPlaylists_order = new HashSet<>(0);
                     androidx.room.util.TableInfo _infoPlaylists_order = new androidx.room.util.TableInfo("playlists_order", _columnsPlaylists_order, _foreignKeysPlaylists_order, _indicesPlaylists_order);
                     androidx.room.util.TableInfo _existingPlaylists_order = androidx.room.util.TableInfo.read(_db, "playlists_order");
                     if(!_infoPlaylists_order.equals(_existingPlaylists_order)) {
                        return new RoomOpenHelper.ValidationResult(false, "playlists_order(app.ellelio.playlists.persistence.PlaylistsOrderEntity).\n Expected:\n" + _infoPlaylists_order + "\n Found:\n" + _existingPlaylists_order);
                     } else {
                        // Only two columns are expected here, so the map is sized 2. query is the
                        // key column at position 1.
                        HashMap<String, androidx.room.util.TableInfo.Column> _columnsSearch_history = new HashMap<>(2);
                        _columnsSearch_history.put("query", new androidx.room.util.TableInfo.Column("query", "TEXT", true, 1, null, 1));
                        _columnsSearch_history.put("timestamp", new androidx.room.util.TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
                        HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSearch_history = new HashSet<>(0);
                        HashSet<androidx.room.util.TableInfo.Index> _indicesSearch_history = new HashSet<>(0);
                        androidx.room.util.TableInfo _infoSearch_history = new androidx.room.util.TableInfo("search_history", _columnsSearch_history, _foreignKeysSearch_history, _indicesSearch_history);
                        androidx.room.util.TableInfo _existingSearch_history = androidx.room.util.TableInfo.read(_db, "search_history");
                        if(!_infoSearch_history.equals(_existingSearch_history)) {
                           return new RoomOpenHelper.ValidationResult(false, "search_history(app.ellelio.search.history.SearchQueryEntity).\n Expected:\n" + _infoSearch_history + "\n Found:\n" + _existingSearch_history);
                        } else {
                           // Three columns are expected here. id is TEXT with key position 1, and
                           // a stored INTEGER id would fail the comparison.
                           HashMap<String, androidx.room.util.TableInfo.Column> _columnsPlayable_positions = new HashMap<>(3);
                           _columnsPlayable_positions.put("id", new androidx.room.util.TableInfo.Column("id", "TEXT", true, 1, null, 1));
                           _columnsPlayable_positions.put("position", new androidx.room.util.TableInfo.Column("position", "INTEGER", true, 0, null, 1));
                           _columnsPlayable_positions.put("duration", new androidx.room.util.TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
                           HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysPlayable_positions = new HashSet<>(0);
                           HashSet<androidx.room.util.TableInfo.Index> _indicesPlayable_positions = new HashSet<>(0);
                           androidx.room.util.TableInfo _infoPlayable_positions = new androidx.room.util.TableInfo("playable_positions", _columnsPlayable_positions, _foreignKeysPlayable_positions, _indicesPlayable_positions);
                           androidx.room.util.TableInfo _existingPlayable_positions = androidx.room.util.TableInfo.read(_db, "playable_positions");
                           if(!_infoPlayable_positions.equals(_existingPlayable_positions)) {
                              return new RoomOpenHelper.ValidationResult(false, "playable_positions(app.ellelio.media.position.PlayablePositionEntity).\n Expected:\n" + _infoPlayable_positions + "\n Found:\n" + _existingPlayable_positions);
                           } else {
                              // Validation succeeds only when all six tables match. A null message
                              // means there is no error to report.
                              return new RoomOpenHelper.ValidationResult(true, null);
                           }
                        }
                     }
                  }
               }
            }
         }
      }, "22e135a0d54e5f79f3c1182a839c1b51", "e27522946da5a7563d966fbdeed28cab");
      // The context and name come from the configuration that Room builds before it calls this
      // method.
      Context _context = config.context;
      String _name = config.name;
      // Without a context the method throws before the helper factory is called, so no file is
      // opened or created.
      if(_context == null) {
         throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
      } else {
         // _name is passed through without a check. With the framework helper, a null name opens
         // an in-memory database instead of a file. The RoomOpenHelper is installed as the
         // callback, so its delegate handles create, upgrade and open events.
         androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _helperConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(open).build();
         // The factory decides the concrete helper implementation. This method only supplies the
         // name, context and callback.
         return config.sqliteOpenHelperFactory.create(_helperConfig);
      }
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      // No FTS tables exist, so there are no shadow tables to map to a parent table.
      HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
      // No database views exist, so no view has to be mapped to the tables it reads.
      HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
      // This list of table names must stay in step with the tables created in createAllTables and
      // dropped in dropAllTables.
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "mediastore_audios_order", "mediastore_albums_order", "mediastore_artists_order", "playlists_order", "search_history", "playable_positions");
   }

   /**
    * The DAO is created lazily, not when the database is built, so a DAO that is never requested
    * is never constructed.
    */
   @Override
   public AlbumOrderStore albumOrderDao() {
      // This fast path avoids the lock after the first call. Because the field is volatile, a
      // non-null value here is a fully built DAO.
      if (albumOrderDao != null) {
         return albumOrderDao;
      } else {
         // The lock is the database object itself, so all six getters share one monitor and are
         // serialised while they build their DAOs.
         synchronized(this) {
            // The second null check prevents a second instance. For example, two threads can both
            // see null outside the lock. The first thread creates the DAO, and the second then
            // finds it set and returns the same object.
            if (albumOrderDao == null) {
               albumOrderDao = new AlbumOrderDao_Impl(this);
            }

            // Returning the field inside the lock gives the caller the instance that was just
            // published, whether this thread created it or another one did.
            return albumOrderDao;
         }
      }
   }

   @Override
   public MediaStoreArtistsOrderDao artistOrderDao() {
      // This getter follows the same lazy pattern as albumOrderDao, with one shared instance
      // per database.
      if (artistOrderDao != null) {
         return artistOrderDao;
      } else {
         synchronized(this) {
            if (artistOrderDao == null) {
               artistOrderDao = new ArtistsOrderDao_Impl(this);
            }

            return artistOrderDao;
         }
      }
   }

   /**
    * The audio ordering DAO is built by OrderDaoImpl, and one instance is shared per database with
    * the same double-checked lazy pattern.
    */
   @Override
   public AudioOrderStore audioOrderDao() {
      if (audioOrderDao != null) {
         return audioOrderDao;
      } else {
         synchronized(this) {
            if (audioOrderDao == null) {
               audioOrderDao = new OrderDaoImpl(this);
            }

            return audioOrderDao;
         }
      }
   }

   /**
    * The public method name differs from the field name playlistOrderDao. The field is still
    * filled once and reused.
    */
   @Override
   public PlaylistOrdering playlistOrderingDao() {
      if (playlistOrderDao != null) {
         return playlistOrderDao;
      } else {
         synchronized(this) {
            if (playlistOrderDao == null) {
               playlistOrderDao = new PlaylistsOrderDaoImpl(this);
            }

            return playlistOrderDao;
         }
      }
   }

   /**
    * Search history access gets one shared SearchHistoryDaoImpl, created on first request under
    * the database lock.
    */
   @Override
   public SearchHistoryStore searchHistoryDao() {
      if (searchHistoryDao != null) {
         return searchHistoryDao;
      } else {
         synchronized(this) {
            if (searchHistoryDao == null) {
               searchHistoryDao = new SearchHistoryDaoImpl(this);
            }

            return searchHistoryDao;
         }
      }
   }

   /**
    * Playback position access gets one shared PlayablePositionDaoImpl, created lazily in the same
    * way as the other DAOs.
    */
   @Override
   public PlayablePositionDao playablePositionDao() {
      if (playablePositionDao != null) {
         return playablePositionDao;
      } else {
         synchronized(this) {
            if (playablePositionDao == null) {
               playablePositionDao = new PlayablePositionDaoImpl(this);
            }

            return playablePositionDao;
         }
      }
   }

   @Override
   public void clearAllTables() {
      // The method refuses to run on the main thread, because the deletes, checkpoint and VACUUM
      // below can block for a long time.
      super.assertNotMainThread();
      // The writable database is opened first, so a failure to open it throws before any
      // transaction begins.
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         // All six deletes share one transaction. If any delete throws, setTransactionSuccessful
         // is skipped and endTransaction rolls back every delete.
         super.beginTransaction();
         // The validation expects no foreign keys, so the order of these deletes does not matter
         // to SQLite. A table added with a key would need its child table emptied first.
         _db.execSQL("DELETE FROM `mediastore_audios_order`");
         _db.execSQL("DELETE FROM `mediastore_albums_order`");
         _db.execSQL("DELETE FROM `mediastore_artists_order`");
         _db.execSQL("DELETE FROM `playlists_order`");
         _db.execSQL("DELETE FROM `search_history`");
         _db.execSQL("DELETE FROM `playable_positions`");
         // The transaction is marked successful only after the last delete. It commits only when
         // all six tables were emptied.
         super.setTransactionSuccessful();
      } finally {
         // endTransaction runs even after an exception, so the transaction never stays open. The
         // checkpoint and VACUUM below still run in that case.
         super.endTransaction();
         // A FULL checkpoint copies pages from the write-ahead log into the main file. The
         // returned cursor is closed at once because only the side effect is needed.
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // SQLite cannot VACUUM inside a transaction. If the caller is still inside an outer
         // transaction, the file is left uncompacted instead of throwing.
         if (!_db.inTransaction()) {
            // VACUUM rebuilds the file and gives back the space freed by the deletes.
            _db.execSQL("VACUUM");
         }
      }
   }
}
