/*
 * Stores and reads playlists through Room. The constructor builds one insertion adapter and two
 * reusable statements against the given database. Each DAO method then wraps its SQL in a Callable
 * and hands it to CoroutinesRoom or RoomDatabaseKt. One-shot reads and writes go through
 * CoroutinesRoom.execute and suspend until the callable returns. The two observe methods instead
 * return a Flow that reruns its query whenever the playlists or playlist_audios tables change.
 * Each write path opens a transaction around its statement and commits only after the statement
 * runs, so a thrown exception rolls it back; playlist kinds are stored as names via
 * PlaylistKind.toName and read back with fromName.
 */
package app.playlists.persistence;

import android.database.Cursor;

import app.media.ids.PlaylistKind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.CursorUtil;

public final class PlaylistsDaoImpl implements PlaylistsDao {
   
   /**
    * Every query and callable below uses this instance, and every transaction begins and ends on
    * it.
    */
   public final androidx.room.RoomDatabase database;
   
   /**
    * Built once and reused by insert; it compiles its statement on demand and binds each entity
    * through bind.
    */
   public final androidx.room.EntityInsertionAdapter<PlaylistEntity> insertAdapter;
   
   /**
    * Each deleteOldest call borrows this compiled statement with acquire and returns it with
    * release, so repeated calls reuse one statement.
    */
   public final androidx.room.SharedSQLiteStatement deleteOldestQuery;
   
   public final androidx.room.SharedSQLiteStatement updateNameQuery;
   
   public PlaylistsDaoImpl(androidx.room.RoomDatabase __db) {
      super();
      this.database = __db;
      this.insertAdapter = new androidx.room.EntityInsertionAdapter<PlaylistEntity>(__db) {
         @Override
         public String createQuery() {
            // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid, while any
            // other id replaces the row with that id because of OR REPLACE. For example, id 0
            // inserts a new playlist and id 7 overwrites playlist 7.
            return "INSERT OR REPLACE INTO `playlists` (`id`,`type`,`name`,`addedTimestamp`) VALUES (nullif(?, 0),?,?,?)";
         }
         
         @Override
         public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, PlaylistEntity entity) {
            statement.bindLong(1, entity.id);
            // The kind is stored as its name; a null name from toName is bound as SQL NULL rather
            // than as a string.
            String _tmp = PlaylistKind.toName(entity.type);
            if (_tmp == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, _tmp);
            }
            if (entity.name == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.name);
            }
            statement.bindLong(4, entity.addedTimestamp);
         }
      };
      this.deleteOldestQuery = new androidx.room.SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Keeps only the newest playlists of one type, by addedTimestamp, up to the given
            // count, and deletes the rest of that type; rows of other types are untouched.
            // Example: five playlists of a type with count 3 lose their two oldest, and count 0
            // empties the subquery and removes every playlist of that type.
            return "\n        DELETE FROM playlists\n        WHERE type = ?\n            AND id NOT IN (SELECT id FROM playlists WHERE type = ? ORDER BY addedTimestamp DESC LIMIT ?)\n    ";
         }
      };
      this.updateNameQuery = new androidx.room.SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "UPDATE playlists SET name = ? WHERE id = ?";
         }
      };
   }
   
   @Override
   public Object insert(final PlaylistEntity entity, kotlin.coroutines.Continuation<? super Long> $completion) {
      return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<Long>() {
         @Override
         public Long call() throws Exception {
            // The single insert runs in a transaction so the write commits only once
            // setTransactionSuccessful is reached; an exception skips that call and endTransaction
            // rolls the insert back.
            PlaylistsDaoImpl.this.database.beginTransaction();
            try {
               // Returns the rowid of the written row, which for an id of 0 is the newly generated
               // id.
               long _result = PlaylistsDaoImpl.this.insertAdapter.insertAndReturnId(entity);
               PlaylistsDaoImpl.this.database.setTransactionSuccessful();
               return _result;
            } finally {
               PlaylistsDaoImpl.this.database.endTransaction();
            }
         }
      }, $completion);
   }
   
   @Override
   public Object getById(long id, kotlin.coroutines.Continuation<? super PlaylistEntity> $completion) {
      // Acquired outside the callable and released in its finally block, because this query runs
      // exactly once.
      final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM playlists WHERE id = ?", 1);
      _statement.bindLong(1, id);
      return androidx.room.CoroutinesRoom.execute(this.database, false, new Callable<PlaylistEntity>() {
         @Override
         public PlaylistEntity call() throws Exception {
            androidx.room.RoomDatabase _db = PlaylistsDaoImpl.this.database;
            final androidx.room.RoomSQLiteQuery _query = _statement;
            Cursor _cursor = androidx.room.util.DBUtil.query(_db, _query, false, null);
            try {
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfAddedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTimestamp");
               PlaylistEntity _result = null;
               // Only the first row is read; when no row matches, the result stays null.
               if (_cursor.moveToFirst()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  // Stored names are mapped back to PlaylistKind; a stored NULL passes null to
                  // fromName.
                  PlaylistKind _tmpType = PlaylistKind.fromName(_cursor.getString(_cursorIndexOfType));
                  String _tmpName = _cursor.getString(_cursorIndexOfName);
                  long _tmpAddedTimestamp = _cursor.getLong(_cursorIndexOfAddedTimestamp);
                  _result = new PlaylistEntity(_tmpId, _tmpType, _tmpName, _tmpAddedTimestamp);
               }
               return _result;
            } finally {
               _cursor.close();
               _statement.release();
            }
         }
      }, $completion);
   }
   
   @Override
   public kotlinx.coroutines.flow.Flow<List<PlaylistInfo>> observeById(long playlistId) {
      // The id is bound to both placeholders, which makes 0 a wildcard: playlists.id = 0 OR 0 = 0
      // is true for every row, so observeById(0) emits all playlists, while any other id matches
      // at most one. The LEFT JOIN keeps playlists that have no tracks, and they count 0 because
      // COUNT skips the NULL ids.
      final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("\n        SELECT\n            playlists.*,\n            COUNT(playlist_audios.id) AS numberOfTracks\n        FROM playlists\n            LEFT JOIN playlist_audios ON playlists.id == playlist_audios.playlistId\n        WHERE\n            playlists.id = ? OR ? = 0\n        GROUP BY\n            playlists.id,\n            playlists.type,\n            playlists.name,\n            playlists.addedTimestamp\n        ", 2);
      _statement.bindLong(1, playlistId);
      _statement.bindLong(2, playlistId);
      // The Flow reruns the callable whenever playlists or playlist_audios change, so track counts
      // stay current; the true flag makes each run happen inside a transaction.
      return androidx.room.CoroutinesRoom.createFlow(this.database, true, new String[] {"playlists" ,"playlist_audios"}, new Callable<List<PlaylistInfo>>() {
         @Override
         public List<PlaylistInfo> call() throws Exception {
            PlaylistsDaoImpl.this.database.beginTransaction();
            try {
               androidx.room.RoomDatabase _db = PlaylistsDaoImpl.this.database;
               final androidx.room.RoomSQLiteQuery _query = _statement;
               Cursor _cursor = androidx.room.util.DBUtil.query(_db, _query, false, null);
               try {
                  int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                  int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                  int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                  int _cursorIndexOfAddedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTimestamp");
                  int _cursorIndexOfNumberOfTracks = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTracks");
                  // Presized to the row count; each row becomes one PlaylistInfo, so an empty
                  // result gives an empty list.
                  ArrayList<PlaylistInfo> _result = new ArrayList<>(_cursor.getCount());
                  while (_cursor.moveToNext()) {
                     PlaylistEntity _tmpPlaylist;
                     // A row whose four playlist columns are all NULL still yields a PlaylistInfo,
                     // with a null playlist and its track count; any non-null column among the
                     // four builds the entity.
                     if (!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfType) || !_cursor.isNull(_cursorIndexOfName) || !_cursor.isNull(_cursorIndexOfAddedTimestamp)) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        PlaylistKind _tmpType = PlaylistKind.fromName(_cursor.getString(_cursorIndexOfType));
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        long _tmpAddedTimestamp = _cursor.getLong(_cursorIndexOfAddedTimestamp);
                        _tmpPlaylist = new PlaylistEntity(_tmpId, _tmpType, _tmpName, _tmpAddedTimestamp);
                     } else {
                        _tmpPlaylist = null;
                     }
                     final int _tmpNumberOfTracks = _cursor.getInt(_cursorIndexOfNumberOfTracks);
                     _result.add(new PlaylistInfo(_tmpPlaylist, _tmpNumberOfTracks));
                  }
                  PlaylistsDaoImpl.this.database.setTransactionSuccessful();
                  return _result;
               } finally {
                  _cursor.close();
               }
            } finally {
               PlaylistsDaoImpl.this.database.endTransaction();
            }
         }
         
         // Every rerun of the Flow reuses this statement, so it is released only when the callable
         // is collected, not after each query.
         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }
   
   @Override
   public kotlinx.coroutines.flow.Flow<List<PlaylistInfo>> observeByName(String name) {
      // LIKE '%' || ? || '%' matches any name that contains the argument anywhere. SQLite's LIKE
      // ignores ASCII case by default, so "rock" matches "Rock Mix". A playlist whose name is NULL
      // never matches.
      final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("\n        SELECT\n            playlists.*,\n            COUNT(playlist_audios.id) AS numberOfTracks\n        FROM playlists\n            LEFT JOIN playlist_audios ON playlists.id == playlist_audios.playlistId\n        WHERE\n            playlists.name LIKE '%' || ? || '%'\n        GROUP BY\n            playlists.id,\n            playlists.type,\n            playlists.name,\n            playlists.addedTimestamp\n        ", 1);
      _statement.bindString(1, name);
      return androidx.room.CoroutinesRoom.createFlow(this.database, true, new String[] {"playlists" ,"playlist_audios"}, new Callable<List<PlaylistInfo>>() {
         @Override
         public List<PlaylistInfo> call() throws Exception {
            PlaylistsDaoImpl.this.database.beginTransaction();
            try {
               androidx.room.RoomDatabase _db = PlaylistsDaoImpl.this.database;
               final androidx.room.RoomSQLiteQuery _query = _statement;
               Cursor _cursor = androidx.room.util.DBUtil.query(_db, _query, false, null);
               try {
                  int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                  int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                  int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                  int _cursorIndexOfAddedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTimestamp");
                  int _cursorIndexOfNumberOfTracks = CursorUtil.getColumnIndexOrThrow(_cursor, "numberOfTracks");
                  ArrayList<PlaylistInfo> _result = new ArrayList<>(_cursor.getCount());
                  while (_cursor.moveToNext()) {
                     PlaylistEntity _tmpPlaylist;
                     // Same rule as in observeById: only a row whose four playlist columns are all
                     // NULL gets a null playlist.
                     if (!_cursor.isNull(_cursorIndexOfId) || !_cursor.isNull(_cursorIndexOfType) || !_cursor.isNull(_cursorIndexOfName) || !_cursor.isNull(_cursorIndexOfAddedTimestamp)) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        PlaylistKind _tmpType = PlaylistKind.fromName(_cursor.getString(_cursorIndexOfType));
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        long _tmpAddedTimestamp = _cursor.getLong(_cursorIndexOfAddedTimestamp);
                        _tmpPlaylist = new PlaylistEntity(_tmpId, _tmpType, _tmpName, _tmpAddedTimestamp);
                     } else {
                        _tmpPlaylist = null;
                     }
                     final int _tmpNumberOfTracks = _cursor.getInt(_cursorIndexOfNumberOfTracks);
                     _result.add(new PlaylistInfo(_tmpPlaylist, _tmpNumberOfTracks));
                  }
                  PlaylistsDaoImpl.this.database.setTransactionSuccessful();
                  return _result;
               } finally {
                  _cursor.close();
               }
            } finally {
               PlaylistsDaoImpl.this.database.endTransaction();
            }
         }
         
         // Released here rather than after each query, because the Flow reuses the statement on
         // every emission.
         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }
   
   @Override
   public Object deleteByIds(final Collection<Long> ids, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<kotlin.Unit>() {
         @Override
         public kotlin.Unit call() throws Exception {
            // The SQL is built per call with one placeholder per id, so it cannot use a shared
            // statement. For example, three ids give DELETE FROM playlists WHERE id IN (?,?,?).
            StringBuilder _stringBuilder = new StringBuilder("DELETE FROM playlists WHERE id IN (");
            androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, ids.size());
            _stringBuilder.append(")");
            final String _sql = _stringBuilder.toString();
            final androidx.sqlite.db.SupportSQLiteStatement _stmt = PlaylistsDaoImpl.this.database.compileStatement(_sql);
            int _argIndex = 1;
            // Placeholders are numbered from 1 in the collection's iteration order; a null element
            // binds NULL, which matches no id.
            for (final Long _item : ids) {
               if (_item == null) {
                  _stmt.bindNull(_argIndex);
               } else {
                  _stmt.bindLong(_argIndex, _item);
               }
               _argIndex++;
            }
            // The statement is compiled and bound before the transaction starts; only the delete
            // itself runs inside it.
            PlaylistsDaoImpl.this.database.beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               PlaylistsDaoImpl.this.database.setTransactionSuccessful();
               return kotlin.Unit.INSTANCE;
            } finally {
               PlaylistsDaoImpl.this.database.endTransaction();
            }
         }
      }, $completion);
   }
   
   @Override
   public Object deleteOldest(final PlaylistKind type, final int count, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<kotlin.Unit>() {
         @Override
         public kotlin.Unit call() throws Exception {
            final androidx.sqlite.db.SupportSQLiteStatement _stmt = PlaylistsDaoImpl.this.deleteOldestQuery.acquire();
            // The type is bound twice because it appears both in the outer WHERE and in the
            // subquery; both must match for rows of other types to be left alone.
            String _tmp = PlaylistKind.toName(type);
            if (_tmp == null) {
               _stmt.bindNull(1);
            } else {
               _stmt.bindString(1, _tmp);
            }
            String _tmp_1 = PlaylistKind.toName(type);
            if (_tmp_1 == null) {
               _stmt.bindNull(2);
            } else {
               _stmt.bindString(2, _tmp_1);
            }
            // count fills the LIMIT placeholder and so sets how many of the newest playlists of
            // the type survive.
            _stmt.bindLong(3, count);
            PlaylistsDaoImpl.this.database.beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               PlaylistsDaoImpl.this.database.setTransactionSuccessful();
               return kotlin.Unit.INSTANCE;
            } finally {
               PlaylistsDaoImpl.this.database.endTransaction();
               // Released after endTransaction, so the shared statement goes back for reuse
               // whether or not the delete threw.
               PlaylistsDaoImpl.this.deleteOldestQuery.release(_stmt);
            }
         }
      }, $completion);
   }
   
   @Override
   public Object updateName(final long id, final String name, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion) {
      return androidx.room.CoroutinesRoom.execute(this.database, true, new Callable<kotlin.Unit>() {
         @Override
         public kotlin.Unit call() throws Exception {
            final androidx.sqlite.db.SupportSQLiteStatement _stmt = PlaylistsDaoImpl.this.updateNameQuery.acquire();
            // A null name clears the stored name to NULL.
            if (name == null) {
               _stmt.bindNull(1);
            } else {
               _stmt.bindString(1, name);
            }
            // An id that matches no row leaves the table unchanged and raises no error.
            _stmt.bindLong(2, id);
            PlaylistsDaoImpl.this.database.beginTransaction();
            try {
               _stmt.executeUpdateDelete();
               PlaylistsDaoImpl.this.database.setTransactionSuccessful();
               return kotlin.Unit.INSTANCE;
            } finally {
               PlaylistsDaoImpl.this.database.endTransaction();
               PlaylistsDaoImpl.this.updateNameQuery.release(_stmt);
            }
         }
      }, $completion);
   }
   
   // Runs the interface's default implementation inside a database transaction.
   @Override
   public Object findOrCreate(final PlaylistKind kind, final String name, kotlin.coroutines.Continuation<? super PlaylistEntity> $completion) {
      // The default implementation gets this DAO as its receiver, so every query it issues through
      // this object joins the same transaction and commits or rolls back with it.
      return RoomDatabaseKt.withTransaction(this.database, new kotlin.jvm.functions.Function1() {
         @Override
         public Object invoke(Object completion) {
            return PlaylistsDao.DefaultImpls.findOrCreate(PlaylistsDaoImpl.this, kind, name, (kotlin.coroutines.Continuation) completion);
         }
      }, $completion);
   }
}
