/*
 * Sets the checked flag of one playlists_order row, found by id, as a single committed write on
 * the owner's shared statement.
 */
package app.playlists.persistence;

import java.util.concurrent.Callable;

public class SetCheckedCallable implements Callable {
	public final PlaylistsOrderDaoImpl owner;
	public final boolean checked;
	public final int id;

	@Override
	public Object call() {
		final androidx.sqlite.db.SupportSQLiteStatement _stmt = owner.setCheckedQuery.acquire();
		final int _tmp;
		// Stored as 1 for true and 0 for false.
		_tmp = checked ? 1 : 0;
		_stmt.bindLong(1, (long)_tmp);
		_stmt.bindLong(2, (long)id);
		owner.database.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			owner.database.setTransactionSuccessful();
			return kotlin.Unit.INSTANCE;
		} finally {
			owner.database.endTransaction();
			// The statement goes back to the owner for reuse after the transaction ends, even if
			// the update threw.
			owner.setCheckedQuery.release(_stmt);
		}
	}

	public SetCheckedCallable(PlaylistsOrderDaoImpl owner, boolean checked,
			int id) {
		this.owner = owner;
		this.checked = checked;
		this.id = id;
	}
}
