package app.playlists.persistence;

import java.util.concurrent.Callable;

public class SetCheckedCallable implements Callable {
	public final PlaylistsOrderDaoImpl owner;
	public final boolean checked;
	public final int id;

	@Override
	public Object call() {
		final androidx.sqlite.db.SupportSQLiteStatement _stmt = owner.setCheckedQuery.a();
		final int _tmp;
		_tmp = checked ? 1 : 0;
		// Checked is stored as 1 or 0, the form the readers test against zero.
		_stmt.h.bindLong(1, (long)_tmp);
		_stmt.h.bindLong(2, (long)id);
		owner.database.c();
		try {
			// Affects no rows when the id is absent, without error.
			_stmt.f();
			owner.database.l();
			return kotlin.Unit.INSTANCE;
		} finally {
			owner.database.g();
			owner.setCheckedQuery.c(_stmt);
		}
	}

	public SetCheckedCallable(PlaylistsOrderDaoImpl owner, boolean checked,
			int id) {
		this.owner = owner;
		this.checked = checked;
		this.id = id;
	}
}
