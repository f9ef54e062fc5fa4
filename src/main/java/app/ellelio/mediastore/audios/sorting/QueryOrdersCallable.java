/*
 * Turns every row of the query it was given into an OrderEntity list, in the query's row order.
 * observeOrders hands one instance to a Room Flow, which may call it again after each table
 * change, so the cursor closes after every call while the query is held until finalize.
 */
package app.ellelio.mediastore.audios.sorting;

import android.database.Cursor;

import app.sort.SortDirection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;

/**
 * Reads all order entries; the query is released when this callable is finalized.
 */
public class QueryOrdersCallable implements Callable<List<OrderEntity>> {
    public final androidx.room.RoomSQLiteQuery roomQuery;

    public final OrderDaoImpl dao;

    public QueryOrdersCallable(final OrderDaoImpl dao, final androidx.room.RoomSQLiteQuery roomQuery) {
        this.dao = dao;
        this.roomQuery = roomQuery;
    }

    @Override
    public List<OrderEntity> call() {
        // Runs the query without copying the cursor and without a cancellation signal.
        final Cursor _cursor = androidx.room.util.DBUtil.query(dao.database, roomQuery, false, null);
        try {
            // Column indexes are looked up by name once per call; a missing column throws before
            // any row is read.
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
            final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
            final int _cursorIndexOfOrderSelectorHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSelectorHolder");
            final List<OrderEntity> _result = new ArrayList<>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final OrderEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final boolean _tmpChecked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfChecked);
                // checked is stored as 1 or 0; any nonzero value counts as true.
                _tmpChecked = _tmp != 0;
                final SortDirection _tmpDirection;
                _tmpDirection = SortDirection.fromName(_cursor.getString(_cursorIndexOfDirection));
                final AudioSortField _tmpOrderSelectorHolder;
                // valueOf rebuilds the holder from the name the insert and update adapters stored.
                _tmpOrderSelectorHolder = AudioSortField.valueOf(_cursor.getString(_cursorIndexOfOrderSelectorHolder));
                _item = new OrderEntity(_tmpId,_tmpChecked,_tmpDirection,_tmpOrderSelectorHolder);
                // Set after construction because the constructor derives position from id; the
                // stored value wins.
                _item.position = _cursor.getInt(_cursorIndexOfPosition);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public void finalize() {
        roomQuery.release();
    }
}
