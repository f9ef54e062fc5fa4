/*
 * Stores and reads the audio entries of playlists through Room. Each row of playlist_audios links
 * one audio key to a playlist, with a position and an added timestamp. Some reads block the
 * calling thread (findAudio, getAudiosSync, observePlaylist, updateAll). Others are suspending
 * calls run through CoroutinesRoom.execute, or Flows that re-query whenever playlist_audios
 * changes. The single writes use prepared statements built in the constructor, and each runs in
 * its own transaction. setAudios, toggle, addAudios and moveAudio run inside
 * RoomDatabaseKt.withTransaction, so their several reads and writes commit or roll back as one
 * unit. Audio ids are stored as strings made by SelectionKeys.serializeKey and are read back with
 * parseKey.
 */
package app.playlists.persistence;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.media.ids.Playable.SinglePlayable;
import app.media.ids.PlaylistKind;
import app.media.ids.SelectionKeys;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.CursorUtil;

public final class PlaylistAudioDaoImpl implements PlaylistAudiosDao {
   /**
    * Every query, statement and transaction in this class runs against this database, which the
    * constructor receives.
    */
   public final RoomDatabase database;
   /**
    * Used by insertAll; its INSERT OR REPLACE overwrites any existing row the new row collides
    * with on a unique constraint.
    */
   public final EntityInsertionAdapter<PlaylistAudioEntity> insertAdapter;
   /**
    * Used by updateAll, which moveAudio calls to write renumbered positions.
    */
   public final EntityDeletionOrUpdateAdapter<PlaylistAudioEntity> updateAdapter;
   /**
    * Deletes every row of one playlist; clear acquires it, binds it and releases it on each call.
    */
   public final SharedSQLiteStatement deleteAdapter;
   /**
    * Run only by updatePosition, which binds the playlist id twice and the keep count third.
    */
   public final SharedSQLiteStatement trimStatement;

   @Override
   public PlaylistAudioEntity findAudio(final long playlistId, final SinglePlayable audioId) {
      // The query comes from Room's shared pool and is released in the finally block, so the slot
      // is returned even if reading a row throws.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM playlist_audios WHERE playlistId = ? AND audioId = ?", 2);
      _statement.bindLong(1, playlistId);
      // The key is serialized to the same string form the insert adapter stores. A null key binds
      // NULL, and because "audioId = NULL" never matches in SQL, the method then returns null.
      final String _tmp = SelectionKeys.serializeKey(audioId);
      if (_tmp == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, _tmp);
      }

      this.database.assertNotSuspendingTransaction();
      PlaylistAudioEntity _result = null;
      // Column indices are looked up by name, so column order in the table does not matter; a
      // missing column throws instead of reading wrong data.
      final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
      try {
         int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
         int _cursorIndexOfAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "audioId");
         int _cursorIndexOfAddedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTimestamp");
         // Only the first matching row is read; with no match, _result stays null and null is
         // returned.
         if (_cursor.moveToFirst()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            long _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            SinglePlayable _tmpAudioId = SelectionKeys.parseKey(_cursor.getString(_cursorIndexOfAudioId));
            long _tmpAddedTimestamp = _cursor.getLong(_cursorIndexOfAddedTimestamp);
            _result = new PlaylistAudioEntity(_tmpId, _tmpPlaylistId, _tmpAudioId, _tmpAddedTimestamp);
            // position is assigned after construction because the constructor does not take it.
            _result.position = _cursor.getInt(_cursorIndexOfPosition);
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   @Override
   public List<PlaylistAudioEntity> getAudiosSync(final long playlistId) {
      // Rows come back in position order, so list index i holds the entry at position i once
      // positions are contiguous; moveAudio depends on this.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM playlist_audios WHERE playlistId = ? ORDER BY position", 1);
      _statement.bindLong(1, playlistId);
      this.database.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

      ArrayList<PlaylistAudioEntity> _result;
      try {
         int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
         int _cursorIndexOfAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "audioId");
         int _cursorIndexOfAddedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTimestamp");
         // The list is sized to the row count; an unknown playlist gives an empty list, not null.
         _result = new ArrayList<>(_cursor.getCount());

         while (_cursor.moveToNext()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            long _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
            SinglePlayable _tmpAudioId = SelectionKeys.parseKey(_cursor.getString(_cursorIndexOfAudioId));
            long _tmpAddedTimestamp = _cursor.getLong(_cursorIndexOfAddedTimestamp);
            PlaylistAudioEntity _item = new PlaylistAudioEntity(_tmpId, _tmpPlaylistId, _tmpAudioId, _tmpAddedTimestamp);
            _item.position = _cursor.getInt(_cursorIndexOfPosition);
            _result.add(_item);
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   public PlaylistAudioDaoImpl(final RoomDatabase database) {
      this.database = database;
      this.insertAdapter = new EntityInsertionAdapter<PlaylistAudioEntity>(database) {
         @Override
         public String createQuery() {
            // nullif(?, 0) stores NULL instead of an id of 0, so an entity that has not yet been
            // stored (id 0) lets the column's default or auto-assignment choose its id. OR REPLACE
            // deletes any row that the new values collide with on a unique constraint.
            return "INSERT OR REPLACE INTO `playlist_audios` (`position`,`id`,`playlistId`,`audioId`,`addedTimestamp`) VALUES (?,nullif(?, 0),?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, PlaylistAudioEntity entity) {
            // Binding indices follow the column list in createQuery: position, id, playlistId,
            // audioId, addedTimestamp.
            statement.bindLong(1, (long)entity.position);
            statement.bindLong(2, entity.id);
            statement.bindLong(3, entity.playlistId);
            String _tmp = SelectionKeys.serializeKey(entity.audioId);
            if (_tmp == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, _tmp);
            }

            statement.bindLong(5, entity.addedTimestamp);
         }
      };
      this.updateAdapter = new EntityDeletionOrUpdateAdapter<PlaylistAudioEntity>(database) {
         @Override
         public String createQuery() {
            // The sixth parameter is the id matched in WHERE. OR REPLACE removes another row if
            // the new values break a unique constraint with it.
            return "UPDATE OR REPLACE `playlist_audios` SET `position` = ?,`id` = ?,`playlistId` = ?,`audioId` = ?,`addedTimestamp` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, PlaylistAudioEntity entity) {
            statement.bindLong(1, (long)entity.position);
            statement.bindLong(2, entity.id);
            statement.bindLong(3, entity.playlistId);
            String _tmp = SelectionKeys.serializeKey(entity.audioId);
            if (_tmp == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, _tmp);
            }

            statement.bindLong(5, entity.addedTimestamp);
            // entity.id is bound both as a SET value and as the WHERE key, so the update always
            // targets the entity's own row and leaves its id unchanged.
            statement.bindLong(6, entity.id);
         }
      };
      this.deleteAdapter = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            return "DELETE FROM playlist_audios WHERE playlistId = ?";
         }
      };
      // Keeps only the newest entries of a playlist, limited by the third argument
      this.trimStatement = new SharedSQLiteStatement(database) {
         @Override
         public String createQuery() {
            // The subquery keeps the newest N ids of the playlist, and every other row of that
            // playlist is deleted. Example: limit 3 with entries added at 10, 20, 30 and 40 keeps
            // 20, 30 and 40 and deletes 10.
            return "\n        DELETE FROM playlist_audios\n        WHERE playlistId = ?\n            AND id NOT IN (SELECT id FROM playlist_audios WHERE playlistId = ? ORDER BY addedTimestamp DESC LIMIT ?)\n    ";
         }
      };
   }

   @Override
   public Object insertAll(final Collection<PlaylistAudioEntity> entities, Continuation<? super Unit> $completion) {
      // The true flag runs the call in Room's transaction context. All entities are inserted in
      // one transaction, so a failure part-way leaves none of them stored.
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            PlaylistAudioDaoImpl.this.database.beginTransaction();

            try {
               PlaylistAudioDaoImpl.this.insertAdapter.insert(entities);
               // This follows the insert on purpose: if the insert throws, this line is skipped
               // and endTransaction rolls the transaction back.
               PlaylistAudioDaoImpl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               PlaylistAudioDaoImpl.this.database.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Object clear(final long playlistId, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // The statement is bound before the transaction begins and released to the shared pool
            // only after endTransaction, in the finally block.
            SupportSQLiteStatement _stmt = PlaylistAudioDaoImpl.this.deleteAdapter.acquire();
            _stmt.bindLong(1, playlistId);
            PlaylistAudioDaoImpl.this.database.beginTransaction();

            try {
               _stmt.executeUpdateDelete();
               PlaylistAudioDaoImpl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               PlaylistAudioDaoImpl.this.database.endTransaction();
               PlaylistAudioDaoImpl.this.deleteAdapter.release(_stmt);
            }
         }
      }, $completion);
   }

   @Override
   public PlaylistEntity observePlaylist(final long playlistId) {
      // Reads the playlists table, not playlist_audios. It runs once on the calling thread and
      // returns null when no playlist has that id.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM playlists WHERE id = ?", 1);
      _statement.bindLong(1, playlistId);
      this.database.assertNotSuspendingTransaction();
      PlaylistEntity _result = null;
      final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

      try {
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
         int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
         int _cursorIndexOfAddedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTimestamp");
         if (_cursor.moveToFirst()) {
            long _tmpId = _cursor.getLong(_cursorIndexOfId);
            // The type column holds a name string, which PlaylistKind.fromName maps back to the
            // enum.
            PlaylistKind _tmpType = PlaylistKind.fromName(_cursor.getString(_cursorIndexOfType));
            String _tmpName = _cursor.getString(_cursorIndexOfName);
            long _tmpAddedTimestamp = _cursor.getLong(_cursorIndexOfAddedTimestamp);
            _result = new PlaylistEntity(_tmpId, _tmpType, _tmpName, _tmpAddedTimestamp);
         }
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _result;
   }

   @Override
   public Object getAudios(long playlistId, Continuation<? super List<PlaylistAudioEntity>> $completion) {
      // The query is bound on the caller's thread and run once off-thread; it is released after
      // that run.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM playlist_audios WHERE playlistId = ? ORDER BY position", 1);
      _statement.bindLong(1, playlistId);
      // The false flag means no transaction: this is a single read.
      return CoroutinesRoom.execute(this.database, false, new Callable<List<PlaylistAudioEntity>>() {
         @Override
         public List<PlaylistAudioEntity> call() {
            Cursor _cursor = DBUtil.query(PlaylistAudioDaoImpl.this.database, _statement, false, null);

            ArrayList<PlaylistAudioEntity> _result;
            try {
               int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
               int _cursorIndexOfAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "audioId");
               int _cursorIndexOfAddedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTimestamp");
               _result = new ArrayList<>(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  long _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                  SinglePlayable _tmpAudioId = SelectionKeys.parseKey(_cursor.getString(_cursorIndexOfAudioId));
                  long _tmpAddedTimestamp = _cursor.getLong(_cursorIndexOfAddedTimestamp);
                  PlaylistAudioEntity _item = new PlaylistAudioEntity(_tmpId, _tmpPlaylistId, _tmpAudioId, _tmpAddedTimestamp);
                  _item.position = _cursor.getInt(_cursorIndexOfPosition);
                  _result.add(_item);
               }
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, $completion);
   }

   @Override
   public Object delete(final Long playlistId, final Collection<? extends SinglePlayable> audioIds, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            StringBuilder _builder = new StringBuilder();
            _builder.append("DELETE FROM playlist_audios WHERE (playlistId = ");
            _builder.append("?");
            _builder.append(" OR ");
            _builder.append("?");
            _builder.append(" IS NULL) AND audioId IN (");
            // One placeholder is added per audio id, so the SQL changes with the collection size
            // and is compiled on every call instead of being pooled.
            StringUtil.appendPlaceholders(_builder, audioIds.size());
            String _sql = _builder.append(")").toString();
            SupportSQLiteStatement _stmt = PlaylistAudioDaoImpl.this.database.compileStatement(_sql);
            if (playlistId == null) {
               _stmt.bindNull(1);
            } else {
               _stmt.bindLong(1, playlistId.longValue());
            }

            if (playlistId == null) {
               _stmt.bindNull(2);
            } else {
               _stmt.bindLong(2, playlistId.longValue());
            }

            // Audio keys start at index 3, after the two placeholders for the playlist id.
            int _argIndex = 3;
            for (SinglePlayable _item : audioIds) {
               String _tmp = SelectionKeys.serializeKey(_item);
               if (_tmp == null) {
                  _stmt.bindNull(_argIndex);
               } else {
                  _stmt.bindString(_argIndex, _tmp);
               }

               ++_argIndex;
            }

            PlaylistAudioDaoImpl.this.database.beginTransaction();

            try {
               _stmt.executeUpdateDelete();
               PlaylistAudioDaoImpl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               PlaylistAudioDaoImpl.this.database.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Flow<List<PlaylistAudioEntity>> observeAudios(long playlistId) {
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT\n                *\n            FROM\n                playlist_audios\n            WHERE\n                playlistId = ?\n         ORDER BY position", 1);
      _statement.bindLong(1, playlistId);
      // Room's invalidation tracker re-runs this Callable after any write to playlist_audios,
      // including writes to other playlists. Each run opens and closes its own cursor.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"playlist_audios"}, new Callable<List<PlaylistAudioEntity>>() {
         @Override
         public List<PlaylistAudioEntity> call() {
            Cursor _cursor = DBUtil.query(PlaylistAudioDaoImpl.this.database, _statement, false, null);

            ArrayList<PlaylistAudioEntity> _result;
            try {
               int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
               int _cursorIndexOfAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "audioId");
               int _cursorIndexOfAddedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTimestamp");
               _result = new ArrayList<>(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  long _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                  SinglePlayable _tmpAudioId = SelectionKeys.parseKey(_cursor.getString(_cursorIndexOfAudioId));
                  long _tmpAddedTimestamp = _cursor.getLong(_cursorIndexOfAddedTimestamp);
                  PlaylistAudioEntity _item = new PlaylistAudioEntity(_tmpId, _tmpPlaylistId, _tmpAudioId, _tmpAddedTimestamp);
                  _item.position = _cursor.getInt(_cursorIndexOfPosition);
                  _result.add(_item);
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         // The bound query is reused on every re-run, so it is released only when the Callable is
         // finalized, not after each query.
         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Object setAudios(final long playlistId, final Collection<? extends SinglePlayable> audioIds, Continuation<? super Unit> $completion) {
      // DefaultImpls holds the interface's default body. Passing this instance makes every DAO
      // call in that body go through this class while the transaction is open.
      return RoomDatabaseKt.withTransaction(this.database, new Function1<Continuation<? super Unit>, Object>() {
         @Override
         public Object invoke(Continuation<? super Unit> it) {
            // The default setAudios runs inside this transaction.
            return PlaylistAudiosDao.DefaultImpls.setAudios(PlaylistAudioDaoImpl.this, playlistId, audioIds, it);
         }
      }, $completion);
   }

   @Override
   public Object moveAudio(final long playlistId, final int fromIndex, final int toIndex, Continuation<? super Unit> $completion) {
      return RoomDatabaseKt.withTransaction(this.database, new Function1<Continuation<? super Unit>, Object>() {
         @Override
         public Object invoke(Continuation<? super Unit> it) {
            PlaylistAudioDaoImpl dao = PlaylistAudioDaoImpl.this;
            // The current order is read with the blocking query, since this lambda runs on the
            // transaction's thread.
            List<PlaylistAudioEntity> list = dao.getAudiosSync(playlistId);
            // toIndex counts positions after the removal. Example: [A,B,C,D] with from 0 and to 2
            // removes A to give [B,C,D], then inserts at 2 to give [B,C,A,D]. An index out of
            // range throws IndexOutOfBoundsException, and the surrounding transaction then rolls
            // back.
            list.add(toIndex, list.remove(fromIndex));
            // Renumber every entry after the move
            int index = 0;
            for (PlaylistAudioEntity item : list) {
               // Positions become 0 through n-1 in list order, which also closes any earlier gaps
               // in the numbering.
               item.position = index;
               index++;
            }

            // updateAll opens its own transaction, which nests inside the one held by
            // withTransaction, so all the position writes commit together.
            dao.updateAll(list);
            return Unit.INSTANCE;
         }
      }, $completion);
   }

   @Override
   public Object toggle(final long playlistId, final SinglePlayable audioId, final boolean checked, Continuation<? super Boolean> $completion) {
      return RoomDatabaseKt.withTransaction(this.database, new Function1<Continuation<? super Boolean>, Object>() {
         @Override
         public Object invoke(Continuation<? super Boolean> it) {
            // The Boolean result comes from the interface's default toggle. Running it inside the
            // transaction keeps its read and its write together, so other writers cannot change
            // the row between them.
            return PlaylistAudiosDao.DefaultImpls.toggle(PlaylistAudioDaoImpl.this, playlistId, audioId, checked, it);
         }
      }, $completion);
   }

   @Override
   public Object getLastAudio(final long playlistId, Continuation<? super PlaylistAudioEntity> $completion) {
      // Selects the most recently added entry of the playlist, or null when the playlist is empty.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT\n                *\n            FROM\n                playlist_audios\n            WHERE\n                playlistId = ?\n         ORDER BY addedTimestamp DESC LIMIT 1", 1);
      _statement.bindLong(1, playlistId);
      return CoroutinesRoom.execute(this.database, false, new Callable<PlaylistAudioEntity>() {
         @Override
         public PlaylistAudioEntity call() {
            PlaylistAudioEntity _result = null;
            Cursor _cursor = DBUtil.query(PlaylistAudioDaoImpl.this.database, _statement, false, null);

            try {
               int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
               int _cursorIndexOfAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "audioId");
               int _cursorIndexOfAddedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTimestamp");
               if (_cursor.moveToFirst()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  long _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                  SinglePlayable _tmpAudioId = SelectionKeys.parseKey(_cursor.getString(_cursorIndexOfAudioId));
                  long _tmpAddedTimestamp = _cursor.getLong(_cursorIndexOfAddedTimestamp);
                  _result = new PlaylistAudioEntity(_tmpId, _tmpPlaylistId, _tmpAudioId, _tmpAddedTimestamp);
                  _result.position = _cursor.getInt(_cursorIndexOfPosition);
               }
            } finally {
               _cursor.close();
               _statement.release();
            }

            return _result;
         }
      }, $completion);
   }

   @Override
   public Flow<PlaylistAudioEntity> observeAudio(final long playlistId, final SinglePlayable audioId) {
      // The Flow emits null while the pair has no row and emits the entity once it exists. The key
      // is serialized and bound once, when the Flow is created.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("\n            SELECT\n                *\n            FROM\n                playlist_audios\n            WHERE\n                playlistId = ?\n         AND playlist_audios.audioId = ?", 2);
      _statement.bindLong(1, playlistId);
      final String _tmp = SelectionKeys.serializeKey(audioId);
      if (_tmp == null) {
         _statement.bindNull(2);
      } else {
         _statement.bindString(2, _tmp);
      }

      // Any change to playlist_audios re-runs the query, so the same entity may be emitted again
      // after unrelated writes.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"playlist_audios"}, new Callable<PlaylistAudioEntity>() {
         @Override
         public PlaylistAudioEntity call() {
            PlaylistAudioEntity _result = null;
            Cursor _cursor = DBUtil.query(PlaylistAudioDaoImpl.this.database, _statement, false, null);

            try {
               int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfPlaylistId = CursorUtil.getColumnIndexOrThrow(_cursor, "playlistId");
               int _cursorIndexOfAudioId = CursorUtil.getColumnIndexOrThrow(_cursor, "audioId");
               int _cursorIndexOfAddedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTimestamp");
               if (_cursor.moveToFirst()) {
                  long _tmpId = _cursor.getLong(_cursorIndexOfId);
                  long _tmpPlaylistId = _cursor.getLong(_cursorIndexOfPlaylistId);
                  SinglePlayable _tmpAudioId = SelectionKeys.parseKey(_cursor.getString(_cursorIndexOfAudioId));
                  long _tmpAddedTimestamp = _cursor.getLong(_cursorIndexOfAddedTimestamp);
                  _result = new PlaylistAudioEntity(_tmpId, _tmpPlaylistId, _tmpAudioId, _tmpAddedTimestamp);
                  _result.position = _cursor.getInt(_cursorIndexOfPosition);
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         // The query is shared by every re-run and is released only here.
         @Override
         public void finalize() {
            _statement.release();
         }
      });
   }

   @Override
   public Object updatePosition(final long playlistId, final int position, Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // Binds the playlist id to the outer filter and to the subquery, and binds position as
            // the LIMIT. With position 0, LIMIT 0 keeps nothing, so every row of the playlist is
            // deleted. A negative position means no limit in SQLite, so nothing is deleted.
            SupportSQLiteStatement _stmt = PlaylistAudioDaoImpl.this.trimStatement.acquire();
            _stmt.bindLong(1, playlistId);
            _stmt.bindLong(2, playlistId);
            _stmt.bindLong(3, (long)position);
            PlaylistAudioDaoImpl.this.database.beginTransaction();

            try {
               _stmt.executeUpdateDelete();
               PlaylistAudioDaoImpl.this.database.setTransactionSuccessful();
               return Unit.INSTANCE;
            } finally {
               PlaylistAudioDaoImpl.this.database.endTransaction();
               PlaylistAudioDaoImpl.this.trimStatement.release(_stmt);
            }
         }
      }, $completion);
   }

   @Override
   public Object addAudios(final long playlistId, final Collection<? extends SinglePlayable> audioIds, final boolean checked, Continuation<? super PlaylistEntity> $completion) {
      return RoomDatabaseKt.withTransaction(this.database, new Function1<Continuation<? super PlaylistEntity>, Object>() {
         @Override
         public Object invoke(Continuation<? super PlaylistEntity> it) {
            // The returned PlaylistEntity comes from the interface's default addAudios, which runs
            // inside this transaction.
            return PlaylistAudiosDao.DefaultImpls.addAudios(PlaylistAudioDaoImpl.this, playlistId, audioIds, checked, it);
         }
      }, $completion);
   }

   /**
    * A blocking call. handleMultiple binds and runs the update statement once per entity, all in
    * one transaction, so either every row is updated or none is.
    */
   public void updateAll(Collection<PlaylistAudioEntity> entities) {
      this.database.assertNotSuspendingTransaction();
      this.database.beginTransaction();

      try {
         this.updateAdapter.handleMultiple(entities);
         this.database.setTransactionSuccessful();
      } finally {
         this.database.endTransaction();
      }
   }
}
