/*
 * Runs a prepared search-history query and turns each cursor row into a SearchQueryEntity,
 * returning them as a list in the cursor's order.
 */
package app.search.data;

import android.database.Cursor;

import app.search.history.SearchQueryEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;


import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

public class SearchHistoryGetAllCallable implements Callable {
    public final SearchHistoryDaoImpl dao;
    public final RoomSQLiteQuery roomSql;

    @Override
    public Object call() {
        Cursor cursor = androidx.room.util.DBUtil.query(dao.database, roomSql, false, null);
        ArrayList list;
        try {
            // Column indexes are looked up once by name, and the lookup throws if the result lacks
            // either column.
            int queryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "query");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String query = cursor.getString(queryIndex);
                long timestamp = cursor.getLong(timestampIndex);
                list.add(new SearchQueryEntity(query, timestamp));
            }
        } finally {
            // The cursor is closed even if a column lookup or a read throws.
            cursor.close();
        }
        return list;
    }

    public SearchHistoryGetAllCallable(SearchHistoryDaoImpl dao, RoomSQLiteQuery roomSql) {
        this.dao = dao;
        this.roomSql = roomSql;
    }

    @Override
    public void finalize() {
        // The query is released here rather than in call because call may run many times on the
        // same statement, as when the Flow from suggestions re-runs it.
        roomSql.release();
    }
}
