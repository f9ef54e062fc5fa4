/*
 * Defines the Room SQLite schema for cloud accounts, directories and files, checks an existing
 * database against it, and hands out the data-access object. createOpenHelper wraps a
 * RoomOpenHelper delegate whose callbacks create, drop, open and validate the tables, then builds
 * the helper through the configuration's factory. onOpen records the database, enables foreign-key
 * enforcement and starts invalidation tracking before the registered callbacks run. clearAllTables
 * empties all three tables in one transaction with foreign-key checks deferred or disabled, and
 * cloudDao lazily creates one DAO per database instance.
 */
package app.ellelio.cloud.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cloud.persistence.CloudDao;
import app.cloud.persistence.CloudDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class CloudDatabase_Impl extends CloudDatabase {
  /**
   * Volatile so that the unlocked read in cloudDao sees a fully constructed instance published by
   * another thread.
   */
  public volatile CloudDao _cloudDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 11 goes to the delegate; the first trailing string equals the identity hash
    // that createAllTables stores in room_master_table, so the two must change together when the
    // schema changes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `accounts` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `photoLink` TEXT, `limit` INTEGER, `usage` INTEGER NOT NULL, `updatedTimestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key (accountId, id) lets the same directory id exist under different
        // accounts. The self-reference on (accountId, parentId) cascades a directory delete to its
        // subdirectories, and SQLite skips the check when parentId is NULL, so root directories
        // use NULL. DEFERRABLE INITIALLY DEFERRED postpones that check to commit, so a parent and
        // a child written in one transaction may arrive in either order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `directories` (`accountId` TEXT NOT NULL, `parentId` TEXT, `id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`accountId`, `id`), FOREIGN KEY(`accountId`) REFERENCES `accounts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`accountId`, `parentId`) REFERENCES `directories`(`accountId`, `id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_directories_accountId` ON `directories` (`accountId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_directories_parentId` ON `directories` (`parentId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_directories_id` ON `directories` (`id`)");
        // Unlike directories, the key is id alone, and the directory reference is not deferrable,
        // so the parent directory row must already exist when a file is inserted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `files` (`accountId` TEXT NOT NULL, `parentId` TEXT, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `size` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`accountId`) REFERENCES `accounts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`accountId`, `parentId`) REFERENCES `directories`(`accountId`, `id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_files_accountId` ON `files` (`accountId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_files_parentId` ON `files` (`parentId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one hash row, even if creation runs
        // again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c8305f3e4bbc1f039ddab22e2c075d76')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `accounts`");
        _db.execSQL("DROP TABLE IF EXISTS `directories`");
        _db.execSQL("DROP TABLE IF EXISTS `files`");
        // Registered callbacks learn of the destructive drop only after all three tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the callbacks run so that the code they call can already reach the open
        // database.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, type, notNull, primary-key position, default and origin;
        // position 1 marks the first key column and 0 marks a column outside the key.
        final HashMap<String, TableInfo.Column> _columnsAccounts = new HashMap<String, TableInfo.Column>(6);
        _columnsAccounts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAccounts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsAccounts.put("photoLink", new TableInfo.Column("photoLink", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("limit", new TableInfo.Column("limit", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("usage", new TableInfo.Column("usage", "INTEGER", true, 0, null, 1));
        _columnsAccounts.put("updatedTimestamp", new TableInfo.Column("updatedTimestamp", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccounts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccounts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccounts = new TableInfo("accounts", _columnsAccounts, _foreignKeysAccounts, _indicesAccounts);
        final TableInfo _existingAccounts = TableInfo.read(_db, "accounts");
        // Any difference in columns, keys or indices returns a failed result carrying both
        // descriptions, which RoomOpenHelper uses to reject the open.
        if (!_infoAccounts.equals(_existingAccounts)) {
          return new RoomOpenHelper.ValidationResult(false, "accounts(app.ellelio.cloud.domain.CloudAccount).\n"
                  + " Expected:\n" + _infoAccounts + "\n"
                  + " Found:\n" + _existingAccounts);
        }
        final HashMap<String, TableInfo.Column> _columnsDirectories = new HashMap<String, TableInfo.Column>(4);
        _columnsDirectories.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 1, null, 1));
        _columnsDirectories.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, 1));
        // Position 2 follows accountId at position 1, matching PRIMARY KEY(`accountId`, `id`) in
        // createAllTables.
        _columnsDirectories.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, 1));
        _columnsDirectories.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirectories = new HashSet<TableInfo.ForeignKey>(2);
        // Arguments are the referenced table, the delete action, the update action, the local
        // columns and the referenced columns.
        _foreignKeysDirectories.add(new TableInfo.ForeignKey("accounts", "CASCADE", "NO ACTION",Arrays.asList("accountId"),Arrays.asList("id")));
        _foreignKeysDirectories.add(new TableInfo.ForeignKey("directories", "CASCADE", "NO ACTION",Arrays.asList("accountId", "parentId"),Arrays.asList("accountId", "id")));
        final HashSet<TableInfo.Index> _indicesDirectories = new HashSet<TableInfo.Index>(3);
        _indicesDirectories.add(new TableInfo.Index("index_directories_accountId", false, Arrays.asList("accountId")));
        _indicesDirectories.add(new TableInfo.Index("index_directories_parentId", false, Arrays.asList("parentId")));
        _indicesDirectories.add(new TableInfo.Index("index_directories_id", false, Arrays.asList("id")));
        final TableInfo _infoDirectories = new TableInfo("directories", _columnsDirectories, _foreignKeysDirectories, _indicesDirectories);
        final TableInfo _existingDirectories = TableInfo.read(_db, "directories");
        if (!_infoDirectories.equals(_existingDirectories)) {
          return new RoomOpenHelper.ValidationResult(false, "directories(app.ellelio.cloud.domain.CloudDirectory).\n"
                  + " Expected:\n" + _infoDirectories + "\n"
                  + " Found:\n" + _existingDirectories);
        }
        final HashMap<String, TableInfo.Column> _columnsFiles = new HashMap<String, TableInfo.Column>(5);
        _columnsFiles.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, 1));
        _columnsFiles.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, 1));
        // Position 1 with accountId at 0 reflects that the files key is id alone.
        _columnsFiles.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsFiles.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsFiles.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFiles = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysFiles.add(new TableInfo.ForeignKey("accounts", "CASCADE", "NO ACTION",Arrays.asList("accountId"),Arrays.asList("id")));
        _foreignKeysFiles.add(new TableInfo.ForeignKey("directories", "CASCADE", "NO ACTION",Arrays.asList("accountId", "parentId"),Arrays.asList("accountId", "id")));
        final HashSet<TableInfo.Index> _indicesFiles = new HashSet<TableInfo.Index>(2);
        _indicesFiles.add(new TableInfo.Index("index_files_accountId", false, Arrays.asList("accountId")));
        _indicesFiles.add(new TableInfo.Index("index_files_parentId", false, Arrays.asList("parentId")));
        final TableInfo _infoFiles = new TableInfo("files", _columnsFiles, _foreignKeysFiles, _indicesFiles);
        final TableInfo _existingFiles = TableInfo.read(_db, "files");
        if (!_infoFiles.equals(_existingFiles)) {
          return new RoomOpenHelper.ValidationResult(false, "files(app.ellelio.cloud.domain.CloudFile).\n"
                  + " Expected:\n" + _infoFiles + "\n"
                  + " Found:\n" + _existingFiles);
        }
        // Reached only when all three tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c8305f3e4bbc1f039ddab22e2c075d76", "1085bee8e1a0dd4b8fa4a9bab0b2c9e5");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration decides which SQLite implementation backs the
    // helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers that watch these three table names are notified of changes; both maps are empty
    // because the schema has no views and no FTS shadow tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "accounts","directories","files");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, since the deletes, checkpoint and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    boolean _supportsDeferForeignKeys = android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferral moves the foreign-key checks to commit time, when all three tables are already
        // empty, so the delete order cannot cause a violation.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deleting accounts first also cascades into directories and files; the two later deletes
      // remove any rows that remain.
      _db.execSQL("DELETE FROM `accounts`");
      _db.execSQL("DELETE FROM `directories`");
      _db.execSQL("DELETE FROM `files`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction and restores enforcement even when a DELETE throws.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint copies write-ahead-log contents into the main file, so the VACUUM that
      // follows can reclaim the freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when a caller's outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CloudDao cloudDao() {
    // Fast path without a lock once the DAO exists; the second check inside synchronized stops two
    // racing threads from each creating a DAO.
    if (_cloudDao != null) {
      return _cloudDao;
    } else {
      synchronized(this) {
        if(_cloudDao == null) {
          _cloudDao = new CloudDaoImpl(this);
        }
        return _cloudDao;
      }
    }
  }
}
