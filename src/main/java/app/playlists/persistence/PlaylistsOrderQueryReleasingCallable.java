/*
 * Runs a playlists_order query once and maps each row into a PlaylistsOrderEntity, in cursor
 * order, for findAll. Unlike the Flow variant, it releases the query in its finally block right
 * after the cursor closes, so each instance serves a single call.
 */
package app.playlists.persistence;

import android.database.Cursor;

import app.playlists.domain.PlaylistsSorting;
import app.sort.SortDirection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.CursorUtil;

public class PlaylistsOrderQueryReleasingCallable implements Callable {
	public final PlaylistsOrderDaoImpl owner;
	public final androidx.room.RoomSQLiteQuery query;

	@Override
	public Object call() throws Exception {
		final Cursor _cursor = androidx.room.util.DBUtil.query(owner.database, query, false, null);
		try {
			final int _cursorIndexOfSortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
			final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
			final int _cursorIndexOfChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "checked");
			final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
			final int _cursorIndexOfOrderSelectorHolder = CursorUtil.getColumnIndexOrThrow(_cursor, "orderSelectorHolder");
			// Presized to the row count; an empty result yields an empty list, not null.
			final List<PlaylistsOrderEntity> _result = new ArrayList<PlaylistsOrderEntity>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final PlaylistsOrderEntity _item;
				final int _tmpEntityId;
				_tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
				final boolean _tmpChecked;
				final int _tmp;
				_tmp = _cursor.getInt(_cursorIndexOfChecked);
				// Any nonzero stored value means checked.
				_tmpChecked = _tmp != 0;
				final SortDirection _tmpDirection;
				// Direction names are mapped back through SortDirection.fromName.
				_tmpDirection = SortDirection.fromName(_cursor.getString(_cursorIndexOfDirection));
				final PlaylistsSorting _tmpOrderSelectorHolder;
				// A stored name with no matching PlaylistsSorting constant makes valueOf throw.
				_tmpOrderSelectorHolder = PlaylistsSorting.valueOf(_cursor.getString(_cursorIndexOfOrderSelectorHolder));
				_item = new PlaylistsOrderEntity(_tmpEntityId,_tmpChecked,_tmpDirection,_tmpOrderSelectorHolder);
				final int _tmpSortIndex;
				_tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
				// sortIndex comes from the position column and is set after construction because
				// the constructor does not take it.
				_item.sortIndex = _tmpSortIndex;
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			// Released after the cursor closes, on success and on failure alike.
			query.release();
		}
	}

	public PlaylistsOrderQueryReleasingCallable(PlaylistsOrderDaoImpl owner,
			androidx.room.RoomSQLiteQuery query) {
		this.owner = owner;
		this.query = query;
	}
}
