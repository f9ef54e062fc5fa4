/*
 * Stores a new sort direction for the playlists_order row with the given id, using the owner's
 * shared statement inside its own transaction; an id with no row changes nothing.
 */
package app.playlists.persistence;

import app.sort.SortDirection;

import java.util.concurrent.Callable;

public class SetDirectionCallable implements Callable {
	public final PlaylistsOrderDaoImpl owner;
	public final SortDirection direction;
	public final int id;

	@Override
	public Object call() {
		final androidx.sqlite.db.SupportSQLiteStatement _stmt = owner.setDirectionQuery.acquire();
		// The direction is stored as its name; a null name is bound as SQL NULL.
		final String _tmp = SortDirection.nameOf(direction);
		if (_tmp == null) {
			_stmt.bindNull(1);
		} else {
			_stmt.bindString(1, _tmp);
		}
		_stmt.bindLong(2, (long)id);
		owner.database.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			owner.database.setTransactionSuccessful();
			return kotlin.Unit.INSTANCE;
		} finally {
			owner.database.endTransaction();
			// Released only after endTransaction, so the shared statement returns to the owner
			// whether or not the update threw.
			owner.setDirectionQuery.release(_stmt);
		}
	}

	public SetDirectionCallable(PlaylistsOrderDaoImpl owner,
			SortDirection direction, int id) {
		this.owner = owner;
		this.direction = direction;
		this.id = id;
	}
}
