/*
 * Stores and reads cloud accounts, directories and files in the accounts, directories and files
 * tables of one Room database, implementing CloudDao. The constructor builds the insert adapters
 * and shared delete statements once, and later calls reuse them. Every suspending write goes
 * through CoroutinesRoom.execute and wraps its statement in begin, mark-successful and end, so a
 * failure rolls the write back. The blocking lookups and the id-list delete run on the caller's
 * thread after assertNotSuspendingTransaction. Each list query returns a Flow that re-runs its SQL
 * after Room reports a write to the table it names, and fill runs the interface's default body
 * under withTransaction.
 */
package app.cloud.persistence;

import android.database.Cursor;

import app.cloud.data.CloudAccount;
import app.cloud.data.CloudDirectory;
import app.cloud.data.CloudFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;


import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.CursorUtil;

public final class CloudDaoImpl implements CloudDao {
    /**
     * Every adapter, shared statement and query in this class compiles against this database, and
     * its transaction calls bracket each write.
     */
    public final RoomDatabase __db;
    /**
     * Each of the three adapters owns one INSERT OR REPLACE statement. Under SQLite's REPLACE
     * rule, a row that collides on a unique or primary key is deleted and the new row is inserted,
     * so inserting an existing entity again overwrites it instead of throwing.
     */
    public final EntityInsertionAdapter<CloudAccount> __insertionAdapterOfCloudAccount;
    public final EntityInsertionAdapter<CloudDirectory> __insertionAdapterOfCloudDirectory;
    public final EntityInsertionAdapter<CloudFile> __insertionAdapterOfCloudFile;
    /**
     * The delete statements differ only by suffix: no suffix removes an account by id, _1 removes
     * directories by accountId, and _2 removes files by accountId. Each caller must pair acquire
     * with release, which the delete methods do in a finally block.
     */
    public final SharedSQLiteStatement __preparedStmtOfDelete;
    public final SharedSQLiteStatement __preparedStmtOfDelete_1;
    public final SharedSQLiteStatement __preparedStmtOfDelete_2;

    public CloudDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCloudAccount = new EntityInsertionAdapter<CloudAccount>(__db) {
            @Override
            public String createQuery() {
                // Placeholder order fixes the bind indices below: 1 id, 2 name, 3 photoLink, 4
                // limit, 5 usage, 6 updatedTimestamp. Reordering this column list without
                // renumbering the binds would write values into the wrong columns. limit is
                // backquoted because LIMIT is an SQL keyword.
                return "INSERT OR REPLACE INTO `accounts` (`id`,`name`,`photoLink`,`limit`,`usage`,`updatedTimestamp`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, CloudAccount value) {
                // Each nullable field takes the bindNull branch when it is absent, so the column
                // stores SQL NULL.
                if (value.id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.id);
                }
                if (value.name == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.name);
                }
                if (value.photoLink == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.photoLink);
                }
                // limit is boxed, so null is stored as NULL. observeAccounts turns that back into
                // null through its isNull check, which keeps a missing limit distinct from a limit
                // of 0.
                if (value.limit == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.limit);
                }
                // usage and updatedTimestamp are bound with no null branch, so this adapter always
                // writes a number to these two columns.
                stmt.bindLong(5, value.usage);
                stmt.bindLong(6, value.updatedTimestamp);
            }
        };
        this.__insertionAdapterOfCloudDirectory = new EntityInsertionAdapter<CloudDirectory>(__db) {
            @Override
            public String createQuery() {
                // A NULL parentId written here is what observeDirectories matches when it is given
                // a null id.
                return "INSERT OR REPLACE INTO `directories` (`accountId`,`parentId`,`id`,`name`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, CloudDirectory value) {
                if (value.accountId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.accountId);
                }
                if (value.parentId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.parentId);
                }
                if (value.id == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.id);
                }
                if (value.name == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.name);
                }
            }
        };
        // Same shape as the directory adapter, plus size at index 5, which is bound without a null
        // check.
        this.__insertionAdapterOfCloudFile = new EntityInsertionAdapter<CloudFile>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `files` (`accountId`,`parentId`,`id`,`name`,`size`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, CloudFile value) {
                if (value.accountId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.accountId);
                }
                if (value.parentId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.parentId);
                }
                if (value.id == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.id);
                }
                if (value.name == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.name);
                }
                stmt.bindLong(5, value.size);
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only the accounts table is named here; directories and files have their own
                // by-account deletes in the next two statements.
                final String _query = "DELETE FROM accounts WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM directories WHERE accountId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDelete_2 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM files WHERE accountId = ?";
                return _query;
            }
        };
    }

    /**
     * Saves or overwrites one account. The true flag asks CoroutinesRoom to run the callable on
     * Room's transaction executor, and the returned Object is what the Kotlin suspend call
     * completes with.
     */
    @Override
    public Object insert(final CloudAccount acc, final Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // setTransactionSuccessful is reached only if the insert returns normally. If the
                // insert throws, endTransaction in the finally block rolls the write back and the
                // exception reaches the awaiting coroutine.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCloudAccount.insert(acc);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAccount(final String id, final Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // acquire returns the cached statement, or a fresh one if another caller holds it.
                // Binding happens before the transaction opens, and release sits in the same
                // finally block as endTransaction, so the statement is returned even when the
                // delete fails.
                final androidx.sqlite.db.SupportSQLiteStatement stmt = __preparedStmtOfDelete.acquire();
                // A null id binds NULL, and id = NULL is never true in SQL, so the statement
                // deletes no rows instead of failing.
                if (id == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, id);
                }
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDelete.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object insertDirectories(final List<CloudDirectory> directories, final Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    // The list form inserts each element in turn inside the single transaction, so
                    // one failing row undoes the whole batch; an empty list commits nothing.
                    __insertionAdapterOfCloudDirectory.insert(directories);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Removes every directory row whose accountId matches, in the same acquire, bind, transaction
     * and release order as deleteAccount. A null accountId matches no row.
     */
    @Override
    public Object deleteDirectories(final String accountId, final Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final androidx.sqlite.db.SupportSQLiteStatement stmt = __preparedStmtOfDelete_1.acquire();
                if (accountId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, accountId);
                }
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDelete_1.release(stmt);
                }
            }
        }, continuation);
    }

    /**
     * Batch insert of files with the same all-or-nothing behaviour as the directory batch; an
     * existing row with the same key is replaced.
     */
    @Override
    public Object insertFiles(final List<CloudFile> files, final Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCloudFile.insert(files);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Removes every file row of one account with the same statement lifecycle as
     * deleteDirectories; a null accountId deletes nothing.
     */
    @Override
    public Object deleteFiles(final String accountId, final Continuation<? super Unit> continuation) {
        return androidx.room.CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                final androidx.sqlite.db.SupportSQLiteStatement stmt = __preparedStmtOfDelete_2.acquire();
                if (accountId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, accountId);
                }
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDelete_2.release(stmt);
                }
            }
        }, continuation);
    }

    /**
     * Unlike the suspending overload, this runs synchronously on the caller's thread. The
     * assertion guards against it being called from within a suspending Room transaction.
     */
    @Override
    public void deleteFiles(final Collection<String> ids) {
        this.__db.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM files WHERE id IN (");
        // Appends one placeholder per id: three ids give DELETE FROM files WHERE id IN (?,?,?). An
        // empty collection gives IN (), which SQLite accepts and which matches no row.
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, ids.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled on every call because its text depends on the collection size,
        // so it cannot be a shared statement.
        final androidx.sqlite.db.SupportSQLiteStatement stmt = this.__db.compileStatement(_sql);
        int _argIndex = 1;
        // Bind indices start at 1 and follow the collection's iteration order; a null element
        // binds NULL and matches no file.
        for (String _item : ids) {
            if (_item == null) {
                stmt.bindNull(_argIndex);
            } else {
                stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Blocking lookup of the account that owns a file. It returns null both when no file has this
     * id and when the stored accountId is NULL, so the result alone does not tell the two cases
     * apart.
     */
    @Override
    public String getFileAccountId(final String fileId) {
        final String _sql = "SELECT accountId FROM files WHERE id = ?";
        // The pooled query is sized for one argument and is released in the finally block together
        // with the cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (fileId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, fileId);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            // Only the first row is read; on an empty cursor moveToFirst is false and the result
            // is null.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public CloudDirectory getDirectory(final String acc, final String id) {
        // AND binds tighter than OR, so the test reads id = ? OR (id IS NULL AND ? IS NULL). With
        // id "x", the first clause selects the row and the second is false. With a null id, id =
        // NULL is never true, and the second clause selects rows whose id is NULL. That is why the
        // same value is bound to both the second and third placeholders.
        final String _sql = "SELECT * FROM directories WHERE accountId = ? AND (id = ? OR id IS NULL AND ? IS NULL)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (acc == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, acc);
        }
        if (id == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, id);
        }
        if (id == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, id);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are located by name because the query uses SELECT *. A missing column makes
            // getColumnIndexOrThrow throw IllegalArgumentException instead of reading a wrong
            // index.
            final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final CloudDirectory _result;
            // There is no ORDER BY, so if several rows match, only the one SQLite returns first is
            // mapped; no match gives null.
            if(_cursor.moveToFirst()) {
                final String _tmpAccountId;
                _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                final String _tmpParentId;
                _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result = new CloudDirectory(_tmpAccountId,_tmpParentId,_tmpId,_tmpName);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Emits the child directories of id within one account, sorted by name. A null id selects rows
     * whose parentId is NULL, by the same double-bound test getDirectory uses, here applied to
     * parentId.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<List<CloudDirectory>> observeDirectories(final String accountId, final String id) {
        final String _sql = "SELECT * FROM directories WHERE accountId = ? AND (parentId = ? OR ? IS NULL AND parentId IS NULl) ORDER BY name";
        // Unlike the blocking lookups, this query is acquired and bound once, before the Flow is
        // built, and reused on every re-run. It is released only in finalize, since the Flow may
        // execute it many times.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (accountId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, accountId);
        }
        if (id == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, id);
        }
        if (id == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, id);
        }
        // The false flag runs each query outside a transaction. The table array tells Room's
        // invalidation tracking to re-run call and emit a fresh list after any write to
        // directories; writes to other tables trigger nothing.
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"directories"},new Callable<List<CloudDirectory>>() {
            @Override
            public List<CloudDirectory> call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    // The list is presized from the cursor's row count and filled by moveToNext,
                    // which starts before the first row. An empty result therefore returns an
                    // empty list, not null.
                    final List<CloudDirectory> _result = new ArrayList<CloudDirectory>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CloudDirectory _item;
                        final String _tmpAccountId;
                        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                        final String _tmpParentId;
                        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item = new CloudDirectory(_tmpAccountId,_tmpParentId,_tmpId,_tmpName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // finalize runs when the callable is garbage-collected, the point after which no
            // re-run can use the pooled statement any more.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits the files whose parentId equals parentId within one account, sorted by name. A null
     * parentId selects files with a NULL parentId, the same rule observeDirectories applies to
     * directories.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<List<CloudFile>> observeFilesInDirectory(final String accountId, final String parentId) {
        final String _sql = "SELECT * FROM files WHERE accountId = ? AND (parentId = ? OR ? IS NULL AND parentId IS NULl) ORDER BY name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        if (accountId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, accountId);
        }
        if (parentId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, parentId);
        }
        if (parentId == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, parentId);
        }
        // Only the files table is watched, so a write that touches only directories does not
        // re-emit this list.
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"files"}, new Callable<List<CloudFile>>() {
            @Override
            public List<CloudFile> call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final List<CloudFile> _result = new ArrayList<CloudFile>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CloudFile _item;
                        final String _tmpAccountId;
                        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                        final String _tmpParentId;
                        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        _item = new CloudFile(_tmpAccountId,_tmpParentId,_tmpId,_tmpName,_tmpSize);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits every file of the account regardless of parent, ordered by name alone, so files from
     * different directories interleave.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<List<CloudFile>> observeFilesByAccount(final String accountId) {
        final String _sql = "SELECT * FROM files WHERE accountId = ? ORDER BY name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (accountId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, accountId);
        }
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"files"}, new Callable<List<CloudFile>>() {
            @Override
            public List<CloudFile> call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final List<CloudFile> _result = new ArrayList<CloudFile>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CloudFile _item;
                        final String _tmpAccountId;
                        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                        final String _tmpParentId;
                        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        _item = new CloudFile(_tmpAccountId,_tmpParentId,_tmpId,_tmpName,_tmpSize);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking single-file lookup by id. It returns null when no row matches, and a null id
     * matches no row because id = NULL is never true.
     */
    @Override
    public CloudFile getFile(final String id) {
        final String _sql = "SELECT * FROM files WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final CloudFile _result;
            if(_cursor.moveToFirst()) {
                final String _tmpAccountId;
                _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                final String _tmpParentId;
                _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                _result = new CloudFile(_tmpAccountId,_tmpParentId,_tmpId,_tmpName,_tmpSize);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Emits all accounts sorted by name and re-emits after any write to accounts; the query takes
     * no arguments, hence the size 0.
     */
    @Override
    public kotlinx.coroutines.flow.Flow<List<CloudAccount>> observeAccounts() {
        final String _sql = "SELECT * FROM accounts ORDER BY name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"accounts"}, new Callable<List<CloudAccount>>() {
            @Override
            public List<CloudAccount> call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPhotoLink = CursorUtil.getColumnIndexOrThrow(_cursor, "photoLink");
                    final int _cursorIndexOfLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "limit");
                    final int _cursorIndexOfUsage = CursorUtil.getColumnIndexOrThrow(_cursor, "usage");
                    final int _cursorIndexOfUpdatedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedTimestamp");
                    final List<CloudAccount> _result = new ArrayList<CloudAccount>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CloudAccount _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpPhotoLink;
                        _tmpPhotoLink = _cursor.getString(_cursorIndexOfPhotoLink);
                        final Long _tmpLimit;
                        // getLong cannot return null, so this isNull check is what restores a
                        // missing limit to null, mirroring the bindNull branch of the account
                        // adapter.
                        if (_cursor.isNull(_cursorIndexOfLimit)) {
                            _tmpLimit = null;
                        } else {
                            _tmpLimit = _cursor.getLong(_cursorIndexOfLimit);
                        }
                        final long _tmpUsage;
                        _tmpUsage = _cursor.getLong(_cursorIndexOfUsage);
                        final long _tmpUpdatedTimestamp;
                        _tmpUpdatedTimestamp = _cursor.getLong(_cursorIndexOfUpdatedTimestamp);
                        _item = new CloudAccount(_tmpId,_tmpName,_tmpPhotoLink,_tmpLimit,_tmpUsage,_tmpUpdatedTimestamp);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public kotlinx.coroutines.flow.Flow<List<CloudFile>> searchFiles(final String part) {
        // The pattern is built in SQL, so the caller passes only the bare fragment: part "rep"
        // becomes '%rep%' and matches "report.pdf". A null part makes the concatenation NULL, the
        // LIKE result NULL and the list empty. The characters % and _ inside part keep their LIKE
        // meaning, and SQLite's LIKE ignores ASCII case by default. Results are grouped by
        // accountId, then sorted by name within each account.
        final String _sql = "SELECT * FROM files WHERE name LIKE '%' || ? || '%' ORDER BY accountId, name";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (part == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, part);
        }
        return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"files"}, new Callable<List<CloudFile>>() {
            @Override
            public List<CloudFile> call() throws Exception {
                final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
                    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final List<CloudFile> _result = new ArrayList<CloudFile>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CloudFile _item;
                        final String _tmpAccountId;
                        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
                        final String _tmpParentId;
                        _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        _item = new CloudFile(_tmpAccountId,_tmpParentId,_tmpId,_tmpName,_tmpSize);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * fill is a suspending call: c is the caller's continuation, and the Object returned is what
     * withTransaction hands back as the suspend result. If anything inside the block throws, the
     * whole transaction is rolled back.
     */
    @Override
    public Object fill(final CloudAccount account, final List<CloudDirectory> directories,
                       final List<CloudFile> files, final Continuation<? super Unit> c) {
        // Runs the interface's default fill inside one database transaction
        return RoomDatabaseKt.withTransaction(__db, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object __cont) {
                // __cont is the continuation Room gives the block. Passing CloudDaoImpl.this
                // supplies the receiver that the default body runs against.
                return CloudDao.DefaultImpls.fill(CloudDaoImpl.this, account, directories, files, (Continuation) __cont);
            }
        }, c);
    }
}
