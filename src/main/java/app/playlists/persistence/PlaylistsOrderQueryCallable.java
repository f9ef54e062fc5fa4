/*
 * Maps each row of a playlists_order query into a PlaylistsOrderEntity, in cursor order, and runs
 * again for every emission of the Flow built in observe. The callable owns the query for its whole
 * life: call only closes the cursor, and the statement is released in finalize once the callable
 * is collected.
 */
package app.playlists.persistence;

import android.database.Cursor;

import app.playlists.domain.PlaylistsSorting;
import app.sort.SortDirection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;

public class PlaylistsOrderQueryCallable implements Callable {
	public final PlaylistsOrderDaoImpl owner;
	public final androidx.room.RoomSQLiteQuery query;

	@Override
	public Object call() throws Exception {
		final Cursor _cursor = androidx.room.util.DBUtil.query(owner.database, query, false, null);
		try {
			// Column indices are looked up once per call, and a missing column throws before any
			// row is read.
			final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
			final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
			final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
			final int _cursorIndexOfOrderSelectorHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSelectorHolder");
			// Presized to the row count; a query with no rows yields an empty list, not null.
			final List<PlaylistsOrderEntity> _result = new ArrayList<PlaylistsOrderEntity>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final PlaylistsOrderEntity _item;
				final int _tmpEntityId;
				_tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
				final boolean _tmpChecked;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfChecked);
				// Any nonzero stored value counts as checked.
				_tmpChecked = _tmp != 0;
				final SortDirection _tmpDirection;
				// Direction names are mapped back through SortDirection.fromName, the reverse of
				// the nameOf used when writing.
				_tmpDirection = SortDirection.fromName(_cursor.getString(_cursorIndexOfDirection));
				final PlaylistsSorting _tmpOrderSelectorHolder;
				// valueOf throws if the stored name matches no current PlaylistsSorting constant.
				_tmpOrderSelectorHolder = PlaylistsSorting.valueOf(_cursor.getString(_cursorIndexOfOrderSelectorHolder));
				_item = new PlaylistsOrderEntity(_tmpEntityId,_tmpChecked,_tmpDirection,_tmpOrderSelectorHolder);
				final int _tmpSortIndex;
				// sortIndex is not a constructor argument, so it is read from the position column
				// and set after the entity is built.
				_tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
				_item.sortIndex = _tmpSortIndex;
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
		}
	}

	@Override
	public void finalize() {
		query.release();
	}

	public PlaylistsOrderQueryCallable(PlaylistsOrderDaoImpl owner,
			androidx.room.RoomSQLiteQuery query) {
		this.owner = owner;
		this.query = query;
	}
}
