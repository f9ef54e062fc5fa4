/*
 * Clears every row of playlists_order in one transaction using the owner's shared statement, then
 * returns Unit and hands the statement back after the transaction ends, whether or not the delete
 * threw.
 */
package app.playlists.persistence;

import java.util.concurrent.Callable;

public class DeleteAllOrderCallable implements Callable {
	public final PlaylistsOrderDaoImpl dao;

	@Override
	public Object call() {
		final androidx.sqlite.db.SupportSQLiteStatement _stmt = dao.deleteAllQuery.acquire();
		dao.database.beginTransaction();
		try {
			_stmt.executeUpdateDelete();
			dao.database.setTransactionSuccessful();
			return kotlin.Unit.INSTANCE;
		} finally {
			dao.database.endTransaction();
			dao.deleteAllQuery.release(_stmt);
		}
	}

	public DeleteAllOrderCallable(PlaylistsOrderDaoImpl dao) {
		this.dao = dao;
	}
}
