package app.ellelio.mediastore.artists.persistence;

import java.util.concurrent.Callable;

import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

/**
 * Sets the checked flag of one order row in a transaction.
 */
public class ArtistsOrderCheckedUpdater implements Callable {
    public final ArtistsOrderDao_Impl dao;
    public final boolean ascending;
    public final int position;

    @Override
    public Object call() {
        androidx.sqlite.db.SupportSQLiteStatement statement = dao.checkedUpdater.a();
        // The field named ascending is bound to the checked column, as 1 or 0.
        statement.h.bindLong(1, (long) (this.ascending ? 1 : 0));
        // Despite the name, this value is matched against the id column.
        statement.h.bindLong(2, (long) this.position);
        dao.database.c();

        try {
            statement.f();
            dao.database.l();
            return Unit.INSTANCE;
        } finally {
            dao.database.g();
            SharedSQLiteStatement sharedStatement = dao.checkedUpdater;
            if (statement == sharedStatement.c_4) {
                sharedStatement.a.set(false);
            }

        }
    }

    public ArtistsOrderCheckedUpdater(ArtistsOrderDao_Impl dao, boolean ascending, int position) {
        this.dao = dao;
        this.ascending = ascending;
        this.position = position;
    }
}
