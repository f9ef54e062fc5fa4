/*
 * Reads and writes the mediastore_audios_order table through Room, one row per sort key. The
 * constructor builds an insert adapter, an update adapter and three shared statements that the
 * helper callables borrow through the public fields. Reads come back in position order, either as
 * a Flow that re-emits after table changes or as a one-shot suspend call. insert and updateOrders
 * block the calling thread, while the other writes suspend, and move and reset wrap
 * AudioOrderStore calls in one transaction each.
 */
package app.ellelio.mediastore.audios.sorting;

import app.sort.SortDirection;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDaoImpl extends AudioOrderStore {
  // Shared with every callable built here, which open cursors and transactions on it through this
  // field.
  public final androidx.room.RoomDatabase database;

  public final androidx.room.EntityInsertionAdapter<OrderEntity> insertionAdapter;

  public final androidx.room.EntityDeletionOrUpdateAdapter<OrderEntity> updateAdapter;

  public final SharedSQLiteStatement resetStatement;

  // Takes the checked flag as 1 or 0 and then the id; SetCheckedCallable binds both in that order.
  public final SharedSQLiteStatement setCheckedStatement;

  public final SharedSQLiteStatement setDirectionStatement;

  public OrderDaoImpl(androidx.room.RoomDatabase database) {
    this.database = database;
    // Binding order 1 to 5 must match the column list of the INSERT statement in createQuery.
    this.insertionAdapter = new androidx.room.EntityInsertionAdapter(database) {
      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object obj) {
        final OrderEntity value = (OrderEntity) obj;
        stmt.bindLong(1,value.position);
        stmt.bindLong(2,value.id);
        // checked is bound as the integer 1 or 0.
        final int _tmp = value.checked ? 1 : 0;
        stmt.bindLong(3,_tmp);
        // The direction is stored by name; a null name becomes SQL NULL, and readers turn it back
        // with SortDirection.fromName.
        final String _tmpDirection = SortDirection.nameOf(value.direction);
        if (_tmpDirection == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4,_tmpDirection);
        }
        final String _tmp_1;
        // The selector holder is stored as its name(); readers rebuild it with
        // AudioSortField.valueOf, so stored text must stay a name valueOf accepts.
        _tmp_1 = value.orderSelectorHolder.name();
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5,_tmp_1);
        }
      }

      @Override
      public String createQuery() {
        // OR REPLACE overwrites a row that conflicts on a unique key instead of failing the whole
        // list.
        return "INSERT OR REPLACE INTO `mediastore_audios_order` (`position`,`id`,`checked`,`direction`,`orderSelectorHolder`) VALUES (?,?,?,?,?)";
      }
    };
    this.updateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter(database) {
      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, Object obj) {
        final OrderEntity value = (OrderEntity) obj;
        stmt.bindLong(1,value.position);
        stmt.bindLong(2,value.id);
        final int _tmp = value.checked ? 1 : 0;
        stmt.bindLong(3,_tmp);
        final String _tmpDirection = SortDirection.nameOf(value.direction);
        if (_tmpDirection == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4,_tmpDirection);
        }
        final String _tmp_1;
        _tmp_1 = value.orderSelectorHolder.name();
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5,_tmp_1);
        }
        // Parameter 6 fills the WHERE clause with the same id bound at 2, so each row is found and
        // rewritten under its own id.
        stmt.bindLong(6,value.id);
      }

      @Override
      public String createQuery() {
        // Entities whose id has no row change nothing; OR ABORT stops the statement on a
        // constraint conflict, and the exception ends the surrounding transaction without
        // committing.
        return "UPDATE OR ABORT `mediastore_audios_order` SET `position` = ?,`id` = ?,`checked` = ?,`direction` = ?,`orderSelectorHolder` = ? WHERE `id` = ?";
      }
    };
    this.resetStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mediastore_audios_order";
        return _query;
      }
    };
    this.setCheckedStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mediastore_audios_order SET checked = ? WHERE id = ?";
        return _query;
      }
    };
    this.setDirectionStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE mediastore_audios_order SET direction = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<OrderEntity>> observeOrders() {
    // Sorting by position makes the list order the stored order of the sort keys.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM mediastore_audios_order ORDER BY position", 0);
    // Naming the table lets the Flow re-run the callable after each change to it; that callable
    // keeps the query alive across re-runs.
    return CoroutinesRoom.createFlow(database, false, new String[] {"mediastore_audios_order"}, new QueryOrdersCallable(this, _statement));
  }

  @Override
  protected Object queryOrders(final Continuation<? super List<OrderEntity>> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM mediastore_audios_order ORDER BY position", 0);
    // This callable releases the query after a single read, matching a one-shot suspend call.
    return CoroutinesRoom.execute(database, false, new QueryOrdersReleasingCallable(this, _statement), continuation);
  }

  @Override
  protected void insert(final List<OrderEntity> items) {
    database.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row.
    database.beginTransaction();
    try {
      insertionAdapter.insert(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  protected void updateOrders(final List<OrderEntity> items) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handleMultiple(items);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  protected Object deleteAll(final Continuation<? super Unit> continuation) {
    // Suspends until ResetCallable has deleted every row; setChecked and setDirection follow the
    // same pattern with their own callables.
    return CoroutinesRoom.execute(database, true, new ResetCallable(this), continuation);
  }

  @Override
  public Object setChecked(final boolean checked, final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new SetCheckedCallable(this, checked, id), continuation);
  }

  @Override
  public Object setDirection(final SortDirection direction, final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, new SetDirectionCallable(this, direction, id), continuation);
  }

  @Override
  public Object move(final int fromIndex, final int toIndex, final Continuation<? super Unit> continuation) {
    // withTransaction opens one transaction and then calls MoveFunction, so whatever
    // AudioOrderStore.move reads and writes commits or rolls back together.
    return RoomDatabaseKt.withTransaction(database, new MoveFunction(this, fromIndex, toIndex), continuation);
  }

  @Override
  public Object reset(final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(database, new ResetFunction(this), continuation);
  }
}
