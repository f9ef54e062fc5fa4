package app.playlists.persistence;

import app.sort.SortDirection;

import java.util.concurrent.Callable;

public class SetDirectionCallable implements Callable {
	public final PlaylistsOrderDaoImpl owner;
	public final SortDirection direction;
	public final int id;

	@Override
	public Object call() {
		final androidx.sqlite.db.SupportSQLiteStatement _stmt = owner.setDirectionQuery.a();
		// A null direction name is stored as NULL rather than rejected.
		final String _tmp = SortDirection.nameOf(direction);
		if (_tmp == null) {
			_stmt.h.bindNull(1);
		} else {
			_stmt.h.bindString(1, _tmp);
		}
		_stmt.h.bindLong(2, (long)id);
		owner.database.c();
		try {
			// Rows whose id has no match are left unchanged without an error.
			_stmt.f();
			owner.database.l();
			return kotlin.Unit.INSTANCE;
		} finally {
			owner.database.g();
			owner.setDirectionQuery.c(_stmt);
		}
	}

	public SetDirectionCallable(PlaylistsOrderDaoImpl owner,
			SortDirection direction, int id) {
		this.owner = owner;
		this.direction = direction;
		this.id = id;
	}
}
