/*
 * Maps every row of its query to an OrderEntity list, the same way QueryOrdersCallable does, for
 * the one-shot read in queryOrders. Both the cursor and the query are let go in finally, whether
 * the read succeeds or throws.
 */
package app.ellelio.mediastore.audios.sorting;

import android.database.Cursor;

import app.sort.SortDirection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;

/**
 * Reads all order entries and releases the query right after.
 */
public class QueryOrdersReleasingCallable implements Callable<List<OrderEntity>> {
    public final androidx.room.RoomSQLiteQuery roomQuery;

    public final OrderDaoImpl dao;

    public QueryOrdersReleasingCallable(final OrderDaoImpl dao, final androidx.room.RoomSQLiteQuery roomQuery) {
        this.dao = dao;
        this.roomQuery = roomQuery;
    }

    @Override
    public List<OrderEntity> call() {
        final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, roomQuery, false, null);
        try {
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _cursorIndexOfOrderSelectorHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSelectorHolder");
            // The row count sizes the list up front; an empty table yields an empty list.
            final List<OrderEntity> _result = new ArrayList<>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final OrderEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final boolean _tmpChecked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfChecked);
                _tmpChecked = _tmp != 0;
                final SortDirection _tmpDirection;
                // SortDirection.fromName gets the raw column text, which is null for a row written
                // with a null direction name.
                _tmpDirection = SortDirection.fromName(_cursor.getString(_cursorIndexOfDirection));
                final AudioSortField _tmpOrderSelectorHolder;
                _tmpOrderSelectorHolder = AudioSortField.valueOf(_cursor.getString(_cursorIndexOfOrderSelectorHolder));
                _item = new OrderEntity(_tmpId,_tmpChecked,_tmpDirection,_tmpOrderSelectorHolder);
                // The stored position replaces the id - 1 start value the constructor gave.
                _item.position = _cursor.getInt(_cursorIndexOfPosition);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Runs even when reading throws, so the query always goes back to Room.
            roomQuery.release();
        }
    }
}
