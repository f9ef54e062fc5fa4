package app.ellelio.mediastore.audios.sorting;

import app.sort.SortDirection;

import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDaoImpl extends AudioOrderStore {
  public final androidx.room.RoomDatabase database;

  public final androidx.room.EntityInsertionAdapter<OrderEntity> insertionAdapter;

  public final androidx.room.EntityDeletionOrUpdateAdapter<OrderEntity> updateAdapter;

  public final SharedSQLiteStatement resetStatement;

  public final SharedSQLiteStatement setCheckedStatement;

  public final SharedSQLiteStatement setDirectionStatement;

  public OrderDaoImpl(androidx.room.RoomDatabase database) {
    this.database = database;
    // Binding order 1 to 5 must match the column list of the INSERT statement in b.
    this.insertionAdapter = new androidx.room.EntityInsertionAdapter(database) {
      @Override
      public void d(androidx.sqlite.db.SupportSQLiteStatement stmt, Object obj) {
        final OrderEntity value = (OrderEntity) obj;
        stmt.h.bindLong(1,value.position);
        stmt.h.bindLong(2,value.id);
        // Booleans are stored as 1 or 0, matching the != 0 test used on read.
        final int _tmp = value.checked ? 1 : 0;
        stmt.h.bindLong(3,_tmp);
        final String _tmpDirection = SortDirection.nameOf(value.direction);
        if (_tmpDirection == null) {
          stmt.h.bindNull(4);
        } else {
          stmt.h.bindString(4,_tmpDirection);
        }
        final String _tmp_1;
        // The sort field is stored by enum name, so renaming a constant breaks rows already
        // stored.
        _tmp_1 = value.orderSelectorHolder.name();
        if (_tmp_1 == null) {
          stmt.h.bindNull(5);
        } else {
          stmt.h.bindString(5,_tmp_1);
        }
      }

      @Override
      public String b() {
        // OR REPLACE overwrites a row whose key already exists instead of failing.
        return "INSERT OR REPLACE INTO `mediastore_audios_order` (`position`,`id`,`checked`,`direction`,`orderSelectorHolder`) VALUES (?,?,?,?,?)";
      }
    };
    this.updateAdapter = new androidx.room.EntityDeletionOrUpdateAdapter(database) {
      @Override
      public void d(androidx.sqlite.db.SupportSQLiteStatement stmt, Object obj) {
        final OrderEntity value = (OrderEntity) obj;
        stmt.h.bindLong(1,value.position);
        stmt.h.bindLong(2,value.id);
        final int _tmp = value.checked ? 1 : 0;
        stmt.h.bindLong(3,_tmp);
        final String _tmpDirection = SortDirection.nameOf(value.direction);
        if (_tmpDirection == null) {
          stmt.h.bindNull(4);
        } else {
          stmt.h.bindString(4,_tmpDirection);
        }
        final String _tmp_1;
        _tmp_1 = value.orderSelectorHolder.name();
        if (_tmp_1 == null) {
          stmt.h.bindNull(5);
        } else {
          stmt.h.bindString(5,_tmp_1);
        }
        // Parameter 6 is the WHERE id; parameter 2 rewrites id itself with the same value.
        stmt.h.bindLong(6,value.id);
      }

      @Override
      public String b() {
        // OR ABORT makes a constraint violation roll back this statement.
        return "UPDATE OR ABORT `mediastore_audios_order` SET `position` = ?,`id` = ?,`checked` = ?,`direction` = ?,`orderSelectorHolder` = ? WHERE `id` = ?";
      }
    };
    this.resetStatement = new SharedSQLiteStatement(database) {
      @Override
      public String b() {
        // Deletes every row; the table is emptied, not restored to defaults.
        final String _query = "DELETE FROM mediastore_audios_order";
        return _query;
      }
    };
    this.setCheckedStatement = new SharedSQLiteStatement(database) {
      @Override
      public String b() {
        final String _query = "UPDATE mediastore_audios_order SET checked = ? WHERE id = ?";
        return _query;
      }
    };
    this.setDirectionStatement = new SharedSQLiteStatement(database) {
      @Override
      public String b() {
        final String _query = "UPDATE mediastore_audios_order SET direction = ? WHERE id = ?";
        return _query;
      }
    };
  }
}
