package app.ellelio.mediastore.artists.persistence;

import java.util.concurrent.Callable;

import app.sort.SortDirection;

import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

/**
 * Sets the sort direction of one order row inside a transaction.
 */
public class ArtistsOrderDirectionUpdater implements Callable {
    public final ArtistsOrderDao_Impl dao;
    public final SortDirection direction;
    public final int position;

    @Override
    public Object call() {
        androidx.sqlite.db.SupportSQLiteStatement statement = dao.directionUpdater.a();
        String directionName = SortDirection.nameOf(direction);
        // A direction without a name is stored as SQL NULL.
        if (directionName == null) {
            statement.h.bindNull(1);
        } else {
            statement.h.bindString(1, directionName);
        }

        // Despite the field name, this is bound to the id column in the WHERE clause.
        statement.h.bindLong(2, (long) this.position);
        dao.database.c();

        try {
            statement.f();
            // The transaction commits only if the statement ran without throwing.
            dao.database.l();
            return Unit.INSTANCE;
        } finally {
            dao.database.g();
            SharedSQLiteStatement sharedStatement = dao.directionUpdater;
            // Returns the shared statement for reuse only if it is the one that was handed out.
            if (statement == sharedStatement.c_4) {
                sharedStatement.a.set(false);
            }

        }
    }

    public ArtistsOrderDirectionUpdater(ArtistsOrderDao_Impl dao, SortDirection direction, int position) {
        this.dao = dao;
        this.direction = direction;
        this.position = position;
    }
}
